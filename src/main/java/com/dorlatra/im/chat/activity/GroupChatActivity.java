package com.dorlatra.im.chat.activity;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.dorlatra.base.ability.CallAbilityManager;
import com.dorlatra.base.ability.CallMemberPicker;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.owen.im.internal.tool.TimeUtils;
import com.dorlatra.base.view.TipsPopup;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.api.GroupGetChatBizCallApi;
import com.dorlatra.im.chat.pop.MessageAtPickerPopup;
import com.dorlatra.imsdk.contact.activity.ContactDetailActivity;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.jetim.model.MessageModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A group chat. Typing "@" offers the members to mention; a long press on a member's avatar
 * mentions them too. Messages open as in a one-to-one chat (SingleChatActivity's hooks).
 */
public class GroupChatActivity extends SingleChatActivity {

    {
        // Read by the base's initView, so it is set before onCreate.
        isGroup = true;
    }

    /**
     * Set once this user is no longer in the group: nothing more is sent from here.
     */
    public boolean removed;

    public static void start(Activity activity, String chatId, String chatName, String chatAvatar) {
        startChat(activity, GroupChatActivity.class, chatId, chatName, chatAvatar, null);
    }

    public static void start(Activity activity, String chatId, String chatName, String chatAvatar, MessageModel jumpMessage) {
        startChat(activity, GroupChatActivity.class, chatId, chatName, chatAvatar, jumpMessage);
    }

    @Override
    public void onEvent() {
        super.onEvent();
        mBinding.chatBottomBar.getInput().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && s.charAt(start) == '@') {
                    showAtPicker(start);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        // Removed from the group, or the group deleted, while the chat is open: the tip, whose
        // confirm leaves the chat. The channel keeps its last value: a removal from before this
        // chat opened (the group since joined again) is not this one's.
        MutableLiveData<String> removals = LiveDataBus.getInstance().with("deleteGroup", String.class);
        String earlier = removals.getValue();
        removals.observe(this, groupId -> {
            if (groupId != earlier && chatId.equals(groupId)) {
                removed = true;
                showQuitTips(getString(R.string.chat_group_removed_tips), false);
            }
        });
    }

    @Override
    public boolean canSendNow() {
        if (removed) {
            return false;
        }
        // A group takes one send per SpManager's interval (the server config's groupMessageInterval).
        if (!SpManager.getInstance().canSend(chatId)) {
            ToastUtil.show(R.string.chat_group_send_too_often);
            return false;
        }
        SpManager.getInstance().putLastSendTime(chatId, TimeUtils.getCurrentTime());
        return true;
    }

    /**
     * The members other than oneself; the picked one replaces the typed "@" with their mention.
     */
    public void showAtPicker(int atIndex) {
        showMembers(vo -> {
            Editable input = mBinding.chatBottomBar.getInput().getText();
            if (atIndex < input.length() && input.charAt(atIndex) == '@') {
                input.delete(atIndex, atIndex + 1);
            }
            onAtPicked(vo);
        });
    }

    public void showMembers(MessageAtPickerPopup.OnAtPickListener pickListener) {
        OIM.getInstance().getGroupMemberManager().getGroupMembers(chatId, new GroupGetMemberListener() {
            @Override
            public void onResult(List<GroupMember> members) {
                List<MessageAtPickerPopup.AtPickerVO> items = new ArrayList<>();
                for (GroupMember member : members) {
                    if (!member.getUserUid().equals(myUid())) {
                        items.add(new MessageAtPickerPopup.AtPickerVO(member.getUserUid(), member.getRealShowName()));
                    }
                }
                runOnUiThread(() -> {
                    if (isFinishing() || items.isEmpty()) return;
                    new XPopup.Builder(GroupChatActivity.this).hasNavigationBar(false)
                            .asCustom(new MessageAtPickerPopup(GroupChatActivity.this, items, pickListener))
                            .show();
                });
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
    }

    /**
     * The call buttons: the group's running call to join, if there is one; else the members to
     * call, picked.
     */
    @Override
    public void startCall(boolean isVideoCall) {
        HttpEngine.request(this, new GroupGetChatBizCallApi().setGroupId(chatId),
                new SimpleHttpCallback<HttpData<GroupGetChatBizCallApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<GroupGetChatBizCallApi.Response> result) {
                        GroupGetChatBizCallApi.Response call = result.getData();
                        if (call != null && call.getCallId() != null) {
                            new AlertDialog.Builder(GroupChatActivity.this).setMessage(R.string.chat_group_call_running)
                                    .setNegativeButton(android.R.string.cancel, null)
                                    .setPositiveButton(android.R.string.ok, (dialog, which) -> CallAbilityManager.getInstance()
                                            .joinGroupCall(call.getCallType() == 2, chatId, call.getCallId()))
                                    .show();
                        } else {
                            CallMemberPicker.pick(GroupChatActivity.this, chatId, Collections.singleton(myUid()),
                                    members -> CallAbilityManager.getInstance().startGroupCall(chatId, members, isVideoCall));
                        }
                    }
                });
    }

    /**
     * The logged-in user (userUid stays empty until the profile is fetched).
     */
    public String myUid() {
        return SpManager.getInstance().getLoginInfo() == null ? userUid : SpManager.getInstance().getLoginInfo().getUserUID();
    }

    /**
     * A member's avatar: mention them.
     */
    @Override
    public void showAvatarMenu(View view, MessageModel messageModel) {
        if (!messageModel.isMeSend()) {
            onAtPicked(new MessageAtPickerPopup.AtPickerVO(messageModel.getSenderId(), messageModel.getSenderNickName()));
        }
    }

    /**
     * The group's members; a tap opens the member's details in this group.
     */
    @Override
    public void onChatSettingClick() {
        showMembers(vo -> ContactDetailActivity.startWithGroup(this, vo.getUid(), chatId));
    }

    /**
     * One's role in the group as last stored with the members (0 when unknown).
     */
    @Override
    public int getGroupMemberRole() {
        GroupMember me = OIM.getInstance().getGroupMemberManager().getMember(chatId, myUid());
        return me == null ? 0 : me.getRole();
    }

    /**
     * Whether the group shows activity points, and one's own (total, today's) as stored with the
     * members.
     */
    @Override
    public android.util.Pair<Boolean, android.util.Pair<Long, Long>> getScoreInfo() {
        com.owen.im.internal.connect.db.model.GroupEntity group = OIM.getInstance().getGroupInfoManager().getGroupInfo(chatId);
        GroupMember me = OIM.getInstance().getGroupMemberManager().getMember(chatId, myUid());
        return new android.util.Pair<>(group != null && group.isActiveEnabled(),
                new android.util.Pair<>(me == null ? 0L : me.getActivityScore(), me == null ? 0L : me.getDailyScore()));
    }

}
