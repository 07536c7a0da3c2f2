/*
 * Unchecked upload error that carries a storage error type string, besides its message, for
 * listeners to inspect.
 */
package com.dorlatra.base.oss;

public class UploadException extends IllegalStateException{

    private final String mediaErrorType;

    public String getMediaErrorType(){
        return mediaErrorType;
    }

    public UploadException(String message, String mediaType) {
        super(message);
        this.mediaErrorType = mediaType;
    }
}
