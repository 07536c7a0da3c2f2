/*
 * Loads the avatar named by the "url" extra into the preview through the path converter and closes
 * on a tap. The more button runs the picture picker and returns the first picked item's compressed
 * path as this screen's result. newIntent sets the extra that initView reads, so callers start the
 * screen for a result.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.im.mine.databinding.ActivityAvatarPreviewBinding;
import com.dorlatra.jimsdk.utils.NetFilePathConvertor;
import com.dorlatra.mediapick.PictureSelectorUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * The user's avatar shown full screen. The "more" button picks a new image; its compressed local
 * copy goes back to the caller under the "avatar" extra, and the caller uploads it.
 */
public class AvatarPreviewActivity extends BaseActivity<ActivityAvatarPreviewBinding> {

    public static Intent newIntent(Context context, String url) {
        return new Intent(context, AvatarPreviewActivity.class).putExtra("url", url);
    }

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    @Override
    public void initView() {
        String url = getIntent().getStringExtra("url");
        // With no URL the preview stays empty, but the tap and the picker still work, since
        // onEvent wires them either way.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // A CustomTarget sets the drawable by hand. onLoadCleared does nothing, so the last image
        // stays on the view.
        Glide.with(this).load(NetFilePathConvertor.getInstance().convertPath(url)).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                mBinding.ivPreview.setImageDrawable(resource);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    @Override
    public void onEvent() {
        click(mBinding.ivPreview, v -> finish());
        click(mBinding.ivMore, this::onMoreClick);
    }

    private void onMoreClick(View view) {
        PictureSelectorUtil.selectPicture(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                // Only the first picked item and its compress path are used. A null or empty list,
                // or an item with no compressed copy, leaves the screen open with no result.
                String path = result == null || result.isEmpty() ? null : result.get(0).getCompressPath();
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                // This is the only place a result is set; closing by a tap finishes without one,
                // which the caller receives as RESULT_CANCELED.
                setResult(RESULT_OK, new Intent().putExtra("avatar", path));
                finish();
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
