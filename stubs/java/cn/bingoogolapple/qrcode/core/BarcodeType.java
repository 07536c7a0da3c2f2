/*
 * Stand-in for BGAQRCode's core.BarcodeType (cn.bingoogolapple:bga-qrcode-zxing, not served by any registry
 * here): which barcode formats a scanner view looks for.
 */
package cn.bingoogolapple.qrcode.core;

public enum BarcodeType {
    /** Every format the decoder knows (the default). */
    ALL,
    ONLY_QR_CODE
}
