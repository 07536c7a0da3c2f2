package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.databinding.ActivityAvatarPreviewBinding;
import com.dorlatra.jimsdk.imageloader.ImageLoader;
import com.dorlatra.mediapick.PictureSelectorUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.util.ArrayList;

/**
 * The user's avatar shown large. "Change" picks a new image; its compressed local copy goes back
 * to the caller under the "avatar" extra, and the caller uploads it.
 */
public class AvatarPreviewActivity extends BaseActivity<ActivityAvatarPreviewBinding> {

    public static Intent newIntent(Context context, String url) {
        return new Intent(context, AvatarPreviewActivity.class).putExtra("url", url);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.mine_avatar_preview_title));
        showRightTv(true);
        setRightTvText(getString(R.string.mine_avatar_change));
        ImageLoader.getInstance().fromUrl(getIntent().getStringExtra("url")).setPlaceholderRes(R.drawable.default_avatar)
                .setErrorRes(R.drawable.default_avatar).into(mBinding.avatarPreviewIv);
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, v -> finish());
        click(mTvRightSubTitle, this::onChangeClick);
    }

    private void onChangeClick(View view) {
        PictureSelectorUtil.selectPicture(this, new OnResultCallbackListener<LocalMedia>() {
            @Override
            public void onResult(ArrayList<LocalMedia> result) {
                String path = result == null || result.isEmpty() ? null : result.get(0).getCompressPath();
                if (TextUtils.isEmpty(path)) {
                    return;
                }
                setResult(RESULT_OK, new Intent().putExtra("avatar", path));
                finish();
            }

            @Override
            public void onCancel() {
            }
        });
    }
}
