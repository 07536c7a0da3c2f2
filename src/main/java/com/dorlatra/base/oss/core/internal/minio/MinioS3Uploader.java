/*
 * Uploads one file to an S3-compatible MinIO server with path-style addressing and an AWS
 * Signature Version 4 header. It builds the URL, then a canonical request over four signed headers
 * and a scope from the day and region. It derives the key by chained HMAC-SHA256 and sends the
 * file through Utils.put. The body is not hashed; the payload hash field carries UNSIGNED-PAYLOAD
 * instead.
 */
package com.dorlatra.base.oss.core.internal.minio;

import android.text.TextUtils;

import com.dorlatra.base.oss.core.RealBaseUploader;
import com.dorlatra.base.oss.core.UploadClient;
import com.dorlatra.base.oss.core.UploadModel;
import com.dorlatra.base.oss.core.UploadResult;
import com.dorlatra.base.oss.core.internal.Utils;

import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * MinIO over the S3 API: PUT to endpoint/bucket/key (path style), signed with the STS key (AWS
 * signature version 4, unsigned payload) and its session token.
 */
public class MinioS3Uploader extends RealBaseUploader {

    public MinioS3Uploader(UploadClient client, UploadModel model) {
        super(client, model);
    }

    @Override
    public UploadResult putObject(UploadModel model) throws Exception {
        if (hasBlankField()) throw new IllegalArgumentException("incomplete STS credentials");
        // addPathSegments splits the key on slashes and encodes each part. The same encoded path
        // goes into the canonical request, so the signed and sent paths agree. A malformed
        // endpoint makes HttpUrl.get throw.
        HttpUrl url = HttpUrl.get(model.getEndPoint()).newBuilder()
                .addPathSegment(model.getBucket()).addPathSegments(model.getObjectKey()).build();
        // OkHttp leaves a default port out of the Host header, so it is left out here too; on port
        // 9000 over http the signed host is host:9000.
        String host = url.port() == HttpUrl.defaultPort(url.scheme()) ? url.host() : url.host() + ":" + url.port();
        String amzDate = Utils.date("yyyyMMdd'T'HHmmss'Z'");
        // The yyyyMMdd part of the timestamp; day and timestamp come from one clock read, so they
        // cannot straddle midnight.
        String day = amzDate.substring(0, 8);
        String region = TextUtils.isEmpty(model.getRegion()) ? "us-east-1" : model.getRegion();
        String scope = day + "/" + region + "/s3/aws4_request";
        String signedHeaders = "host;x-amz-content-sha256;x-amz-date;x-amz-security-token";
        // Header names are lowercase and sorted as SignedHeaders lists them; the blank line after
        // the path is the empty query string. Content-Type is sent but not signed.
        String canonical = "PUT\n" + url.encodedPath() + "\n\nhost:" + host + "\nx-amz-content-sha256:UNSIGNED-PAYLOAD\nx-amz-date:"
                + amzDate + "\nx-amz-security-token:" + model.getSecurityToken() + "\n\n" + signedHeaders + "\nUNSIGNED-PAYLOAD";
        String toSign = "AWS4-HMAC-SHA256\n" + amzDate + "\n" + scope + "\n" + Utils.sha("SHA-256", canonical);
        // Signing key: the day, then region, service and aws4_request, each HMAC-ed with the
        // previous result as the key.
        byte[] key = Utils.hmac("HmacSHA256", ("AWS4" + model.getAccessKeySecret()).getBytes("UTF-8"), day);
        key = Utils.hmac("HmacSHA256", key, region);
        key = Utils.hmac("HmacSHA256", key, "s3");
        key = Utils.hmac("HmacSHA256", key, "aws4_request");
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", Utils.contentType(model));
        headers.put("x-amz-content-sha256", "UNSIGNED-PAYLOAD");
        headers.put("x-amz-date", amzDate);
        headers.put("x-amz-security-token", model.getSecurityToken());
        headers.put("Authorization", "AWS4-HMAC-SHA256 Credential=" + model.getAccessKeyId() + "/" + scope
                + ", SignedHeaders=" + signedHeaders + ", Signature=" + Utils.hex(Utils.hmac("HmacSHA256", key, toSign)));
        Utils.put(this, model, url.toString(), headers);
        return new UploadResult(model.getObjectKey());
    }
}
