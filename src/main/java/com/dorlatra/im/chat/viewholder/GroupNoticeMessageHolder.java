/*
 * Shows a group notice message as a titled card. The constructor sets the title once, because it
 * is the same on every row, and each bind only replaces the body with the notice's text.
 * getCopyText reads back whatever the body shows, so copying gives exactly what is on screen.
 */
package com.dorlatra.im.chat.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.ChatListExtAdapter;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgGroupNoticeContent;

/**
 * A group notice sent into the chat (type 16): a title and the notice's text; a tap opens it.
 */
public class GroupNoticeMessageHolder extends BaseMessageHolder {
    private final TextView tvContent;

    public GroupNoticeMessageHolder(ViewGroup parent, ChatListExtAdapter adapter, int itemType) {
        super(parent, R.layout.item_chat_content_titled, adapter, itemType);
        tvContent = content.findViewById(R.id.tv_content);
        ((TextView) content.findViewById(R.id.tv_title)).setText(R.string.chat_quote_content_group_notice);
    }

    @Override
    protected void bindContent(@NonNull MessageModel model) {
        // A payload of another class, or none, gives an empty body instead of a failed cast, and
        // copying such a row then yields "".
        tvContent.setText(model.getMessageTypeBaseModel() instanceof MsgGroupNoticeContent
                ? ((MsgGroupNoticeContent) model.getMessageTypeBaseModel()).getContent() : "");
    }

    @Override
    public String getCopyText() {
        return tvContent.getText().toString();
    }
}
