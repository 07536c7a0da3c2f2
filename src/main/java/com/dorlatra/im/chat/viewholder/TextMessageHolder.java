/*
 * Binds a text message. The display text is wrapped in a SpannableString, and each URL the payload
 * lists becomes a clickable span over its first occurrence. Below it, a translation line takes its
 * text and visibility from the translate status. Status 1 and status 3 always show their fixed
 * wording. Other statuses show the translation only when it is non-empty and either the status is
 * non-zero or the row is a received message carrying only the sender's translation. The
 * translation comes from getTranslateCopyText, which reads the holder's message field, so that
 * field must already hold the model being bound.
 */
package com.dorlatra.im.chat.viewholder;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.ChatListExtAdapter;
import com.dorlatra.im.chat.utils.MessageExtUtils;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgTextContent;

/**
 * A text message (types 0 and 10): the text with its @ mentions named and its links clickable
 * (action 6 with the URL), and below it the translation's state: translating, the translation, or
 * a failure that is retried on a tap (action 8).
 */
public class TextMessageHolder extends BaseMessageHolder {
    protected final TextView tvContent;
    protected final TextView tvTranslate;

    public TextMessageHolder(ViewGroup parent, ChatListExtAdapter adapter, int itemType) {
        this(parent, R.layout.item_chat_content_text, adapter, itemType);
    }

    /**
     * Subclasses such as QuoteMessageHolder pass their own layout here, and it must contain
     * tv_content and tv_translate.
     */
    protected TextMessageHolder(ViewGroup parent, int layout, ChatListExtAdapter adapter, int itemType) {
        super(parent, layout, adapter, itemType);
        tvContent = content.findViewById(R.id.tv_content);
        tvTranslate = content.findViewById(R.id.tv_translate);
        // With LinkMovementMethod the text view handles its own touches so spans can react; the
        // next two lines forward plain clicks and long clicks to content so the row's own handlers
        // still run.
        tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        tvContent.setOnClickListener(v -> content.performClick());
        tvContent.setOnLongClickListener(v -> content.performLongClick());
        onClick(tvTranslate, () -> {
            // Only a failed translation (status 3) is retried, and a tap in any other state does
            // nothing. The null check covers a tap before the first bind.
            if (message != null && message.getTranslateStatus() == 3) {
                sendAction(itemType, 8, null);
            }
        });
    }

    @Override
    protected void bindContent(@NonNull MessageModel model) {
        String text = MessageExtUtils.getDisplayText(model, true);
        SpannableString spannable = new SpannableString(text);
        if (model.getMessageTypeBaseModel() instanceof MsgTextContent
                && ((MsgTextContent) model.getMessageTypeBaseModel()).getUrls() != null) {
            for (String url : ((MsgTextContent) model.getMessageTypeBaseModel()).getUrls()) {
                // Only the first occurrence is linked, so a URL that appears twice is clickable
                // once, and a URL missing from the display text gets no span.
                int start = text.indexOf(url);
                if (start >= 0) {
                    spannable.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(@NonNull View widget) {
                            // Links do nothing while the list is in multi-select mode.
                            if (!adapter.isMultiSelectMode()) {
                                sendAction(itemType, 6, url);
                            }
                        }
                    }, start, start + url.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
        }
        tvContent.setText(spannable);
        // Own messages use the raw translate status, while received ones use
        // getRealShowTranslateStatus.
        int status = model.isMeSend() ? model.getTranslateStatus() : model.getRealShowTranslateStatus();
        String translation = getTranslateCopyText();
        if (status == 1) {
            tvTranslate.setText(R.string.chat_list_translating);
        } else if (status == 3) {
            tvTranslate.setText(R.string.chat_list_translate_failed);
        } else {
            tvTranslate.setText(translation);
        }
        // a received text not translated here shows the translation its sender sent with it
        boolean sent = !model.isMeSend() && !TextUtils.isEmpty(translation)
                && TextUtils.isEmpty(((MsgTextContent) model.getMessageTypeBaseModel()).getTranslateLocal());
        // For example, a received text with status 0, translation "hola" and no local translation
        // is shown; an own message with status 0 stays hidden even if translation text exists.
        boolean shown = status == 1 || status == 3 || ((status != 0 || sent) && !TextUtils.isEmpty(translation));
        tvTranslate.setVisibility(shown ? View.VISIBLE : View.GONE);
    }

    @Override
    public String getCopyText() {
        return MessageExtUtils.getDisplayText(message, true);
    }

    /**
     * This user's translation (local, else the one sent); for a received message the one made here,
     * else the sender's.
     */
    @Override
    public String getTranslateCopyText() {
        if (message == null || !(message.getMessageTypeBaseModel() instanceof MsgTextContent)) {
            return "";
        }
        MsgTextContent text = (MsgTextContent) message.getMessageTypeBaseModel();
        // Null becomes "" so the bind can pass the result to setText and isEmpty checks.
        String translation = text.getTranslatedOrLocal();
        return translation == null ? "" : translation;
    }
}
