/*
 * Uploads one file to Aliyun OSS with a header-signed PUT. It checks the STS fields, then builds
 * the string to sign from the method, content type, date, security-token header and /bucket/key
 * resource. It signs that string with HMAC-SHA1 under the access key secret and sends the file
 * through Utils.put to a bucket-prefixed host. The result holds the model's own object key.
 */
package com.dorlatra.base.oss.core.internal.ali;

import android.util.Base64;

import com.dorlatra.base.oss.core.RealBaseUploader;
import com.dorlatra.base.oss.core.UploadClient;
import com.dorlatra.base.oss.core.UploadModel;
import com.dorlatra.base.oss.core.UploadResult;
import com.dorlatra.base.oss.core.internal.Utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Aliyun OSS: PUT to bucket.endpoint/key, signed with the STS key (OSS header signature) and its
 * security token.
 */
public class AliUploader extends RealBaseUploader {

    public AliUploader(UploadClient client, UploadModel model) {
        super(client, model);
    }

    @Override
    public UploadResult putObject(UploadModel model) throws Exception {
        // Blank STS fields fail before any signing or network call.
        if (hasBlankField()) throw new IllegalArgumentException("incomplete STS credentials");
        String date = Utils.date("EEE, dd MMM yyyy HH:mm:ss 'GMT'");
        String type = Utils.contentType(model);
        // The empty line is the Content-MD5 slot. Type and date are the same values sent as
        // headers, since the server rebuilds this string from the request and any mismatch rejects
        // it.
        String toSign = "PUT\n\n" + type + "\n" + date + "\nx-oss-security-token:" + model.getSecurityToken()
                + "\n/" + model.getBucket() + "/" + model.getObjectKey();
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", type);
        headers.put("Date", date);
        headers.put("x-oss-security-token", model.getSecurityToken());
        headers.put("Authorization", "OSS " + model.getAccessKeyId() + ":"
                + Base64.encodeToString(Utils.hmac("HmacSHA1", model.getAccessKeySecret().getBytes("UTF-8"), toSign), Base64.NO_WRAP));
        String endPoint = model.getEndPoint();
        Utils.put(this, model, getScheme(endPoint) + "://" + model.getBucket() + "." + getHost(endPoint) + "/" + model.getObjectKey(), headers);
        return new UploadResult(model.getObjectKey());
    }
}
