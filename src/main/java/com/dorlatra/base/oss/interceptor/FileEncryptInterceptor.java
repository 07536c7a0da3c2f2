package com.dorlatra.base.oss.interceptor;

import com.dorlatra.base.oss.core.UploadInterceptor;
import com.dorlatra.base.oss.core.UploadModel;
import com.dorlatra.base.oss.core.UploadResult;
import com.dorlatra.jimsdk.utils.XORCipherUtil;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Images go to storage XOR-encrypted (the image loader decrypts what it fetches): the file is
 * encrypted into a temp file that is uploaded in its place and deleted afterwards. Short video
 * (5), voice (6) and files (7) go up as they are.
 */
public class FileEncryptInterceptor implements UploadInterceptor {

    @Override
    public UploadResult intercept(Chain chain) throws Exception {
        UploadModel model = chain.model();
        Object type = model.getExtras().get("type");
        if (type instanceof Integer && ((Integer) type == 5 || (Integer) type == 6 || (Integer) type == 7)) {
            return chain.proceed(model);
        }
        String source = model.filePath;
        File encrypted = File.createTempFile("upload", "-" + new File(source).getName());
        try {
            try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(encrypted)) {
                XORCipherUtil.encrypt(in, out);
            }
            model.filePath = encrypted.getPath();
            return chain.proceed(model);
        } finally {
            model.filePath = source;
            encrypted.delete();
        }
    }
}
