/*
 * Finds the stored message by chat and client sequence, turns it into a MessageModel, and leaves
 * at once unless the message holds file content. onCreate picks the file on this device once and
 * builds the views in code. The single action button opens that file or downloads it, depending on
 * whether the file exists when tapped. download streams into a ".part" file on a background
 * thread, posts progress and the outcome to the UI thread, then relabels the button through
 * updateAction.
 */
package com.dorlatra.im.chat.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.UriUtils;
import com.hjq.http.EasyConfig;
import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.pop.FileDetailActionPop;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.dorlatra.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.dorlatra.jimsdk.utils.NetFilePathConvertor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Request;
import okhttp3.Response;

/**
 * A file message of the chat "chatId" (the message "msgFp", by client sequence): its name and size,
 * downloaded into the SDK's file cache of the chat, then opened with another app; "more" also
 * forwards it. Extras: chatId, msgFp, isGroup.
 */
public class FileDetailActivity extends AppCompatActivity {
    public String chatId;
    public MessageModel message;
    public MsgFileContent content;
    /** The file on this device: the sender's own copy, or the download. */
    public File file;
    public TextView tvName, tvSize;
    public ProgressBar pbDownload;
    public Button btAction, btMore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra("chatId");
        MsgBean bean = OIM.getInstance().getMessageManager().getStoredMessage(chatId, getIntent().getStringExtra("msgFp"));
        message = bean == null ? null : OIMMsgBeanConverterUtils.toMessageModel(bean);
        // A missing message and a non-file message both close the screen before any view is built,
        // so later code can rely on content being set.
        if (message == null || !(message.getMessageTypeBaseModel() instanceof MsgFileContent)) {
            finish();
            return;
        }
        content = (MsgFileContent) message.getMessageTypeBaseModel();
        // The sender's local path is used only while it still names an existing file. Otherwise
        // the SDK's cache path for this chat and message is used, whether or not anything has been
        // downloaded there yet.
        file = !TextUtils.isEmpty(content.getLocalPath()) && new File(content.getLocalPath()).isFile()
                ? new File(content.getLocalPath())
                : new File(OIM.getInstance().getMessageManager().getCachedFilePath(content.getName(), message.getClientSeq(), chatId, message.isMeSend()));

        tvName = new TextView(this);
        tvName.setText(content.getName());
        tvSize = new TextView(this);
        tvSize.setText(Formatter.formatFileSize(this, content.getSize()));
        pbDownload = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        pbDownload.setMax(100);
        pbDownload.setVisibility(View.GONE);
        btAction = new Button(this);
        btAction.setOnClickListener(v -> {
            // The check runs on every tap, so after a download the same button opens the file.
            if (file.isFile()) openFile();
            else download();
        });
        btMore = new Button(this);
        btMore.setText(R.string.chat_file_more);
        btMore.setOnClickListener(v -> showActions());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(tvName);
        root.addView(tvSize);
        root.addView(pbDownload);
        root.addView(btAction);
        root.addView(btMore);
        setContentView(root);
        updateAction();
    }

    public void updateAction() {
        btAction.setText(file.isFile() ? R.string.chat_file_open : R.string.chat_file_download);
    }

    public void showActions() {
        FileDetailActionPop pop = new FileDetailActionPop(this).setActionListener(new FileDetailActionPop.OnActionListener() {
            @Override
            public void onOpen() {
                // btAction stays disabled while a download runs, so this menu item cannot start a
                // second one.
                if (file.isFile()) openFile();
                else if (btAction.isEnabled()) download();
            }

            @Override
            public void onForward() {
                Intent intent = new Intent(FileDetailActivity.this, ContactsSelectActivity.class);
                // ContactsSelectActivity treats action 274 as a single-message forward identified
                // by msgFp within chatId.
                intent.putExtra("action", 274);
                intent.putExtra("chatId", chatId);
                intent.putExtra("msgFp", message.getClientSeq());
                intent.putExtra("isGroupMsg", getIntent().getBooleanExtra("isGroup", false));
                startActivity(intent);
            }
        });
        new XPopup.Builder(this).hasNavigationBar(false).asCustom(pop).show();
    }

    /** Fetches the file from the server into the cache, with its progress; a part file until it is whole. */
    public void download() {
        String url = NetFilePathConvertor.getInstance().convertPath(content.getOriginPath());
        // If the origin path cannot be converted to a URL, nothing happens and the button keeps
        // its state.
        if (TextUtils.isEmpty(url)) return;
        btAction.setEnabled(false);
        pbDownload.setProgress(0);
        pbDownload.setVisibility(View.VISIBLE);
        // Writing to a ".part" file keeps the real path free of a half-written file, so
        // file.isFile() turns true only after a full download.
        File part = new File(file.getPath() + ".part");
        new Thread(() -> {
            boolean done = false;
            FileUtils.createOrExistsDir(file.getParentFile());
            try (Response response = EasyConfig.getInstance().getClient().newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    // The response's content length is preferred, with the message's stated size
                    // as the fallback. For example, 4,000,000 bytes read of 8,000,000 gives 50; if
                    // neither size is known, progress stays at 0.
                    long total = response.body().contentLength() > 0 ? response.body().contentLength() : content.getSize();
                    try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(part)) {
                        byte[] buffer = new byte[8192];
                        long read = 0;
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            read += n;
                            int percent = total > 0 ? (int) (read * 100 / total) : 0;
                            // percent is a new local on each read, which lets the lambda capture
                            // it; one progress update is posted per read.
                            runOnUiThread(() -> pbDownload.setProgress(percent));
                        }
                    }
                    // The rename runs only after the stream ends normally; if the rename fails,
                    // done stays false.
                    done = part.renameTo(file);
                }
            } catch (Exception ignore) {
            }
            // done is reassigned above, so the lambda cannot capture it; this final copy carries
            // the outcome in.
            boolean downloaded = done;
            runOnUiThread(() -> {
                // After a successful rename no part file is left, so this only removes a partial
                // one.
                part.delete();
                pbDownload.setVisibility(View.GONE);
                btAction.setEnabled(true);
                updateAction();
                if (!downloaded) ToastUtil.show(R.string.chat_file_download_fail);
            });
        }).start();
    }

    /** Hands the file to an app that views its type. */
    public void openFile() {
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(FileUtils.getFileExtension(file).toLowerCase());
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(UriUtils.file2Uri(file), type == null ? "*/*" : type)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            // The chooser is titled with the file's name; if no app can take the file, a toast is
            // shown instead.
            startActivity(Intent.createChooser(intent, content.getName()));
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(R.string.chat_file_no_app);
        }
    }
}
