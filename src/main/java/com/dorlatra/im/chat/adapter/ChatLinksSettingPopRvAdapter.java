/*
 * Shows one row per ChatLinkVO in the item_chat_links_setting layout and fills in only the link's
 * name.
 */
package com.dorlatra.im.chat.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.im.chat.R;

import java.util.List;

/**
 * The link rows of ChatLinksSettingPopup: the name with an edit and a delete button.
 */
public class ChatLinksSettingPopRvAdapter extends BaseQuickAdapter<ChatLinkRvAdapter.ChatLinkVO, BaseViewHolder> {

    public ChatLinksSettingPopRvAdapter(List<ChatLinkRvAdapter.ChatLinkVO> data) {
        super(R.layout.item_chat_links_setting, data);
    }

    @Override
    public void convert(@NonNull BaseViewHolder holder, ChatLinkRvAdapter.ChatLinkVO item) {
        // An item whose link is null shows an empty name instead of failing.
        holder.setText(R.id.tv_link_name, item.getLink() == null ? "" : item.getLink().getTagName());
    }
}
