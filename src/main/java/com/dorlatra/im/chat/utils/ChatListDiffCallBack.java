package com.dorlatra.im.chat.utils;

import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import com.dorlatra.jimsdk.jetim.model.MessageModel;

import java.util.List;

/**
 * Diff of two message lists: rows are the same message by MessageModel.equals (server id, else
 * client sequence); a row is redrawn when what it shows changed (status, read state and counts,
 * upload progress, translation, sender name or avatar, type, content).
 */
public class ChatListDiffCallBack extends DiffUtil.Callback {
    private final List<MessageModel> oldList;
    private final List<MessageModel> newList;

    public ChatListDiffCallBack(List<MessageModel> oldList, List<MessageModel> newList) {
        this.oldList = oldList;
        this.newList = newList;
    }

    @Override
    public int getOldListSize() {
        return oldList.size();
    }

    @Override
    public int getNewListSize() {
        return newList.size();
    }

    @Override
    public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
    }

    @Override
    public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        MessageModel o = oldList.get(oldItemPosition);
        MessageModel n = newList.get(newItemPosition);
        return o.getMsgStatus() == n.getMsgStatus()
                && o.isRead() == n.isRead()
                && o.getSendReadCount() == n.getSendReadCount()
                && o.getProgress() == n.getProgress()
                && o.getUploadFileStatus() == n.getUploadFileStatus()
                && o.getTranslateStatus() == n.getTranslateStatus()
                && o.getMessageType() == n.getMessageType()
                && TextUtils.equals(o.getSenderRealShowName(), n.getSenderRealShowName())
                && TextUtils.equals(o.getSenderAvatar(), n.getSenderAvatar())
                && TextUtils.equals(String.valueOf(o.getMessageTypeBaseModel()), String.valueOf(n.getMessageTypeBaseModel()));
    }
}
