/*
 * Adapter for a chat's link bar, whose rows are ChatLinkVO entries. convert picks each row's text
 * from the entry's type: a fixed add label, a fixed settings label, or the link's tag name.
 */
package com.dorlatra.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.api.ChatLinkGetListApi;

import java.util.List;
import java.util.Objects;

/**
 * The chat's link bar: the "add" entry, the optional "settings" entry, then the links by name.
 */
public class ChatLinkRvAdapter extends BaseQuickAdapter<ChatLinkRvAdapter.ChatLinkVO, BaseViewHolder> {

    public ChatLinkRvAdapter(List<ChatLinkVO> data) {
        super(R.layout.item_chat_link, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ChatLinkVO item) {
        String text;
        // Types 1 and 2 use fixed strings; any other type reads the link's tag name.
        if (item.getType() == 1) {
            text = getContext().getString(R.string.chat_link_tv_add);
        } else if (item.getType() == 2) {
            text = getContext().getString(R.string.chat_link_tv_setting);
        } else {
            text = item.getLink().getTagName();
        }
        holder.setText(R.id.tv_link_name, text);
    }

    /**
     * Type 1 is the add entry, 2 the settings entry, 0 a link. Entries are equal by type, links by
     * their id.
     */
    public static class ChatLinkVO {
        public final int type;
        public final ChatLinkGetListApi.ChatLinkDTO link;

        public ChatLinkVO(int type) {
            this.type = type;
            this.link = null;
        }

        public ChatLinkVO(ChatLinkGetListApi.ChatLinkDTO link) {
            this.type = 0;
            this.link = link;
        }

        public int getType() {
            return type;
        }

        public ChatLinkGetListApi.ChatLinkDTO getLink() {
            return link;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof ChatLinkVO)) return false;
            ChatLinkVO other = (ChatLinkVO) o;
            if (type != other.type) return false;
            // Entries without a link are equal when their types match, so two add entries are
            // equal. Links with the same tag id are equal even if their other fields differ.
            return link == null ? other.link == null
                    : other.link != null && Objects.equals(link.getTagId(), other.link.getTagId());
        }

        @Override
        public int hashCode() {
            // Hashes the same type and tag id that equals compares, so equal entries always share
            // a hash.
            return Objects.hash(type, link == null ? null : link.getTagId());
        }
    }
}
