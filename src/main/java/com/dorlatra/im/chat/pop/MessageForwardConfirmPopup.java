/*
 * Shows a confirmation dialog before forwarding: a list of the chosen contacts or groups, a single
 * line of content, and cancel and confirm buttons. The constructor copies the chosen nodes, and
 * onCreate builds the list from that copy with ForwardRvAdapter. Confirm closes the dialog and
 * then calls the listener, which has to be set with setOnConfirmClickListener for the tap to do
 * anything more.
 */
package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.CenterPopupView;
import com.dorlatra.base.view.custom.RecycleViewDivider;
import com.dorlatra.im.chat.R;
import com.dorlatra.imsdk.contact.bean.SecondNode;
import com.dorlatra.jimsdk.imageloader.ImageLoader;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Confirms forwarding to the chosen contacts: their rows, then one line saying what is forwarded.
 */
public class MessageForwardConfirmPopup extends CenterPopupView {
    /**
     * Holds a copy of the nodes passed in, so the caller's list may change after construction
     * without changing the rows.
     */
    private final List<SecondNode> selectedNodes = new CopyOnWriteArrayList<>();
    private final String content;
    private OnConfirmClickListener confirmListener;

    public MessageForwardConfirmPopup(@NonNull Context context, String content, List<SecondNode> nodes) {
        super(context);
        this.content = content;
        selectedNodes.addAll(nodes);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_recommend_friend_confirm;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.rv);
        recyclerView.setAdapter(new ForwardRvAdapter(R.layout.item_pop_recommend_friend_confirm_rv, selectedNodes));
        recyclerView.addItemDecoration(new RecycleViewDivider(getContext(), 0, R.drawable.divider_recommend_friend_popup, false));
        TextView contentText = findViewById(R.id.tv_content);
        // Limited to one line: text beyond the first line is not shown, whatever the layout sets.
        contentText.setMaxLines(1);
        contentText.setText(content);
        findViewById(R.id.bt_cancel).setOnClickListener(it -> dismiss());
        findViewById(R.id.bt_confirm).setOnClickListener(it -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirmClick();
            }
        });
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }

    /** One chosen contact or group: avatar and name. */
    public static class ForwardRvAdapter extends BaseQuickAdapter<SecondNode, BaseViewHolder> {

        public ForwardRvAdapter(int layoutResId, List<SecondNode> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, SecondNode item) {
            // A node counts as a group when its group id is non-empty. Then the group's name and
            // avatar are shown; otherwise the contact's remark or nickname and avatar are shown.
            boolean group = !TextUtils.isEmpty(item.getGroupId());
            holder.setText(R.id.tv_name, group ? item.getGroupName() : item.getNickNameOrRemark());
            // default_avatar shows while the image loads and stays in place when loading fails.
            ImageLoader.getInstance().fromUrl(group ? item.getGroupAvatar() : item.getAvatar())
                    .setPlaceholderRes(R.drawable.default_avatar).setErrorRes(R.drawable.default_avatar)
                    .into((ImageView) holder.getView(R.id.iv_avatar));
        }
    }
}
