/*
 * Offers the actions for one friend: move between subsets, toggle the blacklist, delete. start
 * packs the extras, and initView keeps the own uid, the friend's uid and nickname. initView then
 * asks the server whether the friend is blacklisted. isBlack is set only by showBlack and drives
 * both the button label and the status that the next toggle sends.
 */
package com.dorlatra.imsdk.contact.activity;

import android.content.Context;
import android.content.Intent;

import com.owen.im.OIM;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.api.BlackCheckApi;
import com.dorlatra.base.http.api.BlacklistOperateApi;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.imsdk.contact.api.DeleteFriendApi;
import com.dorlatra.imsdk.contact.databinding.ActivityFriendManageBinding;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

/**
 * A friend's settings, opened from the contact detail: move to a subset, blacklist, delete.
 */
public class FriendManageActivity extends BaseActivity<ActivityFriendManageBinding> {
    public String selfUid;
    public String userId;
    public String nickname;
    /**
     * Stays false until the blacklist check answers, so a tap before then sends status true.
     */
    public boolean isBlack;

    public static void start(Context context, String selfUid, String remark, String descRemark, String userId, String nickname, boolean isDisabled) {
        Intent intent = new Intent(context, FriendManageActivity.class);
        intent.putExtra("selfUid", selfUid);
        intent.putExtra("remark", remark);
        intent.putExtra("descRemark", descRemark);
        intent.putExtra("userId", userId);
        intent.putExtra("nickname", nickname);
        intent.putExtra("isDisabled", isDisabled);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.contact_friend_manage));
        selfUid = getIntent().getStringExtra("selfUid");
        userId = getIntent().getStringExtra("userId");
        nickname = getIntent().getStringExtra("nickname");
        // Only a successful check updates the state; a null data value is treated as not
        // blacklisted.
        HttpEngine.request(this, new BlackCheckApi().setUserUid(selfUid).setFriendUserUid(userId),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        showBlack(Boolean.TRUE.equals(result.getData()));
                    }
                });
    }

    @Override
    public void onEvent() {
        click(mBinding.tvMoveSubset, v -> {
            // The friend's current subset uuid is read from the local contact table and passed to
            // the subset screen; it is null when the friend isn't stored there.
            ContactEntity contact = DbManager.getInstance().getContactManager().getFriend(userId);
            SubsetManagerActivity.startForMove(this, userId, contact != null ? contact.getUgUuid() : null);
        });
        // The request asks for the opposite of the current state. The local flag and the label
        // flip only when the server reports success.
        click(mBinding.tvBlack, v -> HttpEngine.request(this,
                new BlacklistOperateApi().setUserUid(selfUid).setFriendUserUid(userId).setStatus(!isBlack),
                new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        showBlack(!isBlack);
                    }
                }));
        click(mBinding.tvDeleteFriend, v -> HttpEngine.request(this,
                new DeleteFriendApi().setUserUid(selfUid).setFriendUserUid(userId).setFriendUserName(nickname),
                new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        // After the server deletes the friendship, the local contact row is
                        // removed and the IM client's friend relation is cleared. Both list
                        // channels are then posted so friends and subsets reload, and the screen
                        // closes because the friend is gone.
                        DbManager.getInstance().getContactManager().deleteFriend(userId);
                        OIM.getInstance().getFriendManager().setFriendRelation(userId, false);
                        LiveDataBus.getInstance().with("updateFriendsList").postValue("");
                        LiveDataBus.getInstance().with("updateSubsetList").postValue("");
                        finish();
                    }
                }));
    }

    private void showBlack(boolean black) {
        isBlack = black;
        mBinding.tvBlack.setText(black ? R.string.contact_remove_blacklist : R.string.contact_add_blacklist);
    }
}
