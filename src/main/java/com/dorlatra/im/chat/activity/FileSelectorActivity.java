/*
 * Builds its screen in code: a title, a multiple-choice list and a send button. showChatFiles
 * fills the list from the chats' file cache and showFolder from a phone folder, both through show,
 * and folder records which source is current. entries and the adapter's labels line up by
 * position, while selected keeps the chosen paths across every switch of source. onEntryClick
 * either opens a folder or toggles a path, and send hands selected back to the caller.
 */
package com.dorlatra.im.chat.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.FileUtils;
import com.lxj.xpopup.XPopup;
import com.owen.im.internal.cache.MessageCacheUtil;
import com.owen.im.internal.cache.storage.StorageType;
import com.owen.im.internal.cache.storage.StorageUtil;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.pop.FileSelectorChangeDirPopup;
import com.dorlatra.jimsdk.permissions.PermissionsUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Picks the files to send in the chat "chatId": the files of this app's chats (the SDK's file
 * cache) or, with the storage permission, the folders of this phone; the title switches between
 * the two (FileSelectorChangeDirPopup). The chosen paths go back as "pathList".
 */
public class FileSelectorActivity extends AppCompatActivity {
    public TextView tvTitle;
    public ListView listView;
    public Button btSend;
    /** The rows: folders (opened on a tap) and files (chosen on a tap). */
    public final List<File> entries = new ArrayList<>();
    /**
     * Paths of the chosen files, in the order first chosen, compared as path strings; kept when
     * the list changes source.
     */
    public final ArrayList<String> selected = new ArrayList<>();
    /** The phone folder shown, or null while the chats' files are shown. */
    public File folder;
    public ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle = new TextView(this);
        // A tap on the title opens the source popup under it; the storage root opens only once the
        // permission is granted, and a refusal leaves the current list as it is.
        tvTitle.setOnClickListener(v -> new XPopup.Builder(this).atView(tvTitle)
                .asCustom(new FileSelectorChangeDirPopup(this).setDirListener(new FileSelectorChangeDirPopup.OnDirSelectedListener() {
                    @Override
                    public void onInAppSelected() {
                        showChatFiles();
                    }

                    @Override
                    public void onInFileSelected() {
                        PermissionsUtils.requestPermissions(new PermissionsUtils.PermissionsCallback() {
                            @Override
                            public void onGranted(@NonNull List<String> permissions) {
                                showFolder(Environment.getExternalStorageDirectory());
                            }

                            @Override
                            public void onDenied() {
                                ToastUtil.show(R.string.permission_denied);
                            }
                        });
                    }
                })).show());
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, new ArrayList<>());
        listView = new ListView(this);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(adapter);
        // The position indexes entries directly, which holds because show fills entries and the
        // adapter from the same list in the same order.
        listView.setOnItemClickListener((parent, view, position, id) -> onEntryClick(entries.get(position)));
        btSend = new Button(this);
        btSend.setOnClickListener(v -> send());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(tvTitle);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(btSend);
        setContentView(root);
        showChatFiles();
    }

    /** Every file of the chats, newest first. */
    public void showChatFiles() {
        folder = null;
        tvTitle.setText(getString(R.string.chat_file_selector_title_in_chat, getString(R.string.app_name)));
        // The listing is recursive, so files in nested folders of the cache are included; the
        // folders themselves are then dropped, leaving a flat list of files.
        List<File> files = FileUtils.listFilesInDir(StorageUtil.getTypeDirPath(StorageType.TYPE_FILE), true);
        files.removeIf(file -> !file.isFile());
        files.sort(Comparator.comparingLong(File::lastModified).reversed());
        show(files);
    }

    /** A folder of the phone: its folders first, then its files, by name; hidden ones left out. */
    public void showFolder(File dir) {
        folder = dir;
        tvTitle.setText(getString(R.string.chat_file_selector_title_in_file) + " " + dir.getPath());
        File[] children = dir.listFiles(file -> !file.isHidden());
        // listFiles gives null when dir cannot be listed, and that becomes an empty list.
        List<File> files = new ArrayList<>(children == null ? new ArrayList<>() : Arrays.asList(children));
        // false sorts before true, so folders come first; within each group names compare ignoring
        // case, e.g. a, B, c.
        files.sort(Comparator.comparing((File file) -> !file.isDirectory()).thenComparing(File::getName, String.CASE_INSENSITIVE_ORDER));
        show(files);
    }

    public void show(List<File> files) {
        entries.clear();
        entries.addAll(files);
        adapter.clear();
        for (File file : files) {
            adapter.add(file.isDirectory() ? file.getName() + "/" : MessageCacheUtil.getNoCacheName(file.getName()));
        }
        for (int i = 0; i < entries.size(); i++) {
            // Checks are rebuilt from selected rather than kept by position, so a row shows
            // checked whenever its path was chosen, even on an earlier visit.
            listView.setItemChecked(i, selected.contains(entries.get(i).getPath()));
        }
        updateSend();
    }

    public void onEntryClick(File file) {
        if (file.isDirectory()) {
            showFolder(file);
            return;
        }
        // remove returns false when the path was not yet chosen, so one tap chooses a file and the
        // next tap unchooses it.
        if (!selected.remove(file.getPath())) {
            selected.add(file.getPath());
        }
        updateSend();
    }

    public void updateSend() {
        // The label carries the count, e.g. 3 for three chosen files; with none the button is
        // disabled, so an empty list is never returned.
        btSend.setText(getString(R.string.chat_file_selector_send, selected.size()));
        btSend.setEnabled(!selected.isEmpty());
    }

    public void send() {
        // RESULT_OK is set only here, so leaving with back gives the caller the default cancelled
        // result.
        setResult(RESULT_OK, new Intent().putStringArrayListExtra("pathList", selected));
        finish();
    }

    /** Back goes up the phone's folders to the storage root, then closes. */
    @Override
    public void onBackPressed() {
        // With folder null (the chats' files) back closes at once, as it does at the storage root
        // or at a folder that has no parent.
        if (folder != null && !folder.equals(Environment.getExternalStorageDirectory()) && folder.getParentFile() != null) {
            showFolder(folder.getParentFile());
        } else {
            super.onBackPressed();
        }
    }
}
