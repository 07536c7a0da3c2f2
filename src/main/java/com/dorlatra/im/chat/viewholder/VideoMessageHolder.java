/*
 * Reuses the image cell. After super draws the thumbnail and hides both overlays, the play mark is
 * always shown. The duration is shown only when the payload is MsgVideoContent, formatted as
 * minutes and two-digit seconds.
 */
package com.dorlatra.im.chat.viewholder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.dorlatra.im.chat.adapter.ChatListExtAdapter;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgVideoContent;

/**
 * A video message (type 2): its thumbnail with a play mark and the length; a tap previews the
 * chat's media.
 */
public class VideoMessageHolder extends ImageMessageHolder {

    public VideoMessageHolder(ViewGroup parent, ChatListExtAdapter adapter, int itemType) {
        super(parent, adapter, itemType);
    }

    @Override
    protected void bindContent(@NonNull MessageModel model) {
        super.bindContent(model);
        tvPlay.setVisibility(View.VISIBLE);
        if (model.getMessageTypeBaseModel() instanceof MsgVideoContent) {
            // getDuring is rounded to whole seconds by adding 500 before dividing by 1000. For
            // example, 65400 gives 65, which shows as "1:05", and 499 gives 0, which shows as
            // "0:00".
            long seconds = (((MsgVideoContent) model.getMessageTypeBaseModel()).getDuring() + 500) / 1000;
            // Locale.ROOT keeps ASCII digits. Minutes are not capped at 59, so 3600 seconds shows
            // "60:00".
            tvDuration.setText(String.format(java.util.Locale.ROOT, "%d:%02d", seconds / 60, seconds % 60));
            tvDuration.setVisibility(View.VISIBLE);
        }
    }
}
