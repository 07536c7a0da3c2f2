/*
 * A centered confirmation dialog for recommending a contact card to a set of recipients. It lists
 * them with the forward adapter of MessageForwardConfirmPopup and shows a one-line preview made of
 * the card label and the caller's extra text. Cancel only closes the dialog. Confirm closes it
 * first and then calls the listener, if one is set. Apart from that preview text, the layout,
 * views and button handling match the QR share dialog.
 */
package com.dorlatra.im.chat.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.dorlatra.base.view.custom.RecycleViewDivider;
import com.dorlatra.im.chat.R;
import com.dorlatra.imsdk.contact.bean.SecondNode;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class RecommendFriendConfirmPopup extends CenterPopupView {
    private RecyclerView recyclerView;
    private List<SecondNode> selectedNodes;
    private String extraText;
    private TextView contentText;
    private TextView cancelButton;
    private TextView confirmButton;
    private MessageForwardConfirmPopup.ForwardRvAdapter forwardAdapter;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_recommend_friend_confirm;
    }

    /**
     * nodes must not be null and is copied into the popup's own list; extraText is kept for the
     * preview line.
     */
    public RecommendFriendConfirmPopup(@NonNull Context context, String extraText, List<SecondNode> nodes) {
        super(context);
        selectedNodes = new CopyOnWriteArrayList<>();
        this.extraText = extraText;
        selectedNodes.addAll(nodes);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmListener = confirmClickListener;
    }

    /**
     * Null until set; the confirm handler checks before calling it.
     */
    private OnConfirmClickListener confirmListener;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv);
        contentText = findViewById(R.id.tv_content);
        cancelButton = findViewById(R.id.bt_cancel);
        confirmButton = findViewById(R.id.bt_confirm);
        forwardAdapter = new MessageForwardConfirmPopup.ForwardRvAdapter(R.layout.item_pop_recommend_friend_confirm_rv, selectedNodes);
        recyclerView.setAdapter(forwardAdapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 0, R.drawable.divider_recommend_friend_popup, false));
        cancelButton.setOnClickListener(it -> {
            dismiss();
        });
        confirmButton.setOnClickListener(it -> {
            // The dialog begins closing before the listener runs.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirmClick();
            }
        });
        // One line only, so a long extraText is cut off rather than making the dialog taller.
        contentText.setMaxLines(1);
        // The card label is followed directly by extraText, with no separator between them.
        contentText.setText(StringUtils.getString(R.string.chat_quote_content_card) + extraText);
    }


    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

}
