/*
 * Builds request signatures. generateSignaturePlainText joins the fields in a fixed order,
 * generateNonce supplies a random value for n1, and generateSignature passes the plain text to
 * AesEncryptUtils.encrypt. Both generators return null instead of throwing when the required
 * strings are empty or encryption fails.
 */
package com.dradario.network.util;

import android.text.TextUtils;

import com.drasano.Logger;

import java.util.UUID;

public class SignatureUtils {
    /**
     * 生成签名的明文
     *
     * @param flag       标志
     * @param version    版本号
     * @param odbappid   产品id
     * @param ostype     操作系统
     * @param channel    渠道标识
     * @param odbts      时间戳（毫秒）
     * @param n1         随机值
     * @return 签名明文
     */
    public static String generateSignaturePlainText(
            String flag,
            int version,
            String odbappid,
            String ostype,
            String channel,
            long odbts,
            String n1) {

        // 校验必要参数是否为空
        if (TextUtils.isEmpty(flag) || TextUtils.isEmpty(odbappid) || TextUtils.isEmpty(ostype) || TextUtils.isEmpty(channel) || TextUtils.isEmpty(n1)) {
           Logger.logDebugTagged("SignatureUtils", "generateSignaturePlainText failed: required parameters are empty");
            return null;
        }

        // 按照固定顺序拼接明文
        String plainText = flag + version + odbappid + ostype + channel + odbts + n1;
        Logger.logTagged("SignatureUtils","generateSignaturePlainText: "+plainText);
        return plainText;
    }

    /**
     * 生成nonce值
     *
     * @return nonce
     */
    public static String generateNonce() {
        // A random UUID with its hyphens removed: 32 lowercase hex characters.
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 生成签名
     *
     * @param plainText 签名明文
     * @return 签名
     */
    public static String generateSignature(String plainText) {
        // 校验必要参数是否为空
        if (TextUtils.isEmpty(plainText)) {
            Logger.logDebugTagged("SignatureUtils", "generateSignature failed: parameters are empty");
            return null;
        }

        try {
            // Any exception from encryption is logged and turned into null, the same result as for
            // empty input.
            String result = AesEncryptUtils.encrypt(plainText);
            Logger.logTagged("SignatureUtils", "generateSignature success");
            return result;
        } catch (Exception e) {
            Logger.logHttpTagged("SignatureUtils", "generateSignature failed, e="+e);
            return null;
        }
    }
}
