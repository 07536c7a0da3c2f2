/*
 * Draws an image message's thumbnail in a media cell with no bubble. The thumbnail path from
 * MessageExtUtils.getMediaPaths picks the source: an empty path shows the placeholder, a path that
 * exists on disk loads as a file, and any other string loads through fromUrlWithFlag. The play
 * mark and duration views are protected fields, so VideoMessageHolder can reuse the cell and
 * switch them back on after this bind hides them.
 */
package com.dorlatra.im.chat.viewholder;

import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.ChatListExtAdapter;
import com.dorlatra.im.chat.utils.MessageExtUtils;
import com.dorlatra.jimsdk.imageloader.ImageLoader;
import com.dorlatra.jimsdk.jetim.model.MessageModel;

import java.io.File;

/**
 * An image message (type 1): its thumbnail, without a bubble; a tap previews the chat's media.
 */
public class ImageMessageHolder extends BaseMessageHolder {
    protected final ImageView ivImage;
    protected final TextView tvPlay;
    protected final TextView tvDuration;

    public ImageMessageHolder(ViewGroup parent, ChatListExtAdapter adapter, int itemType) {
        super(parent, R.layout.item_chat_content_media, adapter, itemType);
        ivImage = content.findViewById(R.id.iv_image);
        tvPlay = content.findViewById(R.id.tv_play);
        tvDuration = content.findViewById(R.id.tv_duration);
    }

    @Override
    protected void bindContent(@NonNull MessageModel model) {
        // Both overlays are hidden on every bind because a recycled holder may have shown them for
        // a video; a subclass turns them on again after calling super.
        tvPlay.setVisibility(View.GONE);
        tvDuration.setVisibility(View.GONE);
        Pair<String, String> paths = MessageExtUtils.getMediaPaths(model);
        String thumb = paths.first;
        if (TextUtils.isEmpty(thumb)) {
            ivImage.setImageResource(R.drawable.bg_chat_media_placeholder);
        } else if (new File(thumb).exists()) {
            ImageLoader.getInstance().fromFile(new File(thumb))
                    .setPlaceholderRes(R.drawable.bg_chat_media_placeholder).setCenterCrop(true).into(ivImage);
        } else {
            ImageLoader.getInstance().fromUrlWithFlag(thumb, true)
                    .setPlaceholderRes(R.drawable.bg_chat_media_placeholder).setCenterCrop(true).into(ivImage);
        }
    }

    @Override
    protected boolean hasBubble() {
        // Media rows opt out of the bubble, as StickerMessageHolder does.
        return false;
    }
}
