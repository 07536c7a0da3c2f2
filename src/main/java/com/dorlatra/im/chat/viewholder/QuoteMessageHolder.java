package com.dorlatra.im.chat.viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.ChatListExtAdapter;
import com.dorlatra.im.chat.utils.MessageExtUtils;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;

/**
 * A text that quotes another message (view type 500): the text, and under it the quoted message's
 * sender and content. A tap on the quote previews a quoted image or video (item type 500), else
 * opens the original message (action 4).
 */
public class QuoteMessageHolder extends TextMessageHolder {
    private final TextView tvQuote;
    private MessageModel quoted;

    public QuoteMessageHolder(ViewGroup parent, ChatListExtAdapter adapter, int itemType) {
        super(parent, R.layout.item_chat_content_quote, adapter, itemType);
        tvQuote = content.findViewById(R.id.tv_quote);
        onClick(tvQuote, () -> {
            if (quoted == null) {
                return;
            }
            int type = quoted.getMessageType();
            sendAction(500, type == 1 || type == 2 ? 0 : 4, null);
        });
    }

    @Override
    protected void bindContent(@NonNull MessageModel model) {
        super.bindContent(model);
        quoted = findQuoted(model.getQuoteID());
        if (quoted == null) {
            MessageExtUtils.setQuoteContent(tvQuote, context.getString(R.string.chat_list_quote_missing), "", 2);
            return;
        }
        String name = quoted.isMeSend() ? adapter.getSelfNickname()
                : adapter.isGroup() ? quoted.getSenderRealShowName() : adapter.getChatName();
        MessageExtUtils.setQuoteContent(tvQuote, (TextUtils.isEmpty(name) ? "" : name + ": ")
                + MessageExtUtils.getDisplayText(quoted, true), "", 2);
    }

    /** The quoted message from the list, else from this chat's stored messages. */
    private MessageModel findQuoted(String quoteId) {
        if (TextUtils.isEmpty(quoteId)) {
            return null;
        }
        for (MessageModel model : adapter.getData()) {
            if (quoteId.equals(model.getsMsgId())) {
                return model;
            }
        }
        try {
            MsgBean bean = OIM.getInstance().getMessageManager().getMessage(adapter.getChatId(), quoteId);
            return bean == null ? null : OIMMsgBeanConverterUtils.toMessageModel(bean);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
