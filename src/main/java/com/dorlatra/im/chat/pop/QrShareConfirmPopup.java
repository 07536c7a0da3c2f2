/*
 * A centered confirmation dialog for sharing an image with a set of recipients. Each recipient is
 * shown through the forward adapter of MessageForwardConfirmPopup, under the same layout the
 * friend-recommendation dialog uses, above a fixed one-line image label. Cancel only closes the
 * dialog. Confirm closes it and then calls the listener, if one is set.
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

public class QrShareConfirmPopup extends CenterPopupView {
    private RecyclerView recyclerView;
    private List<SecondNode> selectedNodes;
    private TextView contentText;
    private TextView cancelButton;
    private TextView confirmButton;
    private MessageForwardConfirmPopup.ForwardRvAdapter forwardAdapter;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_recommend_friend_confirm;
    }

    /**
     * nodes must not be null; the popup keeps its own copy of the list, so later changes to the
     * caller's list are not shown.
     */
    public QrShareConfirmPopup(@NonNull Context context, List<SecondNode> nodes) {
        super(context);
        selectedNodes = new CopyOnWriteArrayList<>();
        selectedNodes.addAll(nodes);
    }

    public void setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
        this.confirmListener = confirmClickListener;
    }

    /**
     * Stays null until set; confirm checks for null, so a dialog with no listener just closes.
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
        // Adds a divider between recipient rows, drawn from the recommend-friend divider resource.
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 0, R.drawable.divider_recommend_friend_popup, false));
        cancelButton.setOnClickListener(it -> {
            dismiss();
        });
        confirmButton.setOnClickListener(it -> {
            // The dialog begins closing before the listener runs, so the listener acts after it is
            // gone.
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirmClick();
            }
        });
        contentText.setMaxLines(1);
        // The label is the same for every share and does not depend on which recipients were
        // chosen.
        contentText.setText(StringUtils.getString(R.string.chat_quote_content_image));
    }


    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

}
