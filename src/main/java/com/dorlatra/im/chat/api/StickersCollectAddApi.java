/*
 * Describes the JSON request that adds a sticker to a user's collection. It sends the sticker key,
 * the content and thumbnail URLs, the file size, the width and height, and the user uid. Setters
 * return this for chaining. Numeric fields whose setters are never called hold 0, and String
 * fields hold null.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 * 表情收藏添加
 */
@SuppressWarnings("ALL")
public class StickersCollectAddApi implements IRequestApi, IRequestType {

    /**
     * 表情key
     */
    private String stickersKey;
    /**
     * 表情图片地址
     */
    private String contentUrl;
    /**
     * 缩略图地址
     */
    private String thumbUrl;
    /**
     * 表情包文件大小
     */
    private long size;
    /**
     * 表情包文件的宽度
     */
    private int width;
    /**
     * 表情包文件的高度
     */
    private int height;

    /**
     * The owner of the collection the sticker is added to.
     */
    private String userUid;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersCollect/add";
    }

    public StickersCollectAddApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public StickersCollectAddApi setContentUrl(String contentUrl) {
        this.contentUrl = contentUrl;
        return this;
    }

    public StickersCollectAddApi setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
        return this;
    }

    public StickersCollectAddApi setStickersKey(String stickersKey) {
        this.stickersKey = stickersKey;
        return this;
    }

    public StickersCollectAddApi setHeight(int height) {
        this.height = height;
        return this;
    }

    /**
     * size is a long, while width and height are ints.
     */
    public StickersCollectAddApi setSize(long size) {
        this.size = size;
        return this;
    }

    public StickersCollectAddApi setWidth(int width) {
        this.width = width;
        return this;
    }
}
