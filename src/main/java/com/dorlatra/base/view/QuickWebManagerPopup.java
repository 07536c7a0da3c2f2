/*
 * Shows the user's quick-web entries, loaded page by page from the server through
 * QuickWebGetListApi, in a six-column grid. A placeholder "add" tile always stays as the last
 * item. In normal mode, tapping an entry opens it in WebViewActivity, after a password check if it
 * is protected. Manage mode marks the adapter as delete mode; there, tapping an appType 1 entry
 * opens its editor, again after any password check. New and edited entries come back from
 * QuickWebSetPopup through onSave. Deletes go through a confirm popup and then QuickWebDeleteApi.
 * Both update the adapter's list in place without reloading from the server.
 */
package com.dorlatra.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.http.exception.ServerException;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PositionPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.dorlatra.base.R;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.adapter.PopQuickWebManagerRvAdapter;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.http.api.QuickWebDeleteApi;
import com.dorlatra.base.http.api.QuickWebGetListApi;
import com.dorlatra.base.quickweb.QuickWebEntity;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.base.view.custom.CustomRightPrimaryPopup;
import com.dorlatra.base.view.web.WebViewActivity;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

public class QuickWebManagerPopup extends PositionPopupView {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public View manageButton;
    public View completeButton;
    /**
     * Created at field init, so addAddButton, the click listeners and the HTTP callbacks all share
     * this one adapter.
     */
    public PopQuickWebManagerRvAdapter adapter = new PopQuickWebManagerRvAdapter();
    /**
     * Lets doMeasure run the superclass measurement once; later doMeasure calls are ignored,
     * keeping the first pass's result.
     */
    public boolean firstMeasure = true;

    // 分页相关属性
    public int page = 1;
    /**
     * page is the next 1-based page to request and advances only when a load reports more data;
     * pageSize also sets the start offset sent to the server.
     */
    public int pageSize = 20;
    /**
     * A local-only placeholder whose qaUuid is "ICON_ADD"; onItemClick recognises it by that id,
     * and loadPage re-appends it so it stays last.
     */
    public QuickWebEntity addEntity;

    public QuickWebManagerPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_manager;
    }

    @Override
    public void doMeasure() {
        if (firstMeasure) {
            super.doMeasure();
            firstMeasure = false;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.rv);
        refreshLayout = findViewById(R.id.srl);
        manageButton = findViewById(R.id.bt_manager);
        completeButton = findViewById(R.id.bt_complete);

        manageButton.setVisibility(View.VISIBLE);
        completeButton.setVisibility(View.GONE);

        ClickUtils.applySingleDebouncing(manageButton, view -> onManagerClick());
        ClickUtils.applySingleDebouncing(completeButton, view -> onCompleteClick());

        // 设置刷新控件
        refreshLayout.setEnableRefresh(false);
        // Pull-to-refresh is off, so page is never reset; only load-more fetches further pages.
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage();
            }
        });

        // 设置布局背景为模糊
        setupBlur();

        // The adapter must be attached before addAddButton inserts the placeholder and starts the
        // first page load.
        initRecyclerView();

        // 先添加"新增"按钮
        addAddButton();
    }

    public final void setupBlur() {
        // The blur source is the activity's content root, so the popup shows a blurred copy of
        // whatever the activity draws behind it.
        View decorView = getActivity().getWindow().getDecorView();
        ViewGroup rootView = decorView.findViewById(android.R.id.content);
        Drawable windowBackground = decorView.getBackground();

        BlurView blurView = findViewById(R.id.blurView);
        blurView.setupWith(rootView, new RenderScriptBlur(getActivity())) // 指定如何模糊
                .setFrameClearDrawable(windowBackground) // 让BlurView使用窗口背景
                .setBlurRadius(5.0f); // 设置模糊半径

        // 设置轮廓裁剪
        blurView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        // Clipping to the outline keeps the blurred content inside the shape of the view's
        // background drawable.
        blurView.setClipToOutline(true);
    }

    private void initRecyclerView() {
        adapter.setOnItemClickListener(this::onItemClick);
        adapter.addChildClickViewIds(R.id.bt_delete);
        adapter.setOnItemChildClickListener(this::onItemChildClick);

        recyclerView.setAdapter(adapter);
        // Six columns with 6dp gaps; false leaves out spacing on the outer edges.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(6, SizeUtils.dp2px(6), false));
    }

    /**
     * The placeholder goes in before the first request, so the grid shows the add tile even while
     * page 1 is loading.
     */
    public final void addAddButton() {
        addEntity = new QuickWebEntity();
        addEntity.setQaUuid("ICON_ADD");
        adapter.addData(addEntity);
        loadPage();
    }

    /**
     * Three cases: the add tile opens the create form, delete mode edits (appType 1 only; other
     * types ignore the tap), and normal mode opens the page.
     */
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        QuickWebEntity entity = this.adapter.getItem(position);

        if (entity == null) {
            return;
        }

        if (entity.getQaUuid().equals("ICON_ADD")) {
            showAddPopup();
        } else if (this.adapter.getDeleteMode()) {
            // 删除模式
            if(entity.getAppType() == 1){
                // Passing true sends the entry through handleEntityClick with isOpenWebView false,
                // so a protected entry is verified before its editor opens.
                showEditPopup(entity,true);
            }

        } else {
            // 正常模式
            handleEntityClick(entity, true);
        }
    }

    /**
     * Protected entries first open a password popup; unprotected ones go straight to opening or
     * editing, depending on isOpenWebView.
     */
    public final void handleEntityClick(QuickWebEntity entity, boolean isOpenWebView){
        if (entity.isQaPwdOpen()) {
            // 显示密码验证弹窗
            QuickWebVerifyPswPopup verifyPopup = new QuickWebVerifyPswPopup(getActivity(), entity);
            // onVerify receives the entity handed back by the verify popup, not the one captured
            // here.
            verifyPopup.setOnVerifyListener(verify -> onVerify(isOpenWebView, verify));
            new XPopup.Builder(getActivity())
                    .autoOpenSoftInput(Boolean.TRUE)
                    .hasNavigationBar(false)
                    .isDestroyOnDismiss(true)
                    .asCustom(verifyPopup)
                    .show();
        }else {
            if (isOpenWebView) {
                openEntity(entity);
            } else {
                showEditPopup(entity,false);
            }
        }
    }

    /**
     * The continuation after a successful password check; it mirrors the else branch of
     * handleEntityClick.
     */
    public final void onVerify(boolean isOpenWebView, QuickWebEntity entity){
        if (isOpenWebView) {
            openEntity(entity);
        } else {
            showEditPopup(entity,false);
        }
    }

    /**
     * Only taps on bt_delete are handled; the entry is deleted only after the user confirms.
     */
    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.bt_delete) {
            QuickWebEntity entity = this.adapter.getItem(position);
            if (entity == null) {
                return;
            }

            showDeleteConfirm(entity);
        }
    }

    public final void confirmDelete(QuickWebEntity entity){
        deleteEntity(entity);
    }

    /**
     * Launches from whatever activity is on top, then closes this popup.
     */
    public final void openEntity(QuickWebEntity entity) {
        WebViewActivity.startWithEntity(ActivityUtils.getTopActivity(), entity);
        dismiss();
    }

    private void onManagerClick() {
        // While manage mode is on, outside taps no longer dismiss the popup; onCompleteClick turns
        // that back on.
        popupInfo.isDismissOnTouchOutside = Boolean.FALSE;
        manageButton.setVisibility(View.GONE);
        completeButton.setVisibility(View.VISIBLE);
        adapter.setDeleteMode(true);
    }

    private void onCompleteClick() {
        popupInfo.isDismissOnTouchOutside = Boolean.TRUE;
        manageButton.setVisibility(View.VISIBLE);
        completeButton.setVisibility(View.GONE);
        adapter.setDeleteMode(false);
    }

    public final void showAddPopup() {
        // A null entity tells QuickWebSetPopup to create a new entry; the result arrives through
        // onSave.
        QuickWebSetPopup setPopup = new QuickWebSetPopup(getActivity(), null);
        setPopup.setOnSaveListener(entity -> onSave(entity));
        new XPopup.Builder(getActivity())
                .autoOpenSoftInput(Boolean.TRUE)
                .autoFocusEditText(false)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(setPopup)
                .show();
    }

    public final void showEditPopup(QuickWebEntity entity,boolean isVerify) {
        // With isVerify true, handleEntityClick runs the password check and calls back here with
        // false, so this branch is entered at most once per tap.
        if(isVerify){
            handleEntityClick(entity, false);
            return;
        }
        QuickWebSetPopup setPopup = new QuickWebSetPopup(getActivity(), entity);
        setPopup.setOnSaveListener(entity1 -> onSave(entity1));
        new XPopup.Builder(getActivity())
                .autoOpenSoftInput(Boolean.TRUE)
                .autoFocusEditText(false)
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .dismissOnTouchOutside(Boolean.FALSE)
                .asCustom(setPopup)
                .show();
    }

    public final void showDeleteConfirm(QuickWebEntity entity) {
        CustomRightPrimaryPopup confirm = new CustomRightPrimaryPopup(
                getActivity(),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_bt_confirm),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_title),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_tips));
        // The delete request is sent only from the confirm callback; dismissing the dialog any
        // other way deletes nothing.
        confirm.setOnConfirmClickListener(() -> confirmDelete(entity));
        new XPopup.Builder(getActivity())
                .hasNavigationBar(false)
                .isDestroyOnDismiss(true)
                .asCustom(confirm)
                .show();
    }

    public final void onSave(QuickWebEntity entity) {
        if (entity == null) {
            return;
        }

        // indexOf relies on QuickWebEntity.equals; a match means the saved entry was an edit of an
        // item already listed.
        int indexOf = adapter.getData().indexOf(entity);
        if (indexOf >= 0) {
            // 更新原有的
            entity.setAppType(adapter.getData().get(indexOf).getAppType());
            entity.setAllowUserDelete(adapter.getData().get(indexOf).getAllowUserDelete());

            adapter.getData().set(indexOf, entity);
        } else {
            // 添加到倒数第二个位置
            adapter.getData().add(adapter.getData().size() - 1, entity);
        }
        // The data list was changed directly, so the adapter has not been told about it; a full
        // refresh covers both the set and the add paths.
        adapter.notifyDataSetChanged();
    }

    private void showLoadingDialog() {
        // The loading dialog exists only on BaseActivity hosts; elsewhere these helpers do
        // nothing.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).showLoadingDialog("");
        }
    }

    private void dismissLoadingDialog() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).hideDialog();
        }
    }

    public final void deleteEntity(QuickWebEntity entity) {
        showLoadingDialog();
        // The server gets the entry's qaUuid, with appType sent as a string.
        HttpEngine.request(this, new QuickWebDeleteApi()
                        .setQaUuid(entity.getQaUuid())
                        .setAppType(String.valueOf(entity.getAppType())),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> bResponseData) {
                        // Only a true result removes the entry locally; false or null is turned
                        // into a ServerException and sent through onFail, which closes the dialog
                        // and reports the error.
                        if (bResponseData.getData() != null && bResponseData.getData()) {
                            dismissLoadingDialog();
                            ToastUtil.show(R.string.pop_quick_web_manager_delete_toast_success);
                            adapter.remove(entity);
                            adapter.notifyDataSetChanged();
                        } else {
                            onFail(new ServerException(StringUtils.getString(R.string.common_operate_fail)));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        dismissLoadingDialog();
                        HttpExceptionHandler.handleException(e);
                    }
                }
        );
    }

    /**
     * Start offset is pageSize × (page − 1); for example, page 3 with pageSize 20 asks for items
     * starting at 40.
     */
    public final void loadPage() {
        HttpEngine.request(this, new QuickWebGetListApi()
                        .setPageNumber(page)
                        .setPageSize(pageSize)
                        .setPageStart(pageSize * (page - 1)),
                new SimpleHttpCallback<HttpData<QuickWebGetListApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<QuickWebGetListApi.Response> bResponseData) {
                        if (bResponseData.getData() != null && bResponseData.getData().getItems() != null) {
                            // The placeholder is removed and appended to the fetched items, so
                            // after addData it again sits after every loaded entry.
                            adapter.remove(addEntity);
                            bResponseData.getData().getItems().add(addEntity);
                            adapter.addData(bResponseData.getData().getItems());

                            // With totalCount 45: page 1 gives 20 < 45, so page becomes 2; page 2
                            // gives 40 < 45, so page becomes 3; page 3 gives 60 ≥ 45, so no more
                            // data is reported.
                            if (page * pageSize >= bResponseData.getData().getTotalCount()) {
                                // 没有更多数据
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            } else {
                                page++;
                                refreshLayout.finishLoadMore();
                            }
                        }
                        // Stops the load-more indicator even when the response has no data or no
                        // items.
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // page is left unchanged on failure, so the next load-more asks for the
                        // same page again.
                        HttpExceptionHandler.handleException(e);
                        refreshLayout.finishLoadMore();
                    }
                });
    }
}
