/*
 * Renders recall, delete and system notices as one centred line. noticeText picks the wording. For
 * type 8 it uses the recall kind from getBackMsgType, for 9 and 15 a deletion line, and for any
 * other type the system payload's extra text, falling back to a generic system line. The base gets
 * layout 0, and tv_notice is looked up on itemView rather than on content.
 */
package com.dorlatra.im.chat.viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.ChatListExtAdapter;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgRecallContent;
import com.dorlatra.jimsdk.jetim.model.content.custom.MsgSystemContent;

/**
 * A centred notice without avatar or checkbox: a recalled message (type 8, worded by
 * MessageModel.getBackMsgType), a deleted one (9, 15), or a system message (19, 100).
 */
public class NoticeMessageHolder extends BaseMessageHolder {
    private final TextView tvNotice;

    public NoticeMessageHolder(ViewGroup parent, ChatListExtAdapter adapter, int itemType) {
        super(parent, 0, adapter, itemType);
        tvNotice = itemView.findViewById(R.id.tv_notice);
    }

    @Override
    protected void bindContent(@NonNull MessageModel model) {
        tvNotice.setText(noticeText(model));
    }

    private String noticeText(MessageModel model) {
        int type = model.getMessageType();
        if (type == 8) {
            // The recall payload is used only by cases 4 and 6, which substitute "" for the
            // operator's nick when the payload is missing.
            MsgRecallContent recall = model.getMessageTypeBaseModel() instanceof MsgRecallContent
                    ? (MsgRecallContent) model.getMessageTypeBaseModel() : null;
            switch (model.getBackMsgType()) {
                case 1:
                    return context.getString(R.string.chat_list_recall_self);
                case 2:
                    // Case 2 names the chat when the adapter has a chat name, and falls back to
                    // the sender's shown name when that is empty.
                    return context.getString(R.string.chat_list_recall_other, TextUtils.isEmpty(adapter.getChatName())
                            ? model.getSenderRealShowName() : adapter.getChatName());
                case 4:
                    return context.getString(R.string.chat_list_recall_by_self,
                            recall == null ? "" : recall.getGroupOperatedNick());
                case 5:
                    return context.getString(R.string.chat_list_recall_self_by_manager);
                case 6:
                    return context.getString(R.string.chat_list_recall_by_manager,
                            recall == null ? "" : recall.getGroupOperatedNick());
                // Any other code, 3 included, is worded as a recall by the sender.
                default:
                    return context.getString(R.string.chat_list_recall_other, model.getSenderRealShowName());
            }
        }
        if (type == 9 || type == 15) {
            return context.getString(R.string.chat_list_deleted);
        }
        // This is reached for every type except 8, 9 and 15. A payload that is not
        // MsgSystemContent, or one with an empty extra, gets the generic system line.
        if (model.getMessageTypeBaseModel() instanceof MsgSystemContent) {
            String extra = ((MsgSystemContent) model.getMessageTypeBaseModel()).getExtra();
            if (!TextUtils.isEmpty(extra)) {
                return extra;
            }
        }
        return context.getString(R.string.chat_list_system);
    }
}
