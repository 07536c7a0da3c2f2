/*
 * Shows group members in a bottom sheet for choosing one to mention. The constructor copies the
 * given members into its own list, and onCreate fills a RecyclerView from that list with one name
 * per row. A tap dismisses the sheet before passing the tapped member to the listener.
 */
package com.dorlatra.im.chat.pop;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.lxj.xpopup.core.BottomPopupView;
import com.dorlatra.im.chat.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a group member to mention: tapping a row hands it to the listener and closes the list.
 */
public class MessageAtPickerPopup extends BottomPopupView {
    /**
     * Filled once in the constructor, so later changes to the caller's list do not reach the rows.
     * A null list passed in throws NullPointerException.
     */
    public final List<AtPickerVO> members = new ArrayList<>();
    public final OnAtPickListener pickListener;

    public MessageAtPickerPopup(@NonNull Context context, List<AtPickerVO> members, OnAtPickListener pickListener) {
        super(context);
        this.members.addAll(members);
        this.pickListener = pickListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_at_picker;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        RecyclerView recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        BaseQuickAdapter<AtPickerVO, BaseViewHolder> adapter = new BaseQuickAdapter<AtPickerVO, BaseViewHolder>(R.layout.item_message_at_picker, members) {
            @Override
            public void convert(@NonNull BaseViewHolder holder, AtPickerVO item) {
                holder.setText(R.id.tv_name, item.getNickname());
            }
        };
        // position is the row index in members, the same list the adapter was given, so the tapped
        // row maps straight to its member.
        adapter.setOnItemClickListener((a, view, position) -> {
            dismiss();
            // The listener may be null; then a tap only closes the sheet.
            if (pickListener != null) {
                pickListener.onAtPicked(members.get(position));
            }
        });
        recyclerView.setAdapter(adapter);
    }

    public static class AtPickerVO {
        public final String uid;
        public final String nickname;

        public AtPickerVO(String uid, String nickname) {
            this.uid = uid;
            this.nickname = nickname;
        }

        public String getUid() {
            return uid;
        }

        public String getNickname() {
            return nickname;
        }
    }

    public interface OnAtPickListener {
        void onAtPicked(AtPickerVO vo);
    }
}
