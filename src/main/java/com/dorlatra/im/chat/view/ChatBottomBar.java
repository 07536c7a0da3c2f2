package com.dorlatra.im.chat.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.FrgStickersMallFeaturedRvAdapter;
import com.dorlatra.im.chat.bean.BigEmojiPackage;
import com.dorlatra.im.chat.bean.EmojiPackage;
import com.dorlatra.im.chat.bean.StickersBean;
import com.dorlatra.im.chat.utils.EmojiManage;
import com.dorlatra.jimsdk.jetim.utils.AtMessageExtUtil;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.at.AtUser;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The chat's input bar: the quote strip, the text input with its @ mentions, the send, voice and
 * sticker-search buttons, the sticker panel (the user's favourite stickers and packages, a tap
 * sends one), and the "more" panel (menu actions 1000 gallery, 1003 file, 1004
 * favourites, 1006 translation, and the call widgets). In the text handed to onSendText a mention
 * stands as the member's uid between two \u000b marks, as AtMessageExtUtil reads it; the input
 * shows it as "@nickname".
 */
public class ChatBottomBar extends LinearLayout {
    private static final String AT_MARK = "\u000b";

    private final EditText input;
    private final View quoteArea;
    private final TextView quoteName;
    private final TextView quoteContent;
    private final View sendButton;
    private final View morePanel;
    private final ImageView translateImg;
    private final View voiceCallWidget;
    private final View videoCallWidget;
    private final ArrayList<HashMap<String, Object>> atInfo = new ArrayList<>();
    private ChatBottomBarCallback callback;
    private OnChatBottomMenuClickListener menuClickListener;
    private View contentView;
    private boolean mEnableKeyboardChange = true;
    private boolean mEnabledRecyclerViewTouch = true;

    public ChatBottomBar(Context context) {
        this(context, null);
    }

    public ChatBottomBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.view_chat_bottom_bar, this, true);
        input = findViewById(R.id.et_input);
        quoteArea = findViewById(R.id.ll_quote);
        quoteName = findViewById(R.id.tv_quote_name);
        quoteContent = findViewById(R.id.tv_quote_content);
        sendButton = findViewById(R.id.bt_send);
        morePanel = findViewById(R.id.ll_more_panel);
        translateImg = findViewById(R.id.iv_translate);
        voiceCallWidget = findViewById(R.id.bt_voice_call);
        videoCallWidget = findViewById(R.id.bt_video_call);
        findViewById(R.id.iv_quote_close).setOnClickListener(v -> {
            clearQuote();
            if (callback != null) callback.onQuoteClose();
        });
        findViewById(R.id.iv_voice).setOnClickListener(v -> {
            if (callback != null) callback.onRecorderClick();
        });
        findViewById(R.id.iv_sticker_search).setOnClickListener(v -> {
            if (callback != null) callback.onStickerSearch();
        });
        findViewById(R.id.iv_more).setOnClickListener(v -> {
            hideKeyboard();
            stickerPanel.setVisibility(GONE);
            morePanel.setVisibility(morePanel.getVisibility() == VISIBLE ? GONE : VISIBLE);
        });
        sendButton.setOnClickListener(v -> send());
        stickerPanel = findViewById(R.id.ll_sticker_panel);
        stickerTabs = findViewById(R.id.ll_sticker_tabs);
        findViewById(R.id.iv_sticker_panel).setOnClickListener(v -> toggleStickerPanel());
        RecyclerView stickerList = findViewById(R.id.rv_stickers);
        stickerList.setLayoutManager(new GridLayoutManager(context, 4));
        stickerList.setAdapter(stickersAdapter);
        stickersAdapter.setOnItemClickListener((a, v, position) -> {
            StickersBean bean = stickersAdapter.getItemOrNull(position);
            if (bean != null && callback != null) callback.onStickerSend(bean);
        });
        bindMenu(R.id.bt_menu_album, 1000);
        bindMenu(R.id.bt_menu_file, 1003);
        bindMenu(R.id.bt_menu_collect, 1004);
        bindMenu(R.id.iv_translate, 1006);
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // A mention whose "@nickname" was edited away is dropped.
                for (int i = atInfo.size() - 1; i >= 0; i--) {
                    if (!s.toString().contains("@" + atInfo.get(i).get(AtMessageExtUtil.KEY_NICKNAME))) {
                        atInfo.remove(i);
                    }
                }
            }
        });
        input.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                morePanel.setVisibility(GONE);
                stickerPanel.setVisibility(GONE);
            }
        });
    }

    private void bindMenu(int id, int action) {
        findViewById(id).setOnClickListener(v -> {
            if (menuClickListener != null) menuClickListener.onMenuClick(action);
        });
    }

    private void send() {
        String text = input.getText().toString();
        for (HashMap<String, Object> at : atInfo) {
            String shown = "@" + at.get(AtMessageExtUtil.KEY_NICKNAME);
            int index = text.indexOf(shown);
            if (index >= 0) {
                text = text.substring(0, index) + AT_MARK + at.get(AtMessageExtUtil.KEY_UID) + AT_MARK
                        + text.substring(index + shown.length());
            }
        }
        if (callback != null) {
            callback.onSendText(text, new ArrayList<>(atInfo));
        }
        // The input is cleared only when the text was not blank: a blank one is refused.
        if (!TextUtils.isEmpty(text.trim())) {
            input.setText("");
            atInfo.clear();
        }
    }

    /** Touching the list hides the keyboard and the panel, while enabled. */
    @SuppressLint("ClickableViewAccessibility")
    public ChatBottomBar bindRecyclerView(RecyclerView recyclerView) {
        recyclerView.setOnTouchListener((v, event) -> {
            if (!mEnabledRecyclerViewTouch) return true;
            if (event.getAction() == MotionEvent.ACTION_DOWN) hidePanel();
            return false;
        });
        return this;
    }

    public ChatBottomBar setContentView(View contentView) {
        this.contentView = contentView;
        return this;
    }

    /** A recorded voice note (VoiceNoteRecorder) goes to the chat to be sent. */
    public void onVoiceRecorded(String path) {
        if (callback != null) callback.onVoiceRecorded(path);
    }

    public void setChatBottomBarCallback(ChatBottomBarCallback callback) {
        this.callback = callback;
    }

    public void setOnChatBottomMenuClickListener(OnChatBottomMenuClickListener listener) {
        this.menuClickListener = listener;
    }

    public void setTranslateImg(int resId) {
        translateImg.setImageResource(resId);
    }

    public void setQuoteInfo(String nickName, String content) {
        quoteArea.setVisibility(VISIBLE);
        quoteName.setText(nickName);
        quoteContent.setText(content);
        input.requestFocus();
    }

    public TextView getQuoteContent() {
        return quoteContent;
    }

    public void clearQuote() {
        quoteArea.setVisibility(GONE);
        quoteName.setText("");
        quoteContent.setText("");
    }

    public void hidePanel() {
        morePanel.setVisibility(GONE);
        stickerPanel.setVisibility(GONE);
        hideKeyboard();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
        input.clearFocus();
    }

    public void onSoftKeyboardHidden() {
        input.clearFocus();
    }

    /** While off (multi-select), the keyboard is not brought up by the input. */
    public void setmEnableKeyboardChange(boolean enable) {
        this.mEnableKeyboardChange = enable;
        input.setFocusableInTouchMode(enable);
        if (!enable) hidePanel();
    }

    public void setmEnabledRecyclerViewTouch(boolean enabled) {
        this.mEnabledRecyclerViewTouch = enabled;
    }

    public View getVoiceCallMenuWidget() {
        return voiceCallWidget;
    }

    public View getVideoCallMenuWidget() {
        return videoCallWidget;
    }

    public EditText getInput() {
        return input;
    }

    public ArrayList<HashMap<String, Object>> getAtInfo() {
        return atInfo;
    }

    /**
     * Adds a mention. typedAt: the "@" was already typed in the input, so only the name follows it.
     */
    public void addAtMember(String uid, String nickname, boolean typedAt) {
        for (HashMap<String, Object> at : atInfo) {
            if (TextUtils.equals(String.valueOf(at.get(AtMessageExtUtil.KEY_UID)), uid)) return;
        }
        HashMap<String, Object> at = new HashMap<>();
        at.put(AtMessageExtUtil.KEY_UID, uid);
        at.put(AtMessageExtUtil.KEY_NICKNAME, nickname);
        atInfo.add(at);
        int cursor = Math.max(input.getSelectionStart(), 0);
        input.getText().insert(cursor, (typedAt ? "" : "@") + nickname + " ");
        input.requestFocus();
    }

    /** Puts a saved draft back: its text (mentions shown as "@nickname") and its mentions. */
    public void restoreDraft(TextMsgContent draft) {
        atInfo.clear();
        if (draft.getAtUsers() != null) {
            for (AtUser user : draft.getAtUsers()) {
                HashMap<String, Object> at = new HashMap<>();
                at.put(AtMessageExtUtil.KEY_UID, user.getUid());
                at.put(AtMessageExtUtil.KEY_NICKNAME, user.getName());
                atInfo.add(at);
            }
        }
        String text = draft.getContent() == null ? "" : draft.getContent();
        input.setText(text);
        input.setSelection(text.length());
    }

    private View stickerPanel;
    private LinearLayout stickerTabs;
    private final FrgStickersMallFeaturedRvAdapter stickersAdapter = new FrgStickersMallFeaturedRvAdapter();
    private String selectedPackageId;
    /** Packages added or removed, favourites changed: an open panel shows them at once. */
    private final EmojiManage.OnEmojiModifyListener stickersModifyListener = new EmojiManage.OnEmojiModifyListener() {
        @Override
        public void onModifyAdded() {
            if (stickerPanel.getVisibility() == VISIBLE) loadStickerTabs();
        }

        @Override
        public void onModifyRemoved() {
            if (stickerPanel.getVisibility() == VISIBLE) loadStickerTabs();
        }
    };

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EmojiManage.getInstance().addOnEmojiModifyListener(stickersModifyListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        EmojiManage.getInstance().removeOnEmojiModifyListener(stickersModifyListener);
        super.onDetachedFromWindow();
    }

    public void toggleStickerPanel() {
        hideKeyboard();
        morePanel.setVisibility(GONE);
        if (stickerPanel.getVisibility() == VISIBLE) {
            stickerPanel.setVisibility(GONE);
        } else {
            loadStickerTabs();
            stickerPanel.setVisibility(VISIBLE);
        }
    }

    /** A tab for the favourites, then one per package the user added; the chosen one stays chosen. */
    public void loadStickerTabs() {
        List<EmojiPackage> packages = new ArrayList<>();
        packages.add(EmojiManage.getAllNavPackages().get(1));
        packages.addAll(EmojiManage.getInstance().getUsedPackages());
        stickerTabs.removeAllViews();
        EmojiPackage selected = packages.get(0);
        for (EmojiPackage emojiPackage : packages) {
            TextView tab = new TextView(getContext());
            tab.setText(emojiPackage instanceof BigEmojiPackage
                    ? ((BigEmojiPackage) emojiPackage).getPackageBean().getName() : getContext().getString(R.string.stickers_favourites));
            tab.setPadding(24, 0, 24, 0);
            tab.setGravity(android.view.Gravity.CENTER);
            tab.setTag(emojiPackage);
            tab.setOnClickListener(v -> showStickers(emojiPackage));
            stickerTabs.addView(tab, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            if (TextUtils.equals(emojiPackage.id, selectedPackageId)) selected = emojiPackage;
        }
        showStickers(selected);
    }

    public void showStickers(EmojiPackage emojiPackage) {
        selectedPackageId = emojiPackage.id;
        for (int i = 0; i < stickerTabs.getChildCount(); i++) {
            stickerTabs.getChildAt(i).setBackgroundColor(stickerTabs.getChildAt(i).getTag() == emojiPackage ? 0xFFD6E2FF : 0x00000000);
        }
        List<StickersBean> stickers = emojiPackage instanceof BigEmojiPackage
                ? ((BigEmojiPackage) emojiPackage).getPackageBean().getStickers() : EmojiManage.getInstance().getMyLikeList();
        stickersAdapter.setList(stickers == null ? new ArrayList<>() : new ArrayList<>(stickers));
    }

    public interface ChatBottomBarCallback {
        void onQuoteClose();

        void onRecorderClick();

        void onStickerSearch();

        void onVoiceRecorded(String path);

        void onSendText(String content, ArrayList<HashMap<String, Object>> atInfo);

        void onStickerSend(StickersBean bean);
    }

    public interface OnChatBottomMenuClickListener {
        void onMenuClick(int action);
    }
}
