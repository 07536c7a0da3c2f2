/*
 * Holds one upload's data: source file, object key, tag, storage type, temporary credentials,
 * bucket, endpoint, region, custom-domain settings and extras. The Builder sets the file, key,
 * tag, type and extras, and defaults the type to "0" with an empty extras map. Credentials and
 * target fields are normally filled afterwards through the model's chained setters, as the STS
 * path does. The setters change the model in place, so they must run before the model reaches
 * newUploader.
 */
package com.dorlatra.base.oss.core;

import com.dorlatra.base.oss.core.internal.OssType;

import java.util.HashMap;
import java.util.Map;

public class UploadModel {
    /**
     * Selects the uploader in createUploader: "1" to "4" map to specific backends, and any other
     * value uses the default.
     */
    public String ossType;
    public String filePath;
    public String objectKey;
    public String tag;
    public String accessKeyId;
    public String accessKeySecret;
    public String securityToken;
    public String endPoint;
    public String bucket;
    public String region;
    public String expiration;
    /**
     * This is the builder's own map, not a copy, so putExtra on the builder after build changes
     * this model too.
     */
    public Map<String, Object> extras;

    public String customDomainGet;
    public boolean useCustomDomain;

    /**
     * The Builder has setters only for path, key, tag, type and extras; the credential and target
     * fields copy whatever was assigned to its public fields, normally null.
     */
    public UploadModel(Builder builder) {
        ossType = Builder.getOssType(builder);
        filePath = Builder.getFilePath(builder);
        objectKey = Builder.getObjectKey(builder);
        tag = Builder.getTag(builder);
        accessKeyId = Builder.getAccessKeyId(builder);
        accessKeySecret = Builder.getAccessKeySecret(builder);
        securityToken = Builder.getSecurityToken(builder);
        endPoint = Builder.getEndPoint(builder);
        bucket = Builder.getBucket(builder);
        region = Builder.getRegion(builder);
        expiration = Builder.getExpiration(builder);
        useCustomDomain = Builder.isUseCustomDomain(builder);
        customDomainGet = Builder.getCustomDomainGet(builder);


        extras = Builder.getExtras(builder);
    }

    public String getOssType() {
        return ossType;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }
    /**
     * Returns this so that calls chain; each setter overwrites the field in place.
     */
    public UploadModel setAccessKeyId(String value) {
        this.accessKeyId = value;
        return this;
    }
    public String getAccessKeySecret() {
        return accessKeySecret;
    }
    public UploadModel setAccessKeySecret(String value) {
        this.accessKeySecret = value;
        return this;
    }

    public UploadModel setCustomDomainGet(String customDomainGet) {
        this.customDomainGet = customDomainGet;
        return this;
    }

    public UploadModel setUseCustomDomain(boolean useCustomDomain) {
        this.useCustomDomain = useCustomDomain;
        return this;
    }

    public String getCustomDomainGet() {
        return customDomainGet;
    }

    public boolean isUseCustomDomain() {
        return useCustomDomain;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public UploadModel setSecurityToken(String value) {
        this.securityToken = value;
        return this;
    }

    public String getEndPoint() {
        return endPoint;
    }
    public UploadModel setEndPoint(String value) {
        this.endPoint = value;
        return this;
    }

    public String getBucket() {
        return bucket;
    }
    public UploadModel setBucket(String value) {
        this.bucket = value;
        return this;
    }

    public String getRegion() {
        return region;
    }
    public UploadModel setRegion(String value) {
        this.region = value;
        return this;
    }


    public String getExpiration() {
        return expiration;
    }
    public UploadModel setExpiration(String value) {
        this.expiration = value;
        return this;
    }
    /**
     * Unlike Builder.setOssType, this setter accepts any value, including null or empty.
     */
    public UploadModel setOssType(String value) {
        this.ossType = value;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public Map<String, Object> getExtras() {
        return extras;
    }

    public static class Builder {
        public String filePath;
        public String objectKey;
        public String tag;

        public String accessKeyId;
        public String accessKeySecret;
        public String securityToken;
        public String endPoint;
        public String bucket;
        public String region;
        public String expiration;
        public boolean useCustomDomain;

        public String customDomainGet;
        @OssType
        public String ossType;

        public Map<String, Object> extras;


        public Builder() {
            extras = new HashMap<>();
            // With no setOssType call, the model uses the default uploader.
            ossType = "0";
        }

        public Builder setFilePath(String value) {
            this.filePath = value;
            return this;
        }

        public Builder setObjectKey(String value) {
            this.objectKey = value;
            return this;
        }

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }
        /**
         * Null throws NullPointerException and an empty string throws IllegalArgumentException;
         * the method is final, so subclasses cannot relax the check.
         */
        public final Builder setOssType(@OssType String value) {
            if (value == null) {
                throw new NullPointerException("type == null");
            } else if (value.length() == 0) {
                throw new IllegalArgumentException("type.length() == 0");
            }
            this.ossType = value;
            return this;
        }
        /**
         * Same checks as setOssType, to which it delegates.
         */
        public Builder setOssTypeValue(@OssType String value) {
            setOssType(value);
            return this;
        }

        /**
         * A repeated key overwrites the earlier value, and a null key is allowed, as HashMap
         * permits.
         */
        public Builder putExtra(String key, Object value) {
            extras.put(key, value);
            return this;
        }

        public UploadModel build() {
            return new UploadModel(this);
        }

        public static String getOssType(Builder builder) {
            return builder.ossType;
        }

        public static String getFilePath(Builder builder) {
            return builder.filePath;
        }

        public static String getObjectKey(Builder builder) {
            return builder.objectKey;
        }

        public static String getTag(Builder builder) {
            return builder.tag;
        }

        public static String getAccessKeyId(Builder builder) {
            return builder.accessKeyId;
        }
        public static String getAccessKeySecret(Builder builder) {
            return builder.accessKeySecret;
        }
        public static String getSecurityToken(Builder builder) {
            return builder.securityToken;
        }
        public static String getExpiration(Builder builder) {
            return builder.expiration;
        }
        public static String getBucket(Builder builder) {
            return builder.bucket;
        }
        public static String getRegion(Builder builder) {
            return builder.region;
        }
        public static String getEndPoint(Builder builder) {
            return builder.endPoint;
        }

        /**
         * Returns a raw Map, which the constructor assigns to Map<String, Object> by an unchecked
         * conversion.
         */
        public static Map getExtras(Builder builder) {
            return builder.extras;
        }

        public static String getCustomDomainGet(Builder builder) {
            return builder.customDomainGet;
        }

        public static boolean isUseCustomDomain(Builder builder) {
            return builder.useCustomDomain;
        }
    }


}
