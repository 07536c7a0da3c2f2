/*
 * Shows web content in a MyWebView, either a saved quick web entry or a URL or HTML string passed
 * as intent extras. initView reads the extras and asks QuickWebManager for a view it already
 * holds, creating one when none is returned. It then attaches the view, builds a WebViewHelper
 * around it and loads the content, and onEvent wires the toolbar buttons. A bottom menu opens the
 * page in a browser, shows it as a floating window, or copies its URL. On close, or on back when
 * there is no history, the shown title is written back to the entry if the manager's list holds
 * it.
 */
package com.dorlatra.base.view.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.dorlatra.base.R;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.databinding.ActivityWebViewBinding;
import com.dorlatra.base.quickweb.QuickWebEntity;
import com.dorlatra.base.quickweb.QuickWebFloatPopHelper;
import com.dorlatra.base.quickweb.QuickWebManager;
import com.dorlatra.base.utils.ToastUtil;

import kotlin.Unit;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {

    /**
     * A type of 1 makes initView load content as a URL; any other value makes it render content as
     * UTF-8 HTML.
     */
    public static void start(Context context, int type, String content) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    public BaseWebViewHelper helper;

    public int type;

    public String content;

    public String title;

    /**
     * When this entry extra is present, initView uses it and ignores the type and content extras.
     */
    public static void startWithEntity(Context context, QuickWebEntity entity){
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("quickWebEntity",entity);
        context.startActivity(intent);
    }

    public QuickWebEntity entity;

    public MyWebView webView;


    @Override
    public void initView() {
        setViewSystemBarHeight(mBinding.ll);
        Intent intent = getIntent();
        if (intent != null) {
            // The default of 1 means an intent without a type extra treats its content as a URL.
            type = intent.getIntExtra("type",1);
            content = intent.getStringExtra("content");
            title = intent.getStringExtra("title");
            entity = intent.getParcelableExtra("quickWebEntity");
        }

        boolean isReuse = false;
        webView = QuickWebManager.getInstance().getWebView(entity);

        // A view returned by the manager is marked as reused so that its current page is not
        // reloaded further down.
        if (webView == null){
            webView = new MyWebView(this);
        } else {
            isReuse = true;
        }


        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
        // A reused view can still be attached to an earlier parent, and addView throws
        // IllegalStateException for a child that already has one, so the view is detached first.
        if (webView.getParent() != null){
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        mBinding.flWebView.addView(webView);

        // A title extra is shown as a fixed title and the helper is given null for the title view;
        // without one, the helper gets tvCenterTitle.
        if (!TextUtils.isEmpty(title)){
            mBinding.tvCenterTitle.setText(title);
            helper = new WebViewHelper(webView,mBinding.progressBar,null,this);
        } else {
            helper = new WebViewHelper(webView,mBinding.progressBar,mBinding.tvCenterTitle,this);
        }
        helper.initWebView(this);
        // For an entry, its name replaces any title set above and the right-hand buttons are
        // shown; only a newly created view loads the entry URL.
        if (entity != null){
            mBinding.tvCenterTitle.setText(entity.getQaName());
            mBinding.llRight.setVisibility(View.VISIBLE);
            if (!isReuse){
                helper.loadUrl(entity.getQaAppUrl());
            }
        } else {
            mBinding.llRight.setVisibility(View.GONE);
            if (type == 1) {
                helper.loadUrl(content);
            } else {
                helper.loadData(content, "text/html", "UTF-8");
            }
        }

    }

    @Override
    public void onEvent() {
        click(mBinding.ivLeftBack,this::onBackClick);
        click(mBinding.btMore,this::onMoreClick);
        click(mBinding.btClose,this::onCloseClick);
    }

    // Saves the current page title to a stored quick web entry, then closes
    public final void saveAndFinish() {
        // contains depends on QuickWebEntity equality, so an entry the manager does not hold is
        // closed without being renamed.
        if (QuickWebManager.getInstance().getEntityList().contains(entity)){
            entity.setQaName(mBinding.tvCenterTitle.getText().toString().trim());
            QuickWebManager.getInstance().updateEntity(entity);
        }
        finish();
    }

    private void onCloseClick(View view) {
        saveAndFinish();
    }

    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onMoreClick(View view) {
        showMoreMenu();
    }

    private void showMoreMenu() {
        new XPopup.Builder(this)
                .isDarkTheme(true)
                .hasShadowBg(true)
                .moveUpToKeyboard(false)
                .hasStatusBarShadow(true)
                .asBottomList("",new String[]{getString(R.string.ac_quick_web_tv_browser),
                        getString(R.string.ac_quick_web_tv_float),
                        getString(R.string.ac_quick_web_tv_copy)}, null, -1, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Positions follow the order of the three menu strings: 0 is browser, 1 is
                        // float, and anything else is copy.
                        if (position == 0){
                            openInBrowser();
                        } else if (position == 1){
                            requestFloatPermission();
                        } else {
                            copyUrl();
                        }
                    }
                },R.layout.pop_bottom_list,R.layout.pop_bottom_list_item).show();

    }

    private void requestFloatPermission(){
        QuickWebFloatPopHelper.INSTANCE.checkFloatPermission(this, ()->onFloatPermissionGranted(),null);
    }

    /**
     * For an entry the manager already holds, the title is saved and the activity closes;
     * otherwise the title is set only in memory and the page is shown in a floating window that
     * reuses this webView.
     */
    private Unit onFloatPermissionGranted() {
        if (QuickWebManager.getInstance().getEntityList().contains(entity)){
            entity.setQaName(mBinding.tvCenterTitle.getText().toString().trim());
            QuickWebManager.getInstance().updateEntity(entity);
            finish();
        } else {
            entity.setQaName(mBinding.tvCenterTitle.getText().toString().trim());
            // 显示悬浮窗口
            QuickWebFloatPopHelper.INSTANCE.showFloat(this, entity, webView, false);
        }
        return null;
    }

    private void openInBrowser(){
        // Both URL actions return silently when there is no helper or the helper reports an empty
        // URL.
        if (helper == null || helper.getUrl().length() == 0){
            return;
        }

        String url = helper.getUrl();

        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        // ACTION_VIEW lets the system choose an app that handles the URL's scheme.
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    private void copyUrl(){
        if (helper == null || helper.getUrl().length() == 0){
            return;
        }
        ClipboardUtils.copyText(helper.getUrl());
        ToastUtil.show(R.string.copy_success);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each activity result goes to the helper after the default handling.
        helper.handleActivityResult(requestCode,resultCode,data);
    }

    @Override
    public boolean onHandleOnBackPressed() {
        // Back steps through web history first and saves and closes only when none is left; both
        // branches report the event as handled.
        if (helper.canGoBack()){
            helper.goBack();
            return true;
        } else {
            saveAndFinish();
            return true;
        }
    }

    /**
     * Returns null when the activity was started with start, because that intent has no entry
     * extra.
     */
    public QuickWebEntity getEntity() {
        return entity;
    }
}
