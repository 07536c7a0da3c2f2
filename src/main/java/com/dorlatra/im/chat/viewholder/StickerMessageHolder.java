/*
 * Shows a sticker picture without a bubble. The full image is preferred, and the thumbnail is used
 * only when the image field is empty. The chosen string is made absolute by
 * MessageExtUtils.toFullUrl before loading. With neither image, or with no sticker payload, the
 * placeholder is set directly.
 */
package com.dorlatra.im.chat.viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.ChatListExtAdapter;
import com.dorlatra.im.chat.utils.MessageExtUtils;
import com.dorlatra.jimsdk.imageloader.ImageLoader;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgStickersContent;

/**
 * A sticker (type 12): its picture, without a bubble.
 */
public class StickerMessageHolder extends BaseMessageHolder {
    private final ImageView ivSticker;

    public StickerMessageHolder(ViewGroup parent, ChatListExtAdapter adapter, int itemType) {
        super(parent, R.layout.item_chat_content_sticker, adapter, itemType);
        ivSticker = content.findViewById(R.id.iv_sticker);
    }

    @Override
    protected void bindContent(@NonNull MessageModel model) {
        MsgStickersContent sticker = model.getMessageTypeBaseModel() instanceof MsgStickersContent
                ? (MsgStickersContent) model.getMessageTypeBaseModel() : null;
        // For example, img "" and thumbImg "s/1.png" give "s/1.png". If both are empty, url is
        // empty and the placeholder branch runs.
        String url = sticker == null ? null : TextUtils.isEmpty(sticker.getImg()) ? sticker.getThumbImg() : sticker.getImg();
        if (TextUtils.isEmpty(url)) {
            // The placeholder is set explicitly, so a recycled row never keeps the previous
            // sticker.
            ivSticker.setImageResource(R.drawable.bg_chat_media_placeholder);
        } else {
            ImageLoader.getInstance().fromUrlWithFlag(MessageExtUtils.toFullUrl(url), true)
                    .setPlaceholderRes(R.drawable.bg_chat_media_placeholder).into(ivSticker);
        }
    }

    @Override
    protected boolean hasBubble() {
        return false;
    }
}
