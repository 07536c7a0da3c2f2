/*
 * Lists sticker packages from the mall in pages and lets the user add one. onCreate wires up the
 * list and the load-more listener, then loads the first page. Each load-more calls loadPage again,
 * which uses pageNum and the number of rows already shown as its cursor. Tapping a row's add
 * button sends an add request. On success, the package joins EmojiManage's used packages and its
 * row is removed. Pull-to-refresh is off, so load-more is the only way to fetch more.
 */
package com.dorlatra.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.api.StickersPackageMallGetListApi;
import com.dorlatra.im.chat.api.StickersPackageUsedAddApi;
import com.dorlatra.im.chat.bean.BigEmojiPackage;
import com.dorlatra.im.chat.bean.StickersPackageBean;
import com.dorlatra.im.chat.utils.EmojiManage;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.imageloader.ImageLoader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * The sticker mall: the packages the user has not added yet, a page at a time; "Add" puts one
 * among the user's packages (the chat's sticker panel) and takes it off this list.
 */
public class StickersMallActivity extends AppCompatActivity {

    /**
     * Passes the chat id as the "chatId" extra.
     */
    public static void start(Context context, String chatId) {
        Intent intent = new Intent(context, StickersMallActivity.class);
        intent.putExtra("chatId", chatId);
        context.startActivity(intent);
    }

    public final int pageSize = 20;
    /**
     * The next page number; it moves only after a non-empty page arrives.
     */
    public int pageNum = 1;
    public SmartRefreshLayout refreshLayout;
    public final BaseQuickAdapter<StickersPackageBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<StickersPackageBean, BaseViewHolder>(R.layout.item_stickers_package) {
                @Override
                protected void convert(@NonNull BaseViewHolder holder, StickersPackageBean item) {
                    holder.setText(R.id.tv_name, item.getName());
                    ImageLoader.getInstance().fromUrl(item.getThumbUrl()).into((ImageView) holder.getView(R.id.iv_icon));
                }
            };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stickers_mall);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        refreshLayout = findViewById(R.id.srl);
        // Refresh is turned off, so the list only grows downward through load-more.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(layout -> loadPage());
        RecyclerView recyclerView = findViewById(R.id.rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);
        adapter.addChildClickViewIds(R.id.bt_add);
        // getItemOrNull gives null for a position outside the data, and addPackage ignores null.
        adapter.setOnItemChildClickListener((a, view, position) -> addPackage(adapter.getItemOrNull(position)));
        loadPage();
    }

    public final void loadPage() {
        // The start offset is the number of rows now in the adapter; for example, with 40 rows
        // shown the next request starts at 40.
        HttpEngine.request(this, new StickersPackageMallGetListApi()
                        .setUserUid(EmojiManage.getInstance().userId)
                        .setPageNumber(pageNum)
                        .setPageSize(pageSize)
                        .setPageStart(adapter.getData().size()),
                new SimpleHttpCallback<HttpData<StickersPackageMallGetListApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<StickersPackageMallGetListApi.Response> result) {
                        // A missing or empty page ends paging with no-more-data, and pageNum is
                        // not advanced.
                        if (result.getData() == null || result.getData().getRows() == null || result.getData().getRows().isEmpty()) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                            return;
                        }
                        // The first page replaces whatever the list held; later pages are
                        // appended.
                        if (pageNum == 1) {
                            adapter.setList(result.getData().getRows());
                        } else {
                            adapter.addData(result.getData().getRows());
                        }
                        pageNum++;
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The error goes to the shared handler and the spinner stops. pageNum
                        // stays the same, so the next load-more repeats the request.
                        HttpExceptionHandler.handleException(e);
                        refreshLayout.finishLoadMore();
                    }
                });
    }

    public final void addPackage(StickersPackageBean bean) {
        // Null when the tapped position had no item.
        if (bean == null) return;
        HttpEngine.request(this, new StickersPackageUsedAddApi()
                        .setUserUid(EmojiManage.getInstance().userId)
                        .setStickersSetId(bean.getId()),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        // Runs only on success: the package joins the local used list, then its
                        // row is removed. No step here runs on failure, so the row stays.
                        EmojiManage.getInstance().addUsedPackage(new BigEmojiPackage(bean));
                        adapter.remove(bean);
                    }
                });
    }
}
