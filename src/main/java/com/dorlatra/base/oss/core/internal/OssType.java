package com.dorlatra.base.oss.core.internal;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The storage kinds of the server config: "0" MinIO direct, "1" Aliyun OSS, "2" MinIO over S3,
 * "3" Tencent COS, "4" Huawei OBS.
 */
@StringDef({"0", "1", "2", "3", "4"})
@Retention(RetentionPolicy.SOURCE)
public @interface OssType {
}
