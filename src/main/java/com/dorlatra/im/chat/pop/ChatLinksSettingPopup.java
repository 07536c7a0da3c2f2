/*
 * Drop-down list that shows the chat links, each row with edit and delete buttons, and passes each
 * press to an OnOperateListener. It works on its own copy of the caller's list, so its removals
 * leave the caller's list alone. After acting on a link, the caller calls refresh or removeLink to
 * keep the shown rows current. The popup measures itself only once, on its first layout pass.
 */
package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ColorUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lxj.xpopup.impl.PartShadowPopupView;
import com.dorlatra.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.ChatLinkRvAdapter;
import com.dorlatra.im.chat.adapter.ChatLinksSettingPopRvAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChatLinksSettingPopup extends PartShadowPopupView {

    public RecyclerView recyclerView;
    public ChatLinksSettingPopRvAdapter adapter;
    public List<ChatLinkRvAdapter.ChatLinkVO> links;
    public OnOperateListener operateListener;
    /**
     * Cleared after the first measure, so later passes keep the first size.
     */
    public boolean needsMeasure = true;

    public void setOnOperateListener(OnOperateListener listener) {
        operateListener = listener;
    }

    public ChatLinksSettingPopup(@NonNull Context context, List<ChatLinkRvAdapter.ChatLinkVO> links) {
        super(context);

        // Copied so the removals in onCreate and removeLink do not touch the caller's list; a null
        // argument would throw here.
        this.links = new ArrayList<>();
        this.links.addAll(links);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_chat_links_setting;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.rv);
        // Removes the first entry equal to a ChatLinkVO built with 1, then one built with 2, so
        // the match depends on ChatLinkVO.equals. Those entries are never offered for edit or
        // delete.
        links.remove(new ChatLinkRvAdapter.ChatLinkVO(1));
        links.remove(new ChatLinkRvAdapter.ChatLinkVO(2));

        adapter = new ChatLinksSettingPopRvAdapter(links);
        // Registering these ids is what makes the child-click listener fire for the two buttons.
        adapter.addChildClickViewIds(R.id.bt_edit, R.id.bt_delete);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            onItemChildClick(adapter, view, position);
        });
        recyclerView.setAdapter(adapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new XLinearBuilder(getContext())
                .setSpacing(1)
                .setColor(ColorUtils.getColor(R.color.color_1A737780))
                .setLeftPadding(6)
                .setRightPadding(6)
                .build());
    }

    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.bt_edit) {
            ChatLinkRvAdapter.ChatLinkVO vo = this.adapter.getItem(position);
            // Rows with no underlying link are ignored, so the listener always receives a VO that
            // has a link.
            if (vo != null && vo.getLink() != null) {
                if (operateListener != null) {
                    operateListener.onEdit(vo);
                }
            }
        } else if (view.getId() == R.id.bt_delete) {
            ChatLinkRvAdapter.ChatLinkVO vo = this.adapter.getItem(position);
            if (vo != null && vo.getLink() != null) {
                if (operateListener != null) {
                    operateListener.onDelete(vo);
                }
            }
        }
    }

    @Override
    public void doMeasure() {
        // Only the first call measures; later calls return at once, so adding or removing rows
        // does not resize the popup.
        if (needsMeasure) {
            super.doMeasure();
            needsMeasure = false;
        }
    }

    /**
     * 刷新数据
     */
    public void refresh() {
        // refresh and removeLink do nothing until onCreate has built the adapter.
        if (adapter == null) {
            return;
        }
        adapter.notifyDataSetChanged();
    }

    public void removeLink(ChatLinkRvAdapter.ChatLinkVO vo) {
        if (adapter == null) {
            return;
        }
        // Removes the row from the adapter's own list; the caller's original list is unchanged.
        adapter.remove(vo);
    }

    public interface OnOperateListener {
        void onEdit(ChatLinkRvAdapter.ChatLinkVO vo);
        void onDelete(ChatLinkRvAdapter.ChatLinkVO vo);
    }
}
