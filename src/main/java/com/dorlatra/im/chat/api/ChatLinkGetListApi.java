/*
 * Requests the tag list for a given type, dialog and user uid, and models the reply. The request
 * fields go out as a JSON body. The reply arrives as a Response that holds a list of ChatLinkDTO
 * entries and a groupNotice flag. ChatLinkDTO defines equality by tagId alone, so entries can be
 * compared or deduplicated by id even after their name or URL is changed through the setters.
 */
package com.dorlatra.im.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.Objects;

import java.util.List;

public class ChatLinkGetListApi implements IRequestApi, IRequestType {

    private int tagType;

    private String dialog;
    private String userUid;

    public ChatLinkGetListApi setTagType(int tagtype) {
        this.tagType = tagtype;

        return this;
    }


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    @NonNull
    @Override
    public String getApi() {
        return "/biz/tag/list";
    }

    public ChatLinkGetListApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }

    public ChatLinkGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * One tag entry from the reply; its tagName and tagUrl can be changed in place after it is
     * filled.
     */
    public static class ChatLinkDTO {

        private String tagId;
        private String tagName;
        private String tagUrl;
        private String tagIcon;
        private String ownerUId;
        /**
         * This value is read from the reply and is used only in toString.
         */
        private long index;

        public void setTagUrl(String tagUrl) {
            this.tagUrl = tagUrl;
        }

        public String getTagId() {
            return tagId;
        }

        public String getTagIcon() {
            return tagIcon;
        }

        @Override
        public String toString() {
            return "ChatLinkDTO{" +
                   "tagId='" + tagId + '\'' +
                   ", tagName='" + tagName + '\'' +
                   ", tagUrl='" + tagUrl + '\'' +
                   ", tagIcon='" + tagIcon + '\'' +
                   ", ownerUId='" + ownerUId + '\'' +
                   ", index=" + index +
                   '}';
        }

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        /**
         * Compares only tagId, so two entries with tagId "a" but names "x" and "y" are equal. Two
         * entries that both lack a tagId are also equal, because Objects.equals(null, null) is
         * true.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            ChatLinkDTO that = (ChatLinkDTO) o;
            return Objects.equals(tagId, that.tagId);
        }

        public String getTagUrl() {
            return tagUrl;
        }

        /**
         * Hashes tagId alone to stay consistent with equals; a null tagId hashes to 31 through
         * Objects.hash.
         */
        @Override
        public int hashCode() {
            return Objects.hash(tagId);
        }
    }

    public static class Response {


        private List<ChatLinkDTO> conversationTagVos;
        private boolean groupNotice;

        public boolean isGroupNotice() {
            return groupNotice;
        }

        @Override
        public String toString() {
            return "Response{" +
                   "conversationTagVos=" + conversationTagVos +
                   ", groupNotice=" + groupNotice +
                   '}';
        }

        /**
         * Returns the list as filled from the reply, or null if the reply had no such key.
         */
        public List<ChatLinkDTO> getConversationTagVos() {
            return conversationTagVos;
        }
    }

}
