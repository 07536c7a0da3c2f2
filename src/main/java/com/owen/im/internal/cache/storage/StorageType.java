/*
 * Maps each kind of cached content to its subdirectory name, which always ends in a slash so it
 * can sit between a base path and a file name.
 */
package com.owen.im.internal.cache.storage;

public enum StorageType {

    TYPE_LOG(DirectoryName.LOG_DIRECTORY_NAME),
    TYPE_IMAGE(DirectoryName.IMAGE_DIRECTORY_NAME),
    TYPE_VIDEO(DirectoryName.VIDEO_DIRECTORY_NAME),
    TYPE_VOICE(DirectoryName.VOICE_DIRECTORY_NAME),
    TYPE_FILE(DirectoryName.FILE_DIRECTORY_NAME),
    TYPE_OTHERS(DirectoryName.OTHERS_DIRECTORY_NAME);

    public enum DirectoryName {
        LOG_DIRECTORY_NAME("log/"),
        IMAGE_DIRECTORY_NAME("image/"),
        VIDEO_DIRECTORY_NAME("video/"),
        VOICE_DIRECTORY_NAME("voice/"),
        FILE_DIRECTORY_NAME("file/"),
        OTHERS_DIRECTORY_NAME("others/");

        private String path;

        public String getPath() {
            return path;
        }

        DirectoryName(String path) {
            this.path = path;
        }
    }

    /**
     * Read only through getStorageMinSize; the value is fixed when the constant is created.
     */
    private long storageMinSize; // 存储类型最小值（字节数）
    private DirectoryName storageDirectoryName; // 存储路径前缀

    public long getStorageMinSize() {
        return storageMinSize;
    }

    public String getStoragePath() {
        return storageDirectoryName.getPath();
    }

    StorageType(DirectoryName path) {
        // Every constant uses this constructor, so each type's minimum size is 20971520 bytes (20
        // × 1024 × 1024).
        this(path, 20971520L);
    }

    StorageType(DirectoryName path, long storageMinSize) {
        this.storageDirectoryName = path;
        this.storageMinSize = storageMinSize;
    }

}
