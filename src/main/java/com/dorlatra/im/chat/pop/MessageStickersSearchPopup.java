/*
 * Bottom sheet that searches stickers by keyword through paged HTTP requests and shows the results
 * in a four-column grid. Pressing Enter in the search field resets to page one and starts a query.
 * Reaching the end of the list loads more with the stored keyword, and a page that returns records
 * advances pageNum. The shared keyword, pageNum and adapter data drive updateVisibility, which
 * switches between the placeholder and the result list. show() installs a soft-keyboard listener
 * that lifts and caps the content while the keyboard is open. Tapping a sticker reports it and
 * closes; long-pressing offers to save it.
 */
package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.view.custom.xdivider.builder.XGridBuilder;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.FrgStickersMallFeaturedRvAdapter;
import com.dorlatra.im.chat.api.StickersSearchListApi;
import com.dorlatra.im.chat.bean.StickersBean;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

import java.util.ArrayList;

/**
 * 表情搜索弹窗
 */
public class MessageStickersSearchPopup extends BottomPopupView {

    public final String sourceId;
    public final String hint;

    public OnActionListener actionListener;
    public View moreButton;
    public View noSearchArea;
    public View noSearchIcon;
    public View noSearchText;
    public SmartRefreshLayout refreshLayout;
    public EditText searchEdit;
    public RecyclerView recyclerView;

    /**
     * Up to 30 items are requested per page. pageNum is 1-based and names the next page to fetch,
     * so page 3 starts at offset 60.
     */
    public int pageSize = 30;
    public int pageNum = 1;
    public FrgStickersMallFeaturedRvAdapter adapter = new FrgStickersMallFeaturedRvAdapter();

    /**
     * keyboardHeight is the last reported keyboard height. maxContentHeight only grows and is
     * passed as the popup height whenever the content is resized.
     */
    public int keyboardHeight = 0;
    public int maxContentHeight = 0;
    /**
     * An empty keyword means no search is active, and updateVisibility then shows the placeholder
     * instead of the list.
     */
    public String keyword;

    public MessageStickersSearchPopup(@NonNull Context context, String sourceId, String hint,OnActionListener actionListener) {
        super(context);
        this.sourceId = sourceId;
        this.hint = hint;
        this.actionListener = actionListener;

        keyword = "";
        pageNum = 1;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_stickers_search;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        moreButton = findViewById(R.id.bt_more);
        noSearchArea = findViewById(R.id.area_no_search);
        noSearchIcon = findViewById(R.id.iv_no_search);
        noSearchText = findViewById(R.id.tv_no_search);
        refreshLayout = findViewById(R.id.srl);
        searchEdit = findViewById(R.id.et_search);
        recyclerView = findViewById(R.id.rv);

        // Only load-more is enabled. It repeats the stored keyword, so it fetches the page at the
        // current pageNum.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                searchStickers(keyword);
            }
        });

        findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());

        // The listener, if any, is notified before the popup closes. Without a listener the button
        // only dismisses.
        moreButton.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onMoreClick();
            }
            dismiss();
        });

        searchEdit.setOnKeyListener(this::onSearchKey);

        setupRecyclerView();
        // The keyword is still empty here, so the placeholder and the more button show and the
        // list stays hidden.
        updateVisibility();
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // Resetting the search state means the next load-more or search after reopening starts
        // again from page one.
        this.keyword = "";
        this.pageNum = 1;
    }

    @Override
    public BasePopupView show() {
        super.show();

        // The listener is registered in a task posted to the activity's content view, so it runs
        // on a later turn of the main thread after super.show() returns. It first drops any
        // layout-change listener held for this popup on the host window and then registers this
        // one.
        View decorView = getActivity().getWindow().getDecorView();
        View contentView = decorView.findViewById(android.R.id.content);
        contentView.post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.removeLayoutChangeListener(getHostWindow(), MessageStickersSearchPopup.this);
                KeyboardUtils.registerSoftInputChangedListener(getHostWindow(), MessageStickersSearchPopup.this, new KeyboardUtils.OnSoftInputChangedListener() {
                    @Override
                    public void onSoftInputChanged(int height) {
                        onKeyboardHeightChange(height);

                        if (popupInfo != null && popupInfo.xPopupCallback != null) {
                            popupInfo.xPopupCallback.onKeyBoardStateChanged(MessageStickersSearchPopup.this, height);
                        }
                        // A height of 0 means the keyboard closed. The content is then moved back
                        // down in a posted task. Any other height lifts the content by that many
                        // pixels.
                        if (height == 0) {
                            MessageStickersSearchPopup.this.post(new Runnable() {
                                @Override
                                public void run() {
                                    moveContentDown(MessageStickersSearchPopup.this);
                                }
                            });

                            hasMoveUp = false;
                        } else {
                            onKeyboardVisible(height, MessageStickersSearchPopup.this);
                            hasMoveUp = true;
                        }
                    }
                });
            }
        });
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // The content view is resized back to the popup's normal maximum height, undoing the
        // half-screen cap applied in moveContentUp.
        XPopupUtils.applyPopupSize(getPopupContentView(), getMaxWidth(), getMaxHeight(), getPopupWidth(), maxContentHeight, null);
    }

    /**
     * The height is saved before posting, and the posted task reads it when it runs.
     */
    public void onKeyboardVisible(int height, BasePopupView popup) {
        keyboardHeight = height;

        popup.post(new Runnable() {
            @Override
            public void run() {
                moveContentUp(keyboardHeight, popup);
            }
        });
    }

    public final void moveContentUp(int deltaY, BasePopupView popup) {

        // Nothing moves unless the popup's settings ask it to move up with the keyboard.
        if (popup.popupInfo == null || !popup.popupInfo.isMoveUpToKeyboard) return;

        // The smaller of the content view's height and the implementation view's measured height
        // is used. For example, 800 and 760 give 760, and a maxContentHeight of 900 stays 900.
        int contentHeight = popup.getPopupContentView().getHeight();
        if (popup.getPopupImplView() != null) {
            contentHeight = Math.min(contentHeight, popup.getPopupImplView().getMeasuredHeight());
        }
        maxContentHeight = Math.max(maxContentHeight, contentHeight);
        // The maximum height is capped at half the screen height, so a 2400-pixel screen allows
        // 1200. The content then slides up by the keyboard height, for example to translationY
        // -900 over 180 ms.
        XPopupUtils.applyPopupSize(getPopupContentView(), getMaxWidth(), (int) (ScreenUtils.getScreenHeight() * .5f), getPopupWidth(), maxContentHeight, null);
        popup.getPopupContentView().animate().translationY(deltaY * -1).setDuration(180).setInterpolator(new LinearOutSlowInInterpolator()).start();
    }

    /**
     * Measures the same way as moveContentUp but skips the move-up setting check. It restores the
     * normal maximum height and slides back to translationY 0 over 100 ms.
     */
    public void moveContentDown(BasePopupView popup) {
        int contentHeight = popup.getPopupContentView().getHeight();
        if (popup.getPopupImplView() != null) {
            contentHeight = Math.min(contentHeight, popup.getPopupImplView().getMeasuredHeight());
        }
        maxContentHeight = Math.max(maxContentHeight, contentHeight);
        XPopupUtils.applyPopupSize(getPopupContentView(), getMaxWidth(), getMaxHeight(), getPopupWidth(), maxContentHeight, null);
        popup.getPopupContentView().animate().translationY(0).setInterpolator(new LinearInterpolator()).setDuration(100).start();
    }

    private void setupRecyclerView() {
        // The adapter shows this view when its list is empty, for example when a search returns no
        // records.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_list, null));
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        recyclerView.addItemDecoration(
                new XGridBuilder(getContext())
                        .setHLineSpacing(20f)
                        .setVLineSpacing(16f)
                        .build()
        );
        recyclerView.setAdapter(adapter);

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(
                    @NonNull BaseQuickAdapter<?, ?> adapter,
                    @NonNull View view,
                    int position) {
                // getItemOrNull returns null for a position outside the data. A selection is
                // reported, and the popup closed, only when a listener is set. stickersKey is
                // filled from the id before the item is handed over.
                StickersBean item = MessageStickersSearchPopup.this.adapter.getItemOrNull(position);
                if (item == null) return;
                if (actionListener != null) {
                    item.setStickersKey(item.getId());
                    actionListener.onStickerSelected(item);
                    dismiss();
                }
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(
                    @NonNull BaseQuickAdapter<?, ?> adapter,
                    @NonNull View view,
                    int position) {
                StickersBean item = MessageStickersSearchPopup.this.adapter.getItemOrNull(position);
                // Returning true consumes the long-press even without an item, so no click follows
                // it.
                if (item == null) return true;

                showSaveConfirm(view, item);
                return true;
            }
        });
    }

    /**
     * Anchors a confirm popup above the pressed cell and destroys it on dismiss. Confirming copies
     * the id into stickersKey and calls onStickerSave. The alternate button does nothing. Without
     * an activity nothing is shown.
     */
    public final void showSaveConfirm(View view, StickersBean item) {
        if (this.getActivity() == null) return;
        StickersConfirmPopup popup = new StickersConfirmPopup(this.getActivity(), StringUtils.getString(R.string.chat_stickers_save), false);
        popup.setOnConfirmClickListener(new StickersConfirmPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                if (actionListener != null) {
                    item.setStickersKey(item.getId());
                    actionListener.onStickerSave(item);
                }
            }

            @Override
            public void onAlternateClick() {

            }
        });
        new XPopup.Builder(this.getActivity())
                .isDestroyOnDismiss(true)
                .atView(view)
                .hasStatusBar(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .popupPosition(PopupPosition.Top)
                .asCustom(popup)
                .show();
    }

    /**
     * Acts only on the Enter key-down, so the key-up of the same press does not search again. Each
     * Enter resets to page one and re-enables load-more. Empty text clears the keyword and the
     * list without a request. The keyboard is hidden in both cases. Returning false lets the key
     * event carry on to other handlers.
     */
    public final boolean onSearchKey(View v, int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_ENTER == keyCode
                && (event.getAction() == KeyEvent.ACTION_DOWN)) {
            pageNum = 1;
            refreshLayout.setNoMoreData(false);
            CharSequence s = searchEdit.getEditableText();

            if (s.length() == 0) {
                this.keyword = "";
                adapter.setList(new ArrayList<>());
                updateVisibility();
            } else {
                searchStickers(s.toString());
            }

            KeyboardUtils.hideSoftInput(this);
        }
        return false;
    }

    public final void updateVisibility() {
        // The more button shows when there is no keyword or no results. The placeholder shows only
        // without a keyword. The list shows whenever a keyword is set, and its empty view covers
        // the no-results case.
        moreButton.setVisibility(TextUtils.isEmpty(keyword) || adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
        noSearchIcon.setVisibility(TextUtils.isEmpty(keyword) ? View.VISIBLE : View.GONE);
        noSearchText.setVisibility(TextUtils.isEmpty(keyword) ? View.VISIBLE : View.GONE);
        refreshLayout.setVisibility(!TextUtils.isEmpty(keyword) ? View.VISIBLE : View.GONE);
    }

    private void searchStickers(String s) {
        // The keyword is stored before the request so that later load-more calls repeat it.
        this.keyword = s;
        HttpEngine
                .request(this, new StickersSearchListApi()
                                .setUserUid(sourceId)
                                .setName(s)
                                .setPageNumber(pageNum)
                                .setPageSize(pageSize)
                                .setPageStart(pageSize * (pageNum - 1))
                        , new SimpleHttpCallback<HttpData<StickersSearchListApi.Response>>(new HttpListener<HttpData<StickersSearchListApi.Response>>()) {
                            @Override
                            public void onSucceed(HttpData<StickersSearchListApi.Response> httpData) {
                                // Null data or null records stop the load-more spinner and leave
                                // the list and pageNum unchanged. Page one replaces the list and
                                // later pages append to it. An empty page marks the end; otherwise
                                // pageNum moves to the next page.
                                if (httpData.getData() == null || httpData.getData().getRecords() == null) {
                                    refreshLayout.finishLoadMore();
                                } else {
                                    if (pageNum == 1) {
                                        adapter.setList(httpData.getData().getRecords());
                                    } else {
                                        adapter.addData(httpData.getData().getRecords());
                                    }

                                    if (httpData.getData().getRecords().isEmpty()) {
                                        refreshLayout.finishLoadMoreWithNoMoreData();
                                    } else {
                                        pageNum++;
                                        refreshLayout.finishLoadMore();
                                    }
                                }

                                updateVisibility();
                            }

                            @Override
                            public void onFail(Exception e) {
                                // The exception goes to the shared handler. pageNum is left
                                // unchanged, so the next load-more retries the same page.
                                HttpExceptionHandler.handleException(e);
                                refreshLayout.finishLoadMore();
                                updateVisibility();
                            }
                        });
    }

    /**
     * Host callbacks. Selection and save receive the item with stickersKey already set to its id.
     */
    public interface OnActionListener {
        void onStickerSelected(StickersBean item);

        void onStickerSave(StickersBean item);

        void onMoreClick();
    }
}
