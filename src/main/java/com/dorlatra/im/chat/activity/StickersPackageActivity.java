/*
 * Shows one sticker package, found by a sticker id from the intent, and adds it to or removes it
 * from the user's used packages. onCreate sets up the views and requests the package detail. When
 * the detail arrives, packageBean is set and the name, icon, sticker grid and button label are
 * shown. The label comes from isUsed, which checks EmojiManage's used packages. toggleUse sends
 * the matching delete or add request and updates the local list and the label after success. Until
 * the detail loads, packageBean is null and the button does nothing.
 */
package com.dorlatra.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.FrgStickersMallFeaturedRvAdapter;
import com.dorlatra.im.chat.api.StickersPackageDetailByStickersIdApi;
import com.dorlatra.im.chat.api.StickersPackageUsedAddApi;
import com.dorlatra.im.chat.api.StickersPackageUsedDeleteApi;
import com.dorlatra.im.chat.bean.BigEmojiPackage;
import com.dorlatra.im.chat.bean.StickersPackageBean;
import com.dorlatra.im.chat.utils.EmojiManage;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.imageloader.ImageLoader;

/**
 * The package a sticker belongs to (a sticker message's menu 307): its name, icon and stickers,
 * and a button that adds it to the user's packages or removes it from them.
 */
public class StickersPackageActivity extends AppCompatActivity {

    /**
     * onCreate reads the sticker id extra to find the package.
     */
    public static void start(Context context, String chatId, String stickerId) {
        Intent intent = new Intent(context, StickersPackageActivity.class);
        intent.putExtra("chatId", chatId);
        intent.putExtra("stickerId", stickerId);
        context.startActivity(intent);
    }

    public final FrgStickersMallFeaturedRvAdapter adapter = new FrgStickersMallFeaturedRvAdapter();
    /**
     * Null until the detail request succeeds with data; toggleUse checks for null before doing
     * anything.
     */
    public StickersPackageBean packageBean;
    public TextView useButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stickers_package);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        useButton = findViewById(R.id.bt_use);
        useButton.setOnClickListener(v -> toggleUse());
        RecyclerView recyclerView = findViewById(R.id.rv);
        // Four stickers per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(adapter);
        HttpEngine.request(this, new StickersPackageDetailByStickersIdApi()
                        .setUserUid(EmojiManage.getInstance().userId)
                        .setStickersId(getIntent().getStringExtra("stickerId")),
                new SimpleHttpCallback<HttpData<StickersPackageBean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<StickersPackageBean> result) {
                        packageBean = result.getData();
                        // When there is no data, the views keep their layout defaults and the
                        // button stays inert.
                        if (packageBean == null) return;
                        ((TextView) findViewById(R.id.tv_name)).setText(packageBean.getName());
                        ImageLoader.getInstance().fromUrl(packageBean.getThumbUrl()).into((ImageView) findViewById(R.id.iv_icon));
                        adapter.setList(packageBean.getStickers());
                        // Called only after packageBean is set, because isUsed builds a package
                        // object from it.
                        showUseState();
                    }
                });
    }

    /**
     * True when the used list contains a BigEmojiPackage built from the current package; the
     * answer follows that class's equality.
     */
    public final boolean isUsed() {
        return EmojiManage.getInstance().getUsedPackages().contains(new BigEmojiPackage(packageBean));
    }

    public final void showUseState() {
        useButton.setText(isUsed() ? R.string.stickers_package_remove : R.string.stickers_package_add);
    }

    /**
     * Chooses the request from the local used list at tap time: a used package is deleted,
     * otherwise it is added. The label changes only in the success callback, so a failed request
     * leaves it as it was.
     */
    public final void toggleUse() {
        if (packageBean == null) return;
        // Built once before the request, so the success callback adds or removes this same object.
        BigEmojiPackage bigEmojiPackage = new BigEmojiPackage(packageBean);
        if (isUsed()) {
            HttpEngine.request(this, new StickersPackageUsedDeleteApi()
                            .setUserUid(EmojiManage.getInstance().userId)
                            .setStickersSetId(packageBean.getId()),
                    new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                        @Override
                        public void onSucceed(HttpData<String> result) {
                            EmojiManage.getInstance().removeUsedPackage(bigEmojiPackage);
                            useButton.setText(R.string.stickers_package_add);
                        }
                    });
        } else {
            HttpEngine.request(this, new StickersPackageUsedAddApi()
                            .setUserUid(EmojiManage.getInstance().userId)
                            .setStickersSetId(packageBean.getId()),
                    new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                        @Override
                        public void onSucceed(HttpData<String> result) {
                            EmojiManage.getInstance().addUsedPackage(bigEmojiPackage);
                            useButton.setText(R.string.stickers_package_remove);
                        }
                    });
        }
    }
}
