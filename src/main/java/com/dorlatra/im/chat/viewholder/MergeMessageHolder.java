/*
 * Previews a merged forward as a title and up to PREVIEW_LINES inner messages. Each stored MsgBean
 * is converted to a MessageModel, so the shared MessageExtUtils.getDisplayText can word it the
 * same way as a normal row. The lines are joined with newlines placed only between entries.
 */
package com.dorlatra.im.chat.viewholder;

import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.owen.im.internal.connect.db.model.MsgBean;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.ChatListExtAdapter;
import com.dorlatra.im.chat.utils.MessageExtUtils;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgMergeContent;
import com.dorlatra.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;

import java.util.List;

/**
 * Merged forwarded messages (type 18): the title and the first few messages as "name: text"; a tap
 * opens the forward's detail.
 */
public class MergeMessageHolder extends BaseMessageHolder {
    /**
     * This caps the preview, so a forward of ten messages still shows three lines.
     */
    private static final int PREVIEW_LINES = 3;
    private final TextView tvTitle;
    private final TextView tvContent;

    public MergeMessageHolder(ViewGroup parent, ChatListExtAdapter adapter, int itemType) {
        super(parent, R.layout.item_chat_content_titled, adapter, itemType);
        tvTitle = content.findViewById(R.id.tv_title);
        tvContent = content.findViewById(R.id.tv_content);
    }

    @Override
    protected void bindContent(@NonNull MessageModel model) {
        MsgMergeContent merge = model.getMessageTypeBaseModel() instanceof MsgMergeContent
                ? (MsgMergeContent) model.getMessageTypeBaseModel() : null;
        // A missing payload or an empty title falls back to the generic forward label.
        tvTitle.setText(merge == null || TextUtils.isEmpty(merge.getTitle())
                ? context.getString(R.string.chat_quote_content_forward) : merge.getTitle());
        StringBuilder lines = new StringBuilder();
        List<MsgBean> beans = merge == null ? null : merge.getMsgBeans();
        if (beans != null) {
            // The loop stops at whichever is smaller, the list size or the cap. A null or empty
            // list leaves the body blank.
            for (int i = 0; i < beans.size() && i < PREVIEW_LINES; i++) {
                MessageModel item = OIMMsgBeanConverterUtils.toMessageModel(beans.get(i));
                // A newline goes only before the second and later entries, so there is no leading
                // or trailing break; for example, two beans give "A: hi\nB: ok".
                if (lines.length() > 0) {
                    lines.append('\n');
                }
                lines.append(item.getSenderRealShowName()).append(": ").append(MessageExtUtils.getDisplayText(item, true));
            }
        }
        tvContent.setText(lines);
    }
}
