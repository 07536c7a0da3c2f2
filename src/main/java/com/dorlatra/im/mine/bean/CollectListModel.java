/*
 * Holds one entry of a collected-items list for a multi-type list adapter. The constructor fixes
 * the wrapped response item and the view type. The display fields and the optional MsgBean are
 * filled in afterwards, either through setters or by writing the public fields directly. Equality
 * and hashing look only at the wrapped item, so display fields never affect list lookups.
 */
package com.dorlatra.im.mine.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.dorlatra.base.http.api.CollectGetListApi;

import java.util.Objects;

public class CollectListModel implements MultiItemEntity {

    public String date;

    public long timestamp;
    public String nickname;
    public String title;
    public String content;
    public String thumbnail;
    public String avatarUrl;
    public String url;
    public String sender;
    public String extra;
    public CollectGetListApi.Response.ItemsDTO getItem() {
        return item;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The response entry this model wraps, and the only input to equals and hashCode. Replacing it
     * while the model sits in a hashed collection would leave the model under its old hash there.
     */
    public CollectGetListApi.Response.ItemsDTO item;
    public MsgBean msgBean;

    public void setMsgBean(MsgBean msgBean) {
        this.msgBean = msgBean;
    }

    /**
     * View type handed to the adapter through getItemType. Only the constructor sets it, though
     * the public field can still be reassigned.
     */
    public int itemType;

    public long getTimestamp() {
        return timestamp;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }
    public void  setContent(String content) {
        this.content = content;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        CollectListModel that = (CollectListModel) o;
        // Two models wrapping equal items are equal even when their date, title or other display
        // fields differ. Two models whose item is null are also equal.
        return Objects.equals(item, that.item);
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setThumbnail(String thumbnail) {
        this.thumbnail = thumbnail;
    }

    public String getContent() {
        return content;
    }

    public CollectListModel(CollectGetListApi.Response.ItemsDTO responseItemsDTO, int itemType) {
        this.item = responseItemsDTO;
        this.itemType=itemType;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public MsgBean getMsgBean() {
        return msgBean;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getTitle() {
        return title;
    }

    @Override
    public int hashCode() {
        // For a single value, Objects.hash gives 31 plus the item's hash code. For example, an
        // item hashing to 7 gives 31 + 7 = 38, and a null item gives 31.
        return Objects.hash(item);
    }

    public String getThumbnail() {
        return thumbnail;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getExtra() {
        return extra;
    }

    public String getUrl() {
        return url;
    }
}
