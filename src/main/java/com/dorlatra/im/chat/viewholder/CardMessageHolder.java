/*
 * Fills a message row's content with a contact card's avatar and name, read from the message's
 * card content. Taps use the base holder's default open action.
 */
package com.dorlatra.im.chat.viewholder;

import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.ChatListExtAdapter;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgCardContent;

/**
 * A contact card (type 6): the contact's avatar and name; a tap opens the message's detail.
 */
public class CardMessageHolder extends BaseMessageHolder {
    private final ImageView ivCardAvatar;
    private final TextView tvCardName;

    public CardMessageHolder(ViewGroup parent, ChatListExtAdapter adapter, int itemType) {
        super(parent, R.layout.item_chat_content_card, adapter, itemType);
        // These views are looked up in the inflated content view, not in the whole row.
        ivCardAvatar = content.findViewById(R.id.iv_card_avatar);
        tvCardName = content.findViewById(R.id.tv_card_name);
    }

    @Override
    protected void bindContent(@NonNull MessageModel model) {
        // A message whose content is not a card shows an empty name. It also gets the default
        // avatar, because loadAvatar handles an empty url.
        MsgCardContent card = model.getMessageTypeBaseModel() instanceof MsgCardContent
                ? (MsgCardContent) model.getMessageTypeBaseModel() : null;
        tvCardName.setText(card == null ? "" : card.getNickName());
        loadAvatar(ivCardAvatar, card == null ? null : card.getHeadPicUrl());
    }
}
