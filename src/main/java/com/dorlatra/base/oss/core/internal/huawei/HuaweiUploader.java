/*
 * Uploads one file to Huawei OBS the same way as the OSS signer: an HMAC-SHA1 header signature
 * over method, content type, date, security token and resource, sent through Utils.put. A custom
 * domain changes both the host and the signed resource, so the two must stay in step.
 */
package com.dorlatra.base.oss.core.internal.huawei;

import android.util.Base64;

import com.dorlatra.base.oss.core.RealBaseUploader;
import com.dorlatra.base.oss.core.UploadClient;
import com.dorlatra.base.oss.core.UploadModel;
import com.dorlatra.base.oss.core.UploadResult;
import com.dorlatra.base.oss.core.internal.Utils;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Huawei OBS: PUT to bucket.endpoint/key, or to the custom put domain/key when the config names
 * one, signed with the STS key (OBS header signature) and its security token.
 */
public class HuaweiUploader extends RealBaseUploader {

    public HuaweiUploader(UploadClient client, UploadModel model) {
        super(client, model);
    }

    @Override
    public UploadResult putObject(UploadModel model) throws Exception {
        if (hasBlankField()) throw new IllegalArgumentException("incomplete STS credentials");
        String endPoint = model.getEndPoint();
        // With bucket b and endpoint host h, the request goes to b.h and signs /b/key; with a
        // custom domain it goes straight to h and signs /h/key.
        String host = model.isUseCustomDomain() ? getHost(endPoint) : model.getBucket() + "." + getHost(endPoint);
        String date = Utils.date("EEE, dd MMM yyyy HH:mm:ss 'GMT'");
        String type = Utils.contentType(model);
        // The empty line is the Content-MD5 slot; type and date must match the headers sent below.
        String toSign = "PUT\n\n" + type + "\n" + date + "\nx-obs-security-token:" + model.getSecurityToken()
                + "\n/" + (model.isUseCustomDomain() ? host : model.getBucket()) + "/" + model.getObjectKey();
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", type);
        headers.put("Date", date);
        headers.put("x-obs-security-token", model.getSecurityToken());
        headers.put("Authorization", "OBS " + model.getAccessKeyId() + ":"
                + Base64.encodeToString(Utils.hmac("HmacSHA1", model.getAccessKeySecret().getBytes("UTF-8"), toSign), Base64.NO_WRAP));
        Utils.put(this, model, getScheme(endPoint) + "://" + host + "/" + model.getObjectKey(), headers);
        return new UploadResult(model.getObjectKey());
    }
}
