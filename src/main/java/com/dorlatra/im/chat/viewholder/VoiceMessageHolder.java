/*
 * Shows a voice message's length in seconds, with different wording while the payload reports
 * isPlay. A dot marks a received message that is not yet read. Everything is derived from the
 * model on each bind, so a replay state change shows only after the row is bound again.
 */
package com.dorlatra.im.chat.viewholder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.ChatListExtAdapter;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgVoiceContent;

/**
 * A voice message (type 4): its length, whether it is playing, and a dot while a received one is
 * unheard; a tap plays or stops it.
 */
public class VoiceMessageHolder extends BaseMessageHolder {
    private final TextView tvVoice;
    private final View vUnread;

    public VoiceMessageHolder(ViewGroup parent, ChatListExtAdapter adapter, int itemType) {
        super(parent, R.layout.item_chat_content_voice, adapter, itemType);
        tvVoice = content.findViewById(R.id.tv_voice);
        vUnread = content.findViewById(R.id.v_voice_unread);
    }

    @Override
    protected void bindContent(@NonNull MessageModel model) {
        MsgVoiceContent voice = model.getMessageTypeBaseModel() instanceof MsgVoiceContent
                ? (MsgVoiceContent) model.getMessageTypeBaseModel() : null;
        // The length is rounded to the nearest second, with a floor of 1: 300 gives 0, which is
        // raised to 1, and 1600 gives 2. A missing payload shows 0.
        long seconds = voice == null ? 0 : Math.max(1, (voice.getDuring() + 500) / 1000);
        boolean playing = voice != null && voice.isPlay();
        tvVoice.setText(context.getString(playing ? R.string.chat_list_voice_playing : R.string.chat_list_voice, seconds));
        // The dot never appears on own messages, whatever isRead returns.
        vUnread.setVisibility(!model.isMeSend() && !model.isRead() ? View.VISIBLE : View.GONE);
    }
}
