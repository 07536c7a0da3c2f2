package com.dorlatra.im.chat.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.ChatListExtAdapter;
import com.dorlatra.jimsdk.jetim.model.MessageModel;

/**
 * A message of a kind this app does not show (location, shake, custom ...): a plain line saying so.
 */
public class UnknownMessageHolder extends BaseMessageHolder {

    public UnknownMessageHolder(ViewGroup parent, ChatListExtAdapter adapter, int itemType) {
        super(parent, R.layout.item_chat_content_text, adapter, itemType);
    }

    @Override
    protected void bindContent(@NonNull MessageModel model) {
        ((TextView) content.findViewById(R.id.tv_content)).setText(R.string.chat_list_unsupported);
    }
}
