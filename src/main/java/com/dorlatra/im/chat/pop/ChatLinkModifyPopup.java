/*
 * Centered dialog that adds a new chat link or edits an existing one for a chat. When link is null
 * it starts from the URL passed in and creates a link on save. Otherwise it prefills the link's
 * name and URL and updates that link by its tag id. save checks the fields, normalises the URL and
 * shows the host activity's loading dialog, then hands off to createLink or updateLink. Their
 * callbacks hide the loading dialog, dismiss the popup and report the saved link to the
 * OnSaveListener.
 */
package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.drasano.Logger;
import com.lxj.xpopup.core.CenterPopupView;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.utils.NetUtils;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.api.ChatLinkCreateApi;
import com.dorlatra.im.chat.api.ChatLinkGetListApi;
import com.dorlatra.im.chat.api.ChatLinkUpdateApi;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.jetim.JIMSdk;
import com.dorlatra.jimsdk.utils.StringUtils;

public class ChatLinkModifyPopup extends CenterPopupView {

    /**
     * Called only after a successful server response; it may stay null, in which case saving still
     * works but nobody is told.
     */
    public OnSaveListener saveListener;
    /**
     * Chooses the tag type sent to the server: 2 when true, 1 otherwise.
     */
    public boolean isGroup;
    public String chatId;
    /**
     * Null means add mode; otherwise the link being edited, whose tag id is sent on update and
     * whose name and URL are changed in place on success.
     */
    public ChatLinkGetListApi.ChatLinkDTO link;
    /**
     * Starts as the URL handed to the constructor and is used only to prefill add mode; save
     * overwrites it with the field text, normalised.
     */
    public String urlText;

    public TextView titleView;
    public EditText nameEdit;
    public EditText urlEdit;
    public View cancelButton;
    public View saveButton;
    /**
     * The last name read by save, kept untrimmed.
     */
    public String nameText;

    public ChatLinkModifyPopup(@NonNull Context context, String chatId, boolean isGroup, ChatLinkGetListApi.ChatLinkDTO link, String url) {
        super(context);
        this.chatId = chatId;
        this.isGroup = isGroup;
        this.link = link;
        this.urlText = url;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_chat_link_modify;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        titleView = findViewById(R.id.tv_title);
        nameEdit = findViewById(R.id.et_name);
        urlEdit = findViewById(R.id.et_url);
        cancelButton = findViewById(R.id.bt_cancel);
        saveButton = findViewById(R.id.bt_save);

        // Title and toast both depend on whether link is null, so the mode is fixed for the
        // popup's life.
        titleView.setText(link == null ? R.string.chat_link_tv_add : R.string.chat_link_tv_modify);
        if (link != null) {
            nameEdit.setText(link.getTagName());
            // Puts the cursor at the end of the prefilled name.
            nameEdit.setSelection(nameEdit.getText().toString().length());
            urlEdit.setText(link.getTagUrl());
        } else {
            // A null preset URL leaves the field empty.
            urlEdit.setText(urlText == null ? "" : urlText);
        }

        // Single debouncing drops rapid repeat taps, so one press of save cannot start two
        // requests.
        ClickUtils.applySingleDebouncing(cancelButton, v -> {
            dismiss();
        });

        ClickUtils.applySingleDebouncing(saveButton, v -> {
            save();
        });
    }

    public final void save() {
        // Done before any check, so the keyboard is hidden on every path, including an early
        // return.
        KeyboardUtils.hideSoftInput(this);

        nameText = nameEdit.getText().toString();
        // Names made only of whitespace are rejected, but the untrimmed text is what gets sent,
        // e.g. " Docs " is saved with its spaces.
        if (TextUtils.isEmpty(nameText.trim())) {
            ToastUtil.show(R.string.chat_link_toast_name_empty);
            return;
        }

        urlText = urlEdit.getText().toString();
        // Checked for emptiness without trimming, so a value of only spaces passes here and is
        // left to the isUrl check.
        if (TextUtils.isEmpty(urlText)) {
            ToastUtil.show(R.string.chat_link_toast_url_empty);
            return;
        }

        if (!StringUtils.isUrl(urlText)) {
            ToastUtil.show(R.string.chat_link_toast_url_invalid);
            return;
        }

        // Normalised only after it passes isUrl; the normalised value is what the request carries
        // and what the listener later sees.
        urlText = NetUtils.normalizeUrl(urlText);

        // Each check above returns before this point, so the loading dialog is shown only when a
        // request is about to start, and both callbacks of that request hide it again.
        showLoadingDialog();

        if (link == null) {
            createLink(nameText, urlText);
        } else  {
            updateLink(nameText, urlText);
        }
    }

    /**
     * 创建聊天链接
     */
    public final void createLink(String name, String url) {
        // The response carries the created link. The user id comes from the SDK's current user,
        // and chatId is sent as the dialog.
        HttpEngine.request(new ChatLinkCreateApi()
                        .setUserUid(JIMSdk.getInstance().getUserManager().getUserId())
                        .setDialog(chatId)
                        .setTagName(name)
                        .setTagUrl(url)
                        .setTagType(isGroup ? 2 : 1),
                    new SimpleHttpCallback<HttpData<ChatLinkGetListApi.ChatLinkDTO>>(new HttpListener<>()) {

                        @Override
                        public void onSucceed(HttpData<ChatLinkGetListApi.ChatLinkDTO> result) {
                            hideLoadingDialog();
                            // The listener hears only of a non-null result, but the popup is
                            // dismissed and the success toast shown either way.
                            if (result != null && result.getData() != null) {
                                Logger.logNoop("创建聊天链接成功");
                                if (saveListener != null) {
                                    saveListener.onSave(result.getData());
                                }
                            }
                            dismiss();
                            // When reached from save, this runs only in add mode, so link is null
                            // and the add-success text is chosen.
                            ToastUtil.show(link == null ? R.string.chat_link_toast_add_success : R.string.chat_link_toast_modify_success);
                        }

                        @Override
                        public void onFail(Exception exception) {
                            super.onFail(exception);
                            hideLoadingDialog();
                            // The popup also closes on failure, so the typed text is gone and the
                            // user has to reopen the popup to try again.
                            dismiss();
                            HttpExceptionHandler.handleException(exception);
                        }
                    });
    }

    /**
     * 修改聊天链接
     */
    public final void updateLink(String name, String url) {
        // Needs link to be non-null, which save ensures by calling this only in edit mode; the
        // server answers with a Boolean, not a link.
        HttpEngine.request(new ChatLinkUpdateApi()
                        .setUserUid(JIMSdk.getInstance().getUserManager().getUserId())
                        .setDialog(chatId)
                        .setTagId(link.getTagId())
                        .setTagName(name)
                        .setTagUrl(url)
                        .setTagType(isGroup ? 2 : 1),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {

                    @Override
                    public void onFail(Exception exception) {
                        super.onFail(exception);
                        hideLoadingDialog();
                        dismiss();
                        HttpExceptionHandler.handleException(exception);
                    }

                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        hideLoadingDialog();
                        // Only an explicit true updates the link object, and it is changed in
                        // place, so any list holding the same instance sees the new name and URL.
                        // A false or null result still dismisses the popup with the modify-success
                        // toast.
                        if (result != null && result.getData() != null && result.getData()) {
                            Logger.logNoop("创建聊天链接成功");
                            link.setTagName(name);
                            link.setTagUrl(url);
                            if (saveListener != null) {
                                saveListener.onSave(link);
                            }
                        }
                        dismiss();
                        ToastUtil.show(link == null ? R.string.chat_link_toast_add_success : R.string.chat_link_toast_modify_success);
                    }
                });
    }

    public void setOnSaveListener(OnSaveListener listener) {
        saveListener = listener;
    }

    public interface OnSaveListener {
        void onSave(ChatLinkGetListApi.ChatLinkDTO link);
    }

    /**
     * Does nothing unless the popup's activity is a BaseActivity; the same check in
     * hideLoadingDialog keeps show and hide paired on one host.
     */
    private void showLoadingDialog() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog("");
        }
    }

    private void hideLoadingDialog() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideDialog();
        }
    }
}
