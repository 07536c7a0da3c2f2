/*
 * Fills a file message's content with the file's name, its size formatted for display, and an
 * upload progress bar. The bar shows only while the message is this user's, still sending and
 * below 100 percent. The base holder handles the frame, the send state and the click.
 */
package com.dorlatra.im.chat.viewholder;

import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.ChatListExtAdapter;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgFileContent;

/**
 * A file message (type 5): name, size and, while this user's file uploads, its progress; a tap
 * opens the file (or offers a re-upload when it failed).
 */
public class FileMessageHolder extends BaseMessageHolder {
    private final TextView tvFileName;
    private final TextView tvFileSize;
    private final ProgressBar pbUpload;

    public FileMessageHolder(ViewGroup parent, ChatListExtAdapter adapter, int itemType) {
        super(parent, R.layout.item_chat_content_file, adapter, itemType);
        tvFileName = content.findViewById(R.id.tv_file_name);
        tvFileSize = content.findViewById(R.id.tv_file_size);
        pbUpload = content.findViewById(R.id.pb_upload);
    }

    @Override
    protected void bindContent(@NonNull MessageModel model) {
        // Content of another kind leaves both texts empty instead of failing the cast.
        MsgFileContent file = model.getMessageTypeBaseModel() instanceof MsgFileContent
                ? (MsgFileContent) model.getMessageTypeBaseModel() : null;
        tvFileName.setText(file == null ? "" : file.getName());
        // Formatter turns the byte count into a size with a unit, following the platform's rules
        // for rounding and locale.
        tvFileSize.setText(file == null ? "" : Formatter.formatFileSize(context, file.getSize()));
        // Status 1 is the state that the base frame shows as sending. A progress of 100 hides the
        // bar even before the status changes.
        boolean uploading = model.isMeSend() && model.getMsgStatus() == 1 && model.getProgress() < 100;
        pbUpload.setVisibility(uploading ? View.VISIBLE : View.GONE);
        // The progress is set even when the bar is hidden, so a recycled row never keeps another
        // message's value.
        pbUpload.setProgress(model.getProgress());
    }
}
