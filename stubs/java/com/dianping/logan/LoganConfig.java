// Stand-in for Logan's LoganConfig (com.dianping.android.sdk:logan, not served here; native): where the log files go,
// the AES key and IV that encrypt each record, and the header written at the top of each file.
package com.dianping.logan;

public final class LoganConfig {

    String cachePath;
    String path;
    byte[] encryptKey16;
    byte[] encryptIv16;
    String fileHeader;

    private LoganConfig() {
    }

    public static final class Builder {

        private final LoganConfig config = new LoganConfig();

        /** The native core's memory-mapped cache directory; the stand-in writes straight to {@link #setPath}. */
        public Builder setCachePath(String cachePath) {
            config.cachePath = cachePath;
            return this;
        }

        /** Directory of the log files, one per day ("yyyy-MM-dd"). */
        public Builder setPath(String path) {
            config.path = path;
            return this;
        }

        /** 16-byte AES-128 key. */
        public Builder setEncryptKey16(byte[] key) {
            config.encryptKey16 = key;
            return this;
        }

        /** 16-byte CBC initialisation vector. */
        public Builder setEncryptIV16(byte[] iv) {
            config.encryptIv16 = iv;
            return this;
        }

        /** Written as the first record of each new day file. */
        public Builder setFileHeader(String fileHeader) {
            config.fileHeader = fileHeader;
            return this;
        }

        public LoganConfig build() {
            return config;
        }
    }
}
