/*
 * Shows a group the user has not joined, read from the "groupInfo" extra, and lets the user join
 * it. initView stores that GroupData in data, and join later reads the group id and the sharer's
 * uid from it. The join request goes through HttpEngine. On success the group's chat opens with
 * the same id, name and avatar, and this screen closes.
 */
package com.dorlatra.im.chat;

import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.api.JoinGroupApi;
import com.dorlatra.base.http.api.QrCodeResolverApi;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.chat.activity.GroupChatActivity;
import com.dorlatra.im.chat.databinding.ActivityGroupProfileBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.imageloader.ImageLoader;

/**
 * A group the user is not in, opened by ScanActivity from the group's scanned code ("groupInfo", the
 * code's GroupData): its avatar, name and member count; joining it (the code's sharer as the
 * inviter) opens its chat.
 */
public class GroupProfileActivity extends BaseActivity<ActivityGroupProfileBinding> {

    public QrCodeResolverApi.GroupData data;

    @Override
    public void initView() {
        setTitle(getString(R.string.group_profile_title));
        // The extra is a Serializable GroupData, so the cast holds only if the sender stored that
        // type under "groupInfo".
        data = (QrCodeResolverApi.GroupData) getIntent().getSerializableExtra("groupInfo");
        QrCodeResolverApi.GroupData.GroupInfoBean group = data.getGroupInfo();
        mBinding.tvGroupName.setText(group.getgName());
        mBinding.tvGroupMemberCount.setText(getString(R.string.group_profile_members, group.getGroupMemberCount()));
        ImageLoader.getInstance().fromUrl(group.getAvatar())
                .setPlaceholderRes(R.drawable.default_group_avatar)
                .into(mBinding.ivGroupAvatar);
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, v -> finish());
        click(mBinding.btJoinGroup, v -> join());
    }

    private void join() {
        // Disabled before the request is sent, so repeated taps cannot send a second join while
        // one is pending.
        mBinding.btJoinGroup.setEnabled(false);
        QrCodeResolverApi.GroupData.GroupInfoBean group = data.getGroupInfo();
        JoinGroupApi api = new JoinGroupApi()
                .setGroupId(group.getGid())
                .setUserUid(SpManager.getInstance().getLoginInfo().getUserUID())
                .setInviteUserId(data.getShareUserUid());
        HttpEngine.request(this, api, new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> result) {
                GroupChatActivity.start(GroupProfileActivity.this, group.getGid(), group.getgName(), group.getAvatar());
                // Finishing after the chat opens means Back from the chat skips this profile.
                finish();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                // The button is re-enabled only on failure; on success the screen closes instead.
                mBinding.btJoinGroup.setEnabled(true);
            }
        });
    }
}
