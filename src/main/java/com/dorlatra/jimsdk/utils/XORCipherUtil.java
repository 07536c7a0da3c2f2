package com.dorlatra.jimsdk.utils;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

/**
 * The XOR coding of the image files the app keeps in storage: every byte is XORed with a
 * repeating key, so the same operation encrypts before upload and decrypts when an image is
 * fetched.
 */
public final class XORCipherUtil {
    public static final byte[] KEY = "dorlatra-media".getBytes(StandardCharsets.UTF_8);

    private XORCipherUtil() {
    }

    public static void encrypt(InputStream in, OutputStream out) throws IOException {
        InputStream coded = decrypt(in, -1);
        byte[] buffer = new byte[8192];
        for (int read; (read = coded.read(buffer)) != -1; ) {
            out.write(buffer, 0, read);
        }
    }

    /**
     * The stream decoded as it is read; contentLength (-1 when unknown) is not needed by XOR.
     */
    public static InputStream decrypt(InputStream stream, long contentLength) {
        return new FilterInputStream(stream) {
            long position;

            @Override
            public int read() throws IOException {
                int b = super.read();
                return b == -1 ? -1 : (b ^ KEY[(int) (position++ % KEY.length)]) & 0xff;
            }

            @Override
            public int read(byte[] b, int off, int len) throws IOException {
                int read = super.read(b, off, len);
                for (int i = 0; i < read; i++) {
                    b[off + i] ^= KEY[(int) (position++ % KEY.length)];
                }
                return read;
            }

            @Override
            public long skip(long n) throws IOException {
                long skipped = super.skip(n);
                position += skipped;
                return skipped;
            }

            @Override
            public boolean markSupported() {
                return false;
            }
        };
    }
}
