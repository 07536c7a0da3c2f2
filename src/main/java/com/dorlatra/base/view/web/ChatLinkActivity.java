/*
 * Shows a link from a chat in an in-app web view, reusing a web view cached by QuickWebManager for
 * the page when there is one. initView builds a QuickWebEntity from the intent extras, takes or
 * creates a MyWebView, detaches it from any earlier parent, attaches it to flWebView and then
 * either refreshes the reused view or loads the URL. The toolbar buttons go back, close the screen
 * or open a bottom menu whose three items open the page in an external browser, turn it into a
 * floating window or copy its URL. A back press steps back through the web history before anything
 * else.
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
import com.dorlatra.base.databinding.ActivityQuickWebBinding;
import com.dorlatra.base.quickweb.QuickWebEntity;
import com.dorlatra.base.quickweb.QuickWebFloatPopHelper;
import com.dorlatra.base.quickweb.QuickWebManager;
import com.dorlatra.base.utils.ToastUtil;

import kotlin.Unit;

/**
 * 聊天链接的网页预览界面
 */
public class ChatLinkActivity extends BaseActivity<ActivityQuickWebBinding> {

    /**
     * 网页视图
     */
    public MyWebView webView;

    /**
     * WebView 辅助类
     */
    public BaseWebViewHelper webViewHelper;

    /**
     * 快捷网页实体类
     */
    public QuickWebEntity webEntity;

    /**
     * The link URL from the "content" extra, also stored as the entity's URL.
     */
    public String content;
    public String title;
    /**
     * Read from the "type" extra with a default of 1 when the extra is missing; it is only stored
     * here.
     */
    public int type;

    /**
     * Writes the extras under the same keys that initView reads back.
     */
    public static void launch(Context context, int type, String url, String title, String tagIcon, String id) {
        Intent intent = new Intent(context, ChatLinkActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", url);
        intent.putExtra("title", title);
        intent.putExtra("tagIcon", tagIcon);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * The static handle methods are what the bottom menu listener calls for each item.
     */
    public static void handleBrowser(ChatLinkActivity activity) {
        activity.openInBrowser();
    }

    /**
     * The id is joined with the URL, so one id with two different URLs gives two different entity
     * ids. No title or tagIcon extra is written, so the entity's name starts out null.
     */
    public static void launchWithId(Context context, int type, String url, String id) {
        Intent intent = new Intent(context, ChatLinkActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", url);
        intent.putExtra("id", id + url);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setViewSystemBarHeight(mBinding.ll);
        // Marks that the web view came from the cache and already holds a page.
        boolean isRefreshWeb = false;
        Intent intent = getIntent();
        // The entity is only built when there is an intent, so a missing intent ends in the toast
        // and finish below.
        if (intent != null) {
            type = intent.getIntExtra("type", 1);
            content = intent.getStringExtra("content");
            title = intent.getStringExtra("title");
            String tagIcon = intent.getStringExtra("tagIcon");
            String id = intent.getStringExtra("id");
            webEntity = new QuickWebEntity();
            webEntity.setQaAppUrl(content);
            webEntity.setQaName(title);
            webEntity.setQaAppPic(tagIcon);
            webEntity.setQaUuid(id);
        }
        if (webEntity == null) {
            ToastUtil.show(R.string.common_operate_fail);
            finish();
        } else {
            // 获取缓存的 WebView，如果不存在则创建新的 WebView
            webView = QuickWebManager.getInstance().getWebView(webEntity);
            // No cached web view for this entity, so a new one is made to fill its container.
            if (webView == null) {
                webView = new MyWebView(this);
                ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                webView.setLayoutParams(params);
            } else {
                isRefreshWeb = true;
            }
            // 创建 WebView 辅助类
            webViewHelper = new WebViewHelper(webView, mBinding.progressBar, null, this);
            // 设置标题文本
            mBinding.tvTitle.setText(webEntity.getQaName());
            // 从父视图中移除 WebView
            if (webView.getParent() != null) {
                ((ViewGroup) webView.getParent()).removeView(webView);
            }
            // 将 WebView 添加到 FrameLayout 中
            mBinding.flWebView.addView(webView);
            // 初始化 WebView
            webViewHelper.initWebView(this);
            // 缓存的 WebView 刷新，新建的加载 URL
            if (isRefreshWeb) {
                // A cached view is refreshed instead of reloaded from the launch URL.
                refreshWebView();
            } else {
                // A new view starts by loading the link from the intent.
                webViewHelper.loadUrl(webEntity.getQaAppUrl());
            }
        }
    }

    @Override
    public void onEvent() {
        click(mBinding.btBack, this::onBackClicked);
        click(mBinding.btMore, this::onMoreClicked);
        click(mBinding.btClose, this::onCloseClicked);
    }

    private void onBackClicked(View view) {
        // Goes through the back dispatcher, the same path a system back press takes, instead of
        // finishing directly.
        getOnBackPressedDispatcher().onBackPressed();
    }

    private void onMoreClicked(View view) {
        // 显示更多操作菜单
        showMoreMenu();
    }

    private void onCloseClicked(View view) {
        // Close finishes the screen at once, whatever history the web view has.
        finish();
    }

    /**
     * 显示浮动窗口
     */
    public final void showFloatWindow() {
        // 检查快捷网页对象的名称是否为空
        if (TextUtils.isEmpty(webEntity.getQaName())) {
            // 获取当前页面标题
            String title = mBinding.tvTitle.getText().toString().trim();
            // 如果标题为空，则不显示浮动窗口
            if (TextUtils.isEmpty(title)) {
                // With neither an entity name nor a page title there is nothing to label the
                // window, so no floating window is made.
                return;
            }
            // 设置快捷网页对象的名称
            webEntity.setQaName(title);
        }
        // 检查悬浮窗权限并显示悬浮窗
        QuickWebFloatPopHelper.INSTANCE.checkFloatPermission(this,
                ChatLinkActivity.this::toggleFloat,
                null);
    }

    /**
     * Called for the second menu item.
     */
    public static void handleFloat(ChatLinkActivity activity) {
        activity.showFloatWindow();
    }

    /**
     * 切换浮动窗口
     */
    public final Unit toggleFloat() {
        // 检查当前快捷网页是否已经在快捷网页列表中
        if (QuickWebManager.getInstance().getEntityList().contains(webEntity)) {
            // 更新当前快捷网页的名称
            webEntity.setQaName(mBinding.tvTitle.getText().toString().trim());
            // 更新快捷网页列表
            QuickWebManager.getInstance().updateEntity(webEntity);
            // 关闭当前页面
            this.finish();
        } else {
            // 获取当前页面的信息
            String qaAppUrl = webView.getUrl();
            // An entity that is not yet listed takes the page's current URL and title, so the
            // floating window keeps the page the user navigated to, not only the launch link.
            String qaName = webView.getTitle();
            // 设置当前快捷网页的信息
            webEntity.setQaAppUrl(qaAppUrl);
            webEntity.setQaName(qaName);
            // 将当前快捷网页显示为悬浮窗口
            QuickWebFloatPopHelper.INSTANCE.showFloat(this, webEntity, webView, false);
        }
        // Returns null in place of Unit; the value only satisfies the Kotlin function type handed
        // to checkFloatPermission.
        return null;
    }

    public static void handleCopy(ChatLinkActivity activity) {
        activity.copyUrl();
    }

    public final void copyUrl() {
        if (webViewHelper != null) {
            // An empty URL copies nothing and shows no toast.
            if (webViewHelper.getUrl().length() == 0) {
                return;
            }
            ClipboardUtils.copyText(webViewHelper.getUrl());
            ToastUtil.show(R.string.copy_success);
        }
    }

    /**
     * 在外部浏览器中打开当前页面
     */
    public final void openInBrowser() {
        // 检查webViewHelper是否为空，如果不为空则获取当前页面的URL，并在外部浏览器中打开
        if (webViewHelper != null) {
            // Check if url exists
            if (webViewHelper.getUrl().length() == 0) {
                // Nothing is opened when the page has no URL.
                return;
            }
            String url = webViewHelper.getUrl();
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The URL is handed to any app that can view it, through an implicit ACTION_VIEW
            // intent.
            intent.setData(Uri.parse(url));
            startActivity(intent);
        }
    }

    public final void showMoreMenu() {
        // Builds a dark bottom list with an empty title and no icons, and does not move up with
        // the keyboard. The option order fixes the positions checked in onSelect.
        new XPopup.Builder(this).isDarkTheme(true).hasShadowBg(true).moveUpToKeyboard(false).hasStatusBarShadow(true).asBottomList(
                // 弹窗标题
                "",
                // 弹窗选项
                new String[]{
                        // 在浏览器中打开
                        getString(R.string.ac_quick_web_tv_browser),
                        // 悬浮窗口
                        getString(R.string.ac_quick_web_tv_float),
                        // 复制链接
                        getString(R.string.ac_quick_web_tv_copy)
                },
                // 弹窗选项的图标
                null,
                // 弹窗选项的初始选中项
                -1,
                // 弹窗选项的点击事件
                new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // Positions follow the option array, so 0 is browser, 1 is floating window
                        // and 2 is copy; any other position does nothing.
                        if (position == 0) {
                            // 在外部浏览器中打开
                            handleBrowser(ChatLinkActivity.this);
                        } else if (position == 1) {
                            // 在悬浮窗口中打开
                            handleFloat(ChatLinkActivity.this);
                        } else if (position == 2) {
                            // 复制链接
                            handleCopy(ChatLinkActivity.this);
                        }
                    }
                },
                R.layout.pop_bottom_list,
                R.layout.pop_bottom_list_item
        ).show();
    }

    public void refreshWebView() {
        if (webViewHelper != null) {
            // Does nothing when initView finished early without creating the helper.
            webViewHelper.refresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is passed on to the web view helper after the base class has handled it.
        webViewHelper.handleActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onHandleOnBackPressed() {
        // Returns true when the press was used to go back one page in the web history, and false
        // when there is no page to go back to.
        if (webViewHelper.canGoBack()) {
            webViewHelper.goBack();
            return true;
        }
        return false;
    }

}
