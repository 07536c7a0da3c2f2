/*
 * Uploads one file to Tencent COS with a q-sign Authorization header, all parts hex-encoded. A
 * sign key comes from the secret and a ten-minute key time, and a SHA-1 covers the request's
 * method, path and host. An HMAC-SHA1 over both gives the signature, and the PUT goes through
 * Utils.put.
 */
package com.dorlatra.base.oss.core.internal.qcloud;

import com.dorlatra.base.oss.core.RealBaseUploader;
import com.dorlatra.base.oss.core.UploadClient;
import com.dorlatra.base.oss.core.UploadModel;
import com.dorlatra.base.oss.core.UploadResult;
import com.dorlatra.base.oss.core.internal.Utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Tencent COS: PUT to bucket.endpoint/key, signed with the STS key (COS q-sign, valid ten minutes)
 * and its security token.
 */
public class QCloudUploader extends RealBaseUploader {

    public QCloudUploader(UploadClient client, UploadModel model) {
        super(client, model);
    }

    @Override
    public UploadResult putObject(UploadModel model) throws Exception {
        if (hasBlankField()) throw new IllegalArgumentException("incomplete STS credentials");
        String endPoint = model.getEndPoint();
        String host = model.getBucket() + "." + getHost(endPoint);
        long now = System.currentTimeMillis() / 1000;
        // Start and end in epoch seconds: at now 1000 the key time is "1000;1600", and the same
        // value is sent as both sign time and key time.
        String keyTime = now + ";" + (now + 600);
        String signKey = Utils.hex(Utils.hmac("HmacSHA1", model.getAccessKeySecret().getBytes("UTF-8"), keyTime));
        // Lowercase method, the path, an empty parameter line, and host as the only signed header,
        // matching q-header-list=host and the empty q-url-param-list. The host must equal the one
        // in the URL; Content-Type and the token are sent unsigned.
        String httpString = "put\n/" + model.getObjectKey() + "\n\nhost=" + host + "\n";
        String toSign = "sha1\n" + keyTime + "\n" + Utils.sha("SHA-1", httpString) + "\n";
        String signature = Utils.hex(Utils.hmac("HmacSHA1", signKey.getBytes("UTF-8"), toSign));
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", Utils.contentType(model));
        headers.put("x-cos-security-token", model.getSecurityToken());
        headers.put("Authorization", "q-sign-algorithm=sha1&q-ak=" + model.getAccessKeyId() + "&q-sign-time=" + keyTime
                + "&q-key-time=" + keyTime + "&q-header-list=host&q-url-param-list=&q-signature=" + signature);
        Utils.put(this, model, getScheme(endPoint) + "://" + host + "/" + model.getObjectKey(), headers);
        return new UploadResult(model.getObjectKey());
    }
}
