/*
 * Shows a call record as one line of bubble text: the call's quote text, plus its minutes and
 * seconds when the duration is above zero.
 */
package com.dorlatra.im.chat.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.ChatListExtAdapter;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgBizCallContent;

/**
 * A call record (type 20): voice or video call, with its length when it was answered.
 */
public class CallMessageHolder extends BaseMessageHolder {
    private final TextView tvContent;

    public CallMessageHolder(ViewGroup parent, ChatListExtAdapter adapter, int itemType) {
        super(parent, R.layout.item_chat_content_text, adapter, itemType);
        tvContent = content.findViewById(R.id.tv_content);
    }

    @Override
    protected void bindContent(@NonNull MessageModel model) {
        // A row whose content is not call content gets the generic audio-call label instead of a
        // failed cast.
        if (!(model.getMessageTypeBaseModel() instanceof MsgBizCallContent)) {
            tvContent.setText(R.string.chat_quote_content_audio_call);
            return;
        }
        MsgBizCallContent call = (MsgBizCallContent) model.getMessageTypeBaseModel();
        // The duration is split as seconds, so 125 passes 125 / 60 = 2 and 125 % 60 = 5 to the
        // format string. A value of 0 or less shows only the quote text.
        int seconds = call.getDuration();
        tvContent.setText(seconds > 0
                ? context.getString(R.string.chat_list_call_duration, call.getQuoteText(), seconds / 60, seconds % 60)
                : call.getQuoteText());
    }
}
