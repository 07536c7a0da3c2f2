/*
 * Uploads one file to MinIO with a plain PUT that carries only Content-Type. Endpoint and bucket
 * come from the model, or from the stored boot config when the model's are empty. The object key
 * is made here from the model's key prefix, and the result holds that generated key, not the
 * model's.
 */
package com.dorlatra.base.oss.core.internal.minio;

import android.text.TextUtils;

import com.dorlatra.base.oss.core.RealBaseUploader;
import com.dorlatra.base.oss.core.UploadClient;
import com.dorlatra.base.oss.core.UploadModel;
import com.dorlatra.base.oss.core.UploadResult;
import com.dorlatra.base.oss.core.internal.Utils;
import com.dorlatra.base.utils.SpManager;
import com.dradario.network.entity.RaceHttpResultEntity;
import com.dorlatra.jimsdk.utils.StringUtils;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.HttpUrl;

/**
 * MinIO direct (no STS): the model carries the folder only, so the object is named here as the
 * STS path names it, and PUT without credentials to the configured endpoint/bucket/key.
 */
public class MinioUploader extends RealBaseUploader {

    public MinioUploader(UploadClient client, UploadModel model) {
        super(client, model);
    }

    @Override
    public UploadResult putObject(UploadModel model) throws Exception {
        RaceHttpResultEntity config = SpManager.getInstance().getBootInfo().getConfigInfo();
        // Falls back field by field, so a model may give only one of endpoint and bucket.
        String endPoint = TextUtils.isEmpty(model.getEndPoint()) ? config.getOss_config_end_point() : model.getEndPoint();
        String bucket = TextUtils.isEmpty(model.getBucket()) ? config.getOss_config_bucket_name() : model.getBucket();
        // The model's key is the prefix. The rest is StringUtils.toHex of the current milliseconds
        // joined to the file name, so the name depends on the call time and the file name.
        String objectKey = model.getObjectKey() + StringUtils.toHex(System.currentTimeMillis() + new File(model.getFilePath()).getName());
        HttpUrl url = HttpUrl.get(endPoint).newBuilder().addPathSegment(bucket).addPathSegments(objectKey).build();
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("Content-Type", Utils.contentType(model));
        Utils.put(this, model, url.toString(), headers);
        return new UploadResult(objectKey);
    }
}
