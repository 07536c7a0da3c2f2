/*
 * Shows one user's profile and works out which actions the viewer may take. initView reads the
 * intent extras and paints what the local contact database holds through refreshFromDb.
 * loadGroupMemberInfo then fetches the member's group nickname when a group is given, and only
 * afterwards calls loadContactInfo, which requests either the viewer's own profile or the friend
 * details. A friend-detail failure with code 44004 falls back to the plain user-info request as a
 * non-friend. The boolean fields are shared state read by every view-updating method, and server
 * results are written back into the contact database and the group member caches.
 */
package com.dorlatra.imsdk.contact.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.drasano.Logger;
import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.dorlatra.base.ability.CallAbilityManager;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.http.api.BlackCheckApi;
import com.dorlatra.base.http.api.SendApplyApi;
import com.dorlatra.base.http.api.UserInfoApi;
import com.dorlatra.base.utils.IntentUtil;
import com.dorlatra.base.utils.OnlineStatusHelper;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.imsdk.R;
import com.dorlatra.imsdk.contact.ContactInitializer;
import com.dorlatra.imsdk.contact.api.FriendDetailApi;
import com.dorlatra.imsdk.contact.api.PassApplyApi;
import com.dorlatra.imsdk.contact.databinding.ActivityContactDetailBinding;
import com.dorlatra.imsdk.contact.pop.RemarkPop;
import com.dorlatra.jimsdk.api.GroupGetMemberInfoApi;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.db.entity.GroupListEntity;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.http.exception.ResultException;
import com.dorlatra.jimsdk.imageloader.ImageLoader;
import com.dorlatra.jimsdk.jetim.callback.interfaces.OnlineStatusCallback;
import com.dorlatra.jimsdk.language.MultiLanguageUtil;
import com.dorlatra.jimsdk.model.BootInfo;
import com.dorlatra.jimsdk.utils.BusinessCodeManager;

import java.util.Locale;

public class ContactDetailActivity extends BaseActivity<ActivityContactDetailBinding>  {

    /**
     * Logged-in user's id, read from the stored login info in initView and sent as the requesting
     * user in every friend, apply and black-list request.
     */
    public String selfUserUid;
    /**
     * Profile owner's id from the "userId" extra. It is compared with selfUserUid to set isSelf,
     * and it is the key for database lookups and online-status matching.
     */
    public String userId;
    public boolean isSelf;
    /**
     * 是否为黑名单关系
     */
    public boolean isBlack;
    /**
     * 是否已是好友关系
     */
    public boolean isFriend;
    /**
     * Set from the "isWaitPassVerification" extra. When true, the add-friend button becomes an
     * accept button that calls passApply, and it stays visible even when the app setting forbids
     * adding friends.
     */
    public boolean isWaitingPassVerification;
    /**
     * Set from the "isFromNewFriend" extra. It hides the add-friend button unless a request is
     * pending, and makes finish return without setting its own result.
     */
    public boolean isFromNewFriend;
   
    /**
     * Disabled state of the last loaded contact or user info. A disabled profile shows the
     * disabled avatar and "-" as the account, and its action and detail groups are hidden.
     */
    public boolean isDisabled;
    /**
     * Friend remark. When non-empty it replaces the nickname as the headline and as the display
     * name passed to chat and calls.
     */
    public String remark;
    /**
     * Description text shown in the description row; passed together with remark to the remark
     * popup and the friend settings screen.
     */
    public String descRemark;
    public String nickname;
    public String avatar;

    /**
     * Group context from the "groupId" extra; null or empty when the screen was opened without a
     * group, which makes isGroupChat false.
     */
    public String groupId;
    public boolean isGroupChat;
    /**
     * The user's nickname in the group, set only when the member request returns a non-empty
     * value. It is shown as the headline when there is no remark and it differs from the nickname.
     */
    public String groupNickname;
    /**
     * True after the member request returned a group nickname, false after it failed; handed to
     * updateMemberWithFlag for the group's member cache.
     */
    public boolean isGroupMember;

    /**
     * Opens the screen in group context, so the member's group nickname is loaded before the
     * profile itself.
     */
    public static void startWithGroup(Context context, String userId, String groupId) {
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("userId", userId);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    /**
     * Opens the screen without a group, so loadGroupMemberInfo goes straight to loadContactInfo.
     */
    public static void start(Context context, String userId) {
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("userId", userId);
        context.startActivity(intent);
    }

    private void onSendMessageClick(View view) {
        openSingleChat();
    }

    /**
     * Entry point for network loading, called from initView and again from onRestart. In group
     * context it fetches userId's member record in groupId and caches it. It calls loadContactInfo
     * only from inside the callbacks, so groupNickname is already known when the headline name is
     * chosen. A missing group or user id shows an error toast and stops, and then the profile is
     * not loaded at all.
     */
    private void loadGroupMemberInfo(){
        //单聊
        if (!isGroupChat){
            loadContactInfo();
            return;
        }
        //确保群聊id不能为空
        if (groupId == null || TextUtils.isEmpty(groupId)){
            Logger.logInfo("获取群聊信息异常");
            ToastUtil.show(BusinessCodeManager.getInstance().getMessageByCode(1401, StringUtils.getString(R.string.error_group_no_group_id)));
            return;
        }
        //确保需要获取群成员信息的人id不为空
        if (userId == null || TextUtils.isEmpty(userId)){
            Logger.logInfo("新群主信息异常");
            ToastUtil.show(BusinessCodeManager.getInstance().getMessageByCode(1401, StringUtils.getString(R.string.error_group_no_group_member_id)));
            return;
        }
        HttpEngine.request(this,  new
                GroupGetMemberInfoApi().setUserUid(userId).setGroupId(groupId), new SimpleHttpCallback<HttpData<GroupMember>>(new HttpListener<>()) {

            @Override
            public void onSucceed(HttpData<GroupMember> data) {
                GroupMember member = data.getData();
                // The member object is handed to the group member cache before the null check
                // below.
                OIM.getInstance().getGroupMemberManager().addMember(groupId, member);
                // A member with no group nickname leaves groupNickname and isGroupMember
                // unchanged; the contact loads either way.
                if (member!=null && !TextUtils.isEmpty(member.getNicknameInGroup())) {
                    groupNickname = member.getNicknameInGroup();
                    mBinding.contactDetailGroupNick.setText(member.getNicknameInGroup());
                    isGroupMember = true;
                }
                loadContactInfo();
            }

            @Override
            public void onFail(Exception e) {
                // On failure isGroupMember is cleared, but groupNickname keeps any earlier value
                // and the profile still loads.
                super.onFail(e);
                isGroupMember = false;
                loadContactInfo();
            }
        });
    }

    /**
     * Own profile always uses the user-info request. Anyone else goes through the friend-detail
     * request first, which falls back to user info itself when the server answers that they are
     * not friends.
     */
    public final void loadContactInfo(){
        if (isSelf) {
            loadUserInfo();
        } else {
            loadFriendDetail();
        }
    }

    /**
     * 非好友（或自己）的资料
     */
    private void loadUserInfo(){
        // The loading dialog is hidden in both callbacks, guarded by isFinishing so a closing
        // screen is not touched.
        showLoadingDialog("");
        HttpEngine.request(this, new UserInfoApi().setUserUid(userId), new SimpleHttpCallback<HttpData<UserInfoApi.UserInfo>>(new HttpListener<>()) {

            @Override
            public void onSucceed(HttpData<UserInfoApi.UserInfo> data) {
                if (!isFinishing()){
                    hideDialog();
                }
                if (data.getData() != null) {
                    // updateFriendViews runs before the disabled check, so the disabled branch
                    // below can hide again the groups it just showed.
                    updateFriendViews();
                    isDisabled = data.getData().isStatusDisabled();
                    //角色名
                    String roleName;
                    // Role-name language: types 1 and 2 use getRoleName, type 0 follows the system
                    // locale (getRoleName only for "zh"), and any other type uses getRoleNameEn.
                    // For example, type 0 on a device set to "en" shows getRoleNameEn.
                    int type = MultiLanguageUtil.getInstance().getLanguageType();
                    if(type==1 || type==2) {
                        roleName = data.getData().getRoleName();
                    }else if (type==0){
                        if ("zh".equals(Locale.getDefault().getLanguage())){
                            roleName = data.getData().getRoleName();
                        }else {
                            roleName = data.getData().getRoleNameEn();
                        }
                    }else{
                        roleName = data.getData().getRoleNameEn();
                    }
                    if (!TextUtils.isEmpty(roleName)){
                        mBinding.tvRoleName.setVisibility(View.VISIBLE);
                        mBinding.tvRoleName.setText(roleName);
                    }else {
                        mBinding.tvRoleName.setVisibility(View.GONE);
                    }

                    // A disabled user keeps only the disabled label, placeholder avatar and "-"
                    // account; nickname line, group nickname, add-friend, chat, remark and
                    // description rows are hidden.
                    if (isDisabled){
                        mBinding.contactDetailRemarkTv.setText(com.dorlatra.imsdk.contact.R.string.member_status_disabled);
                        mBinding.contactDetailAvatar.setImageResource(com.dorlatra.imsdk.contact.R.drawable.ic_contact_disabled);
                        mBinding.contactDetailAccountTv.setText(getString(com.dorlatra.imsdk.contact.R.string.contact_account_template, "-"));
                        mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                        mBinding.groupNickGroup.setVisibility(View.GONE);
                        mBinding.contactDetailInfoPassTv.setVisibility(View.GONE);
                        mBinding.chatGroup.setVisibility(View.GONE);
                        mBinding.remarkGroup.setVisibility(View.GONE);
                        mBinding.desGroup.setVisibility(View.GONE);
                    }else {
                        avatar = data.getData().getAvatar();
                        nickname = data.getData().getNickname();
                        String userName = data.getData().getUserName();
                        // The group nickname wins only when it is set and differs from the
                        // nickname, and then the nickname line appears below it. Group nickname
                        // "Al" with nickname "Alice" shows "Al" over the nickname line; "Alice" in
                        // both shows only "Alice".
                        if (!TextUtils.isEmpty(groupNickname) && !groupNickname.equals(nickname)){
                            mBinding.contactDetailRemarkTv.setText(groupNickname);
                            mBinding.contactDetailNicknameTv.setVisibility(View.VISIBLE);
                        }else {
                            mBinding.contactDetailRemarkTv.setText(nickname);
                            mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                        }
                        mBinding.contactDetailNicknameTv.setText(getString(com.dorlatra.imsdk.contact.R.string.contact_nick_template, nickname));
                        mBinding.contactDetailAccountTv.setText(getString(com.dorlatra.imsdk.contact.R.string.contact_account_template, userName));
                        ImageLoader.getInstance().fromUrl(avatar)
                                .setPlaceholderRes(com.dorlatra.imsdk.contact.R.drawable.default_avatar)
                                .into(mBinding.contactDetailAvatar);
                    }
                    // Both write-backs run for enabled and disabled users alike, so the local
                    // friend row, if any, and the group member caches take the new status.
                    updateContactEntity(data);
                    updateGroupMemberInfo(data.getData());
                } else {
                    ToastUtil.show(com.dorlatra.imsdk.contact.R.string.common_data_error);
                }
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                if (!isFinishing()){
                    hideDialog();
                }
            }
        });
    }

    /**
     * First paint from local data only, called once from initView before any request. It hides the
     * settings icon and the friend-only groups and decides the add-friend button from the intent
     * flags. Only for a friend found in the database does it fill name, account, avatar and online
     * dot. Later server results overwrite all of it.
     */
    public final void refreshFromDb() {
        showRightIm(false);
        mBinding.remarkGroup.setVisibility(View.GONE);
        mBinding.desGroup.setVisibility(View.GONE);
        mBinding.chatGroup.setVisibility(View.GONE);
        mBinding.groupNickGroup.setVisibility(isGroupChat ? View.VISIBLE : View.GONE);

        // Add-friend rule, shared with updateFriendViews: shown only for someone who is neither
        // self nor friend, and only when not opened from the new-friend list or when a request is
        // pending, and only when adding is allowed or a request is pending. Opened from the
        // new-friend list with nothing pending, it is hidden; with a pending request and adding
        // disallowed, it is shown as the accept button.
        mBinding.contactDetailInfoPassTv.setVisibility(
                !isSelf && !isFriend
                        && (!isFromNewFriend || isWaitingPassVerification)
                        && (SpManager.getInstance().isAllowAddFriend() || isWaitingPassVerification)
                        ? View.VISIBLE : View.GONE
        );
        mBinding.contactDetailInfoPassTv.setText(getString(isWaitingPassVerification ?
                com.dorlatra.imsdk.contact.R.string.contact_friend_pass_verification : com.dorlatra.imsdk.contact.R.string.contact_search_add_friend));

        if (!isFriend) return;

        ContactEntity data = DbManager.getInstance().getContactManager().getFriend(userId);
        if (data == null) return;

        // This branch returns before avatar, remark and nickname are assigned, so those fields
        // keep their earlier values.
        isDisabled = data.isStatusDisabled();
        if (isDisabled){
            mBinding.contactDetailRemarkTv.setText(data.getNickNameOrRemark());
            mBinding.contactDetailAvatar.setImageResource(com.dorlatra.imsdk.contact.R.drawable.ic_contact_disabled);
            mBinding.contactDetailAccountTv.setText(getString(com.dorlatra.imsdk.contact.R.string.contact_account_template, "-"));
            mBinding.ivOnline.setVisibility(View.GONE);
            mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
            return;
        }

        // Online dot comes from the helper's cached status; onlineStatusCallback keeps it current
        // afterwards.
        boolean online = OnlineStatusHelper.getInstance().isOnline(userId);
        mBinding.ivOnline.setVisibility(online ? View.VISIBLE : View.GONE);

        avatar = data.getAvatar();
        remark = data.getRemarks();
        nickname = data.getNickname();

        // Friend name priority: remark first, then a group nickname that differs from the
        // nickname, then the nickname. The nickname line is shown whenever the headline is not the
        // nickname itself.
        if (!TextUtils.isEmpty(remark)){
            mBinding.contactDetailRemarkTv.setText(data.getRemarks());
            mBinding.contactDetailNicknameTv.setVisibility(View.VISIBLE);
        }else if (!TextUtils.isEmpty(groupNickname) && !groupNickname.equals(data.getNickname())){
            mBinding.contactDetailRemarkTv.setText(groupNickname);
            mBinding.contactDetailNicknameTv.setVisibility(View.VISIBLE);
        }else {
            mBinding.contactDetailRemarkTv.setText(data.getNickname());
            mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
        }
        mBinding.contactDetailNicknameTv.setText(getString(com.dorlatra.imsdk.contact.R.string.contact_nick_template, nickname));
        mBinding.contactDetailAccountTv.setText(getString(com.dorlatra.imsdk.contact.R.string.contact_account_template, data.getUserName()));
        ImageLoader.getInstance().fromUrl(avatar)
                .setPlaceholderRes(com.dorlatra.imsdk.contact.R.drawable.default_avatar)
                .into(mBinding.contactDetailAvatar);
    }

    /**
     * Rebuilds the parts that depend on isFriend, isBlack and isSelf: settings icon and its click
     * handler, add-friend button, chat and call group, and the remark and description rows. It
     * does not read the database, so callers set isFriend before calling it.
     */
    public final void updateFriendViews() {
        showRightIm(isFriend);
        if (isFriend) {
            setRightIm(com.dorlatra.imsdk.contact.R.drawable.ic_chat_setting);
            click(mIvRightIcon, v -> onSettingClick(v));
        } else {
            // A non-friend gets the click handler removed, so a settings icon left from an earlier
            // friend state does nothing.
            if (mIvRightIcon != null) {
                mIvRightIcon.setOnClickListener(null);
            }
        }

        mBinding.contactDetailInfoPassTv.setVisibility(
                !isSelf && !isFriend
                        && (!isFromNewFriend || isWaitingPassVerification)
                        && (SpManager.getInstance().isAllowAddFriend() || isWaitingPassVerification)
                        ? View.VISIBLE : View.GONE
        );
        mBinding.contactDetailInfoPassTv.setText(getString(isWaitingPassVerification ?
                com.dorlatra.imsdk.contact.R.string.contact_friend_pass_verification : com.dorlatra.imsdk.contact.R.string.contact_search_add_friend));

        if (isFriend){
            // Calls are allowed when there is no boot info or config, or when the config flag
            // equals 1. Any other value hides only the voice and video entries, while chatGroup
            // itself may stay visible.
            BootInfo bootInfo = SpManager.getInstance().getBootInfo();
            boolean isEnumCall;
            if (bootInfo == null || bootInfo.getConfigInfo() == null || bootInfo.getConfigInfo().getEnableAudioAndVideoCalls() == 1) {
                isEnumCall = true;
            } else {
                isEnumCall = false;
            }

            // A black-listed friend gets no chat group. Until checkBlack answers, isBlack is the
            // value from the intent extra.
            mBinding.chatGroup.setVisibility(isBlack ? View.GONE : View.VISIBLE);
            if (isEnumCall) {
                mBinding.contactDetailVoiceCallLl.setVisibility(View.VISIBLE);
                mBinding.contactDetailVideoCallLl.setVisibility(View.VISIBLE);
            } else {
                mBinding.contactDetailVoiceCallLl.setVisibility(View.GONE);
                mBinding.contactDetailVideoCallLl.setVisibility(View.GONE);
            }
        }else {
            mBinding.chatGroup.setVisibility(View.GONE);
        }
        mBinding.remarkGroup.setVisibility(isFriend ? View.VISIBLE : View.GONE);
        // The description row is shown here for every friend; bindContact hides it again when the
        // stored description is empty.
        mBinding.desGroup.setVisibility(isFriend ? View.VISIBLE : View.GONE);

    }

    /**
     * 好友详情数据视图填充
     */
    public final boolean bindContact() {
        // Fills the friend view from the database row, so the server data must be written first,
        // as loadFriendDetail does before calling it. It returns false only for a disabled
        // contact, after hiding every action and detail group. A missing row changes nothing and
        // returns true.
        ContactEntity contact = DbManager.getInstance().getContactManager().getFriend(userId);
        if (contact != null) {
            //角色名
            String roleName;
            int type = MultiLanguageUtil.getInstance().getLanguageType();
            if(type==1 || type==2) {
                roleName = contact.getRoleName();
            }else if (type==0){
                if ("zh".equals(Locale.getDefault().getLanguage())){//中文版也要展示中文
                    roleName = contact.getRoleName();
                }else {
                    roleName = contact.getRoleNameEn();
                }
            }else{//多国语言的环境,都要展示英文
                roleName = contact.getRoleNameEn();
            }
            if (!TextUtils.isEmpty(roleName)){
                mBinding.tvRoleName.setVisibility(View.VISIBLE);
                mBinding.tvRoleName.setText(roleName);
            }else {
                mBinding.tvRoleName.setVisibility(View.GONE);
            }

            isDisabled = contact.isStatusDisabled();
            if (isDisabled){
                mBinding.contactDetailRemarkTv.setText(contact.getNickNameOrRemark());
                mBinding.contactDetailAvatar.setImageResource(com.dorlatra.imsdk.contact.R.drawable.ic_contact_disabled);
                mBinding.contactDetailAccountTv.setText(getString(com.dorlatra.imsdk.contact.R.string.contact_account_template, "-"));
                mBinding.ivOnline.setVisibility(View.GONE);
                mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
                mBinding.groupNickGroup.setVisibility(View.GONE);
                mBinding.contactDetailInfoPassTv.setVisibility(View.GONE);
                mBinding.chatGroup.setVisibility(View.GONE);
                mBinding.remarkGroup.setVisibility(View.GONE);
                mBinding.desGroup.setVisibility(View.GONE);
                return false;
            }

            // The online dot is shown only for enabled friends, since the disabled branch above
            // returns first.
            boolean online = OnlineStatusHelper.getInstance().isOnline(userId);
            mBinding.ivOnline.setVisibility(online ? View.VISIBLE : View.GONE);
            nickname = contact.getNickname();
            remark = contact.getRemarks();
            descRemark = contact.getDescRemark();
            if (!TextUtils.isEmpty(remark)){
                mBinding.contactDetailRemarkTv.setText(contact.getRemarks());
                mBinding.contactDetailNicknameTv.setVisibility(View.VISIBLE);
            }else if (!TextUtils.isEmpty(groupNickname) && !groupNickname.equals(contact.getNickname())){
                mBinding.contactDetailRemarkTv.setText(groupNickname);
                mBinding.contactDetailNicknameTv.setVisibility(View.VISIBLE);
            }else {
                mBinding.contactDetailRemarkTv.setText(contact.getNickname());
                mBinding.contactDetailNicknameTv.setVisibility(View.GONE);
            }
            // Description row visibility depends only on the stored description text and overrides
            // the friend-only rule applied by updateFriendViews.
            if (!TextUtils.isEmpty(descRemark)){
                mBinding.desGroup.setVisibility(View.VISIBLE);
            }else {
                mBinding.desGroup.setVisibility(View.GONE);
            }
            // remark and descRemark refreshed here are the values later given to the remark popup,
            // the settings screen, chat and calls.
            mBinding.contactDetailSetRemarkTv.setText(remark);
            mBinding.contactDetailSetDesTv.setText(descRemark);
            mBinding.contactDetailNicknameTv.setText(getString(com.dorlatra.imsdk.contact.R.string.contact_nick_template, nickname));
            String userName = contact.getUserName();
            mBinding.contactDetailAccountTv.setText(getString(com.dorlatra.imsdk.contact.R.string.contact_account_template, userName));
            avatar = contact.getAvatar();
            ImageLoader.getInstance().fromUrl(avatar)
                    .setPlaceholderRes(com.dorlatra.imsdk.contact.R.drawable.default_avatar)
                    .into(mBinding.contactDetailAvatar);
            return true;
        }
        return true;
    }

    /**
     * Every exit except the new-friend flow sets RESULT_OK. Outside a group context, a friend
     * found in the database also returns userId, avatar, nickname-or-remark and disabled flag so
     * the caller can refresh its row. A non-friend, or any group context, returns RESULT_OK with
     * no data.
     */
    @Override
    public void finish() {
        // This early return also keeps the contactId result set by passApply, because setResult is
        // not called again on this path.
        if (isFromNewFriend) {
            super.finish();
            return;
        }
        if (TextUtils.isEmpty(groupId)) {
            ContactEntity contact = DbManager.getInstance().getContactManager().getFriend(userId);
            if (contact != null) {
                Intent intent = new Intent();
                intent.putExtra("userId", userId);
                intent.putExtra("avatar", contact.getAvatar());
                intent.putExtra("nickOrRemark", contact.getNickNameOrRemark());
                intent.putExtra("isDisabled", contact.isStatusDisabled());
                setResult(Activity.RESULT_OK, intent);
            } else {
                setResult(Activity.RESULT_OK);
            }
        } else {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    /**
     * Opens the friend settings screen with the cached remark, description, nickname and disabled
     * state.
     */
    public final void onSettingClick(View view) {
        FriendManageActivity.start(this, selfUserUid, remark, descRemark, userId, nickname, isDisabled);
    }

    private void onRemarkClick(View view) {
        // The popup gets the current remark and description so it opens with them filled in.
        RemarkPop pop = new RemarkPop(this, remark, descRemark, userId);
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .hasNavigationBar(false)
                .offsetY(-getNavigationBarHeightApi15())
                .isDestroyOnDismiss(true)
                .asCustom(pop)
                .show();
        // The listener is attached after show(); its values reach onRemarkModified.
        pop.setRemarkModifyListener((remark, desRemark) -> onRemarkModified(remark, desRemark));
    }

    /**
     * The values passed in are not used: bindContact re-reads remark and description from the
     * contact row, so the view shows what that row now holds.
     */
    public final void onRemarkModified(String remark, String desRemark) {
        bindContact();
    }

    /**
     * Scans the activity stack from the top for the first single chat screen, matched by class
     * name, and finishes it, so the new chat does not open above an older one. This screen closes
     * itself only when such a chat was found; otherwise it stays beneath the new chat.
     */
    public final void openSingleChat() {
        int size = ActivityUtils.getActivityList().size();
        boolean finish = false;
        for (int i = size-1; i >=0; i--) {
            if (ActivityUtils.getActivityList().get(i).getClass().getName().equals("com.dorlatra.im.chat.activity.SingleChatActivity")){
                ActivityUtils.getActivityList().get(i).finish();
                finish = true;
                break;
            }
        }
        Intent intent = IntentUtil.createIntent("com.dorlatra.im.chat.activity.SingleChatActivity");
        intent.putExtra("chatId", userId);
        // Chat title uses the remark when set, else the nickname. Before any data has loaded, both
        // may still be null.
        intent.putExtra("chatName", TextUtils.isEmpty(remark) ? nickname : remark);
        intent.putExtra("chatAvatar", avatar);
        startActivity(intent);

        if (finish){
            finish();
        }
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle("");
        selfUserUid = SpManager.getInstance().getLoginInfo().getUserUID();
        groupId = this.getIntent().getStringExtra("groupId");
        userId = this.getIntent().getStringExtra("userId");
        isBlack = this.getIntent().getBooleanExtra("isBlack", false);
        isWaitingPassVerification = this.getIntent().getBooleanExtra("isWaitPassVerification", false);
        isFromNewFriend = this.getIntent().getBooleanExtra("isFromNewFriend", false);

        // A missing userId extra makes isSelf false rather than throwing, since equals is called
        // on selfUserUid.
        isSelf = selfUserUid.equals(userId);

        isGroupChat = !TextUtils.isEmpty(groupId);

        // Initial friendship comes from the local database; loadFriendDetail later sets it from
        // the server answer.
        isFriend = DbManager.getInstance().getContactManager().hasFriend(userId);

        refreshFromDb();
        loadGroupMemberInfo();
    }

    @Override
    public void onEvent() {
        // The back icon goes through finish, so the result intent is set as for any other exit.
        click(mIvLeftBack, v -> onBackClick(v));
        click(mBinding.contactDetailRemarksLl, v -> onRemarkClick(v));
        click(mBinding.contactDetailInfoPassTv, v -> onAddFriendClick(v));
        click(mBinding.contactDetailSendMessageLl, v -> onSendMessageClick(v));
        click(mBinding.contactDetailVoiceCallLl, v -> onVoiceCallClick(v));
        click(mBinding.contactDetailVideoCallLl, v -> onVideoCallClick(v));
        // Registers the online listener; onDestroy removes it.
        OnlineStatusHelper.getInstance().addCallback(onlineStatusCallback);
    }

    @Override
    public void onRestart() {
        // Reloads everything from the network each time the screen comes back to the foreground,
        // so remark or friendship changes made on other screens show up.
        super.onRestart();
        loadGroupMemberInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes the listener added in onEvent, so the helper no longer holds this activity.
        OnlineStatusHelper.getInstance().removeCallback(onlineStatusCallback);
    }

    private void onBackClick(View view) {
        finish();
    }

    /**
     * With a pending request the button accepts it; otherwise it sends a new friend request.
     */
    private void onAddFriendClick(View view) {
        if(isWaitingPassVerification){
            passApply(userId);
        }else {
            sendFriendApply(userId);
        }
    }

    private void onVoiceCallClick(View view) {
        startCall(false);
    }

    private void onVideoCallClick(View view) {
        startCall(true);
    }

    public final void startCall(boolean isVideoCall){
        // Call display name follows the same rule as chat: remark when set, otherwise nickname.
        CallAbilityManager.getInstance().startSingleCall(userId, avatar, TextUtils.isEmpty(remark) ? nickname: remark, isVideoCall);
    }

    /**
     * On success the user is treated as a friend. The view switches to friend mode, online status
     * goes to the helper, and the row is inserted into the database before bindContact reads it
     * back. The black-list check runs only for enabled friends. A contact group id not found
     * locally triggers a reload of the user's contact groups.
     */
    private void loadFriendDetail() {
        showLoadingDialog("");
        HttpEngine.request(this, new FriendDetailApi()
                .setFriendUserUid(userId)
                .setUserUid(selfUserUid), new SimpleHttpCallback<HttpData<ContactEntity>>(new HttpListener<>()) {

            @Override
            public void onSucceed(HttpData<ContactEntity> data) {
                if (!isFinishing()){
                    hideDialog();
                }
                if (data.getData() != null) {
                    isFriend = true;
                    updateFriendViews();

                    ContactEntity contactEntity = data.getData();
                    // Pushing the status to the helper keeps the online dot and other listeners in
                    // line with the server's answer.
                    OnlineStatusHelper.getInstance().updateOnlineStatus(contactEntity.isOnline(), contactEntity.getFriendUserUID());

                    //对于好友关系的联系人，更新数据库
                    DbManager.getInstance().getContactManager().insertContact(contactEntity);

                    //更新数据库后，再进行绑定view的操作
                    bindContact();
                    // Called after bindContact, whose isDisabled result decides whether checkBlack
                    // runs.
                    updateGroupMemberInfo(data.getData());
                    if (!isDisabled){
                        checkBlack();
                    }
                    if (!DbManager.getInstance().getSubsetManager().isSubsetExists(contactEntity.getUgUuid())){
                        //本地没有该分组时，重新加载联系人分组
                        ContactInitializer.reloadSubsets(selfUserUid);
                    }
                } else {
                    ToastUtil.show(com.dorlatra.imsdk.contact.R.string.common_data_error);
                }
            }

            @Override
            public void onFail(Exception e) {
                if (!isFinishing()){
                    hideDialog();
                }
                // Code 44004 means "not a friend". The view switches to non-friend mode, the
                // black-list label is hidden, and public user info is loaded instead. Any other
                // failure goes to the shared exception handler, leaving the view as painted from
                // the database.
                if (e instanceof ResultException) {
                    ResultException resultException = (ResultException) e;
                    HttpData httpData = resultException.getHttpData();
                    if (httpData != null && httpData.getCode() == 44004) {
                        //不是好友，按非好友重新加载
                        isFriend = false;
                        updateFriendViews();
                        mBinding.contactDetailBlackTv.setVisibility(View.GONE);
                        loadUserInfo();
                        return;
                    }
                }
                HttpExceptionHandler.handleException(e);
            }
        });
    }

    /**
     * Only a data value of true counts as sent; false or null both show the failure toast.
     */
    public final void sendFriendApply(String userUid) {
        HttpEngine.request(this, new SendApplyApi().setUserUid(selfUserUid).setFriendUserUid(userUid), new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {

            @Override
            public void onSucceed(HttpData<Boolean> data) {
                if (data.getData() != null && data.getData()) {
                    ToastUtil.show(com.dorlatra.imsdk.contact.R.string.contact_apply_sent);
                } else {
                    ToastUtil.show(com.dorlatra.imsdk.contact.R.string.contact_send_add_friend_apply_fail);
                }
            }
        });
    }

    /**
     * On acceptance the screen closes with a contactId extra. From the new-friend list, finish
     * keeps this result. Otherwise finish replaces it with its own RESULT_OK intent.
     */
    public final void passApply(String userUid) {
        HttpEngine.request(this, new PassApplyApi().setUserUid(selfUserUid).setFriendUserUid(userUid), new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                if (data.getData() != null && data.getData()) {
                    //同意成功后，带结果关闭当前界面
                    Intent intent = new Intent();
                    intent.putExtra("contactId", userUid);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else {
                    ToastUtil.show(com.dorlatra.imsdk.contact.R.string.contact_send_add_friend_apply_fail);
                }
            }
        });
    }

    public final void checkBlack() {
        HttpEngine.request(this,  new BlackCheckApi().setUserUid(selfUserUid).setFriendUserUid(userId), new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                // A null answer counts as not black-listed; the field is updated before the view
                // so later reads agree with the screen.
                isBlack = data.getData() != null && data.getData();
                updateActionVisibility(isBlack);
            }
        });
    }

    /**
     * The parameter shadows the field of the same name. Black-listed: the label is shown and
     * add-friend and chat are hidden. Otherwise friends get the chat group with calls per boot
     * config, and non-friends get add-friend purely by the app setting, without the
     * pending-request or new-friend flags used in updateFriendViews.
     */
    public final void updateActionVisibility(boolean isBlack) {
        if (isBlack) {
            mBinding.contactDetailBlackTv.setVisibility(View.VISIBLE);
            mBinding.contactDetailInfoPassTv.setVisibility(View.GONE);
            mBinding.chatGroup.setVisibility(View.GONE);
        } else {
            mBinding.contactDetailBlackTv.setVisibility(View.GONE);
            if (isFriend) {
                mBinding.contactDetailInfoPassTv.setVisibility(View.GONE);
                BootInfo bootInfo = SpManager.getInstance().getBootInfo();
                boolean isEnumCall;
                if (bootInfo == null || bootInfo.getConfigInfo() == null || bootInfo.getConfigInfo().getEnableAudioAndVideoCalls() == 1) {
                    isEnumCall = true;
                } else {
                    isEnumCall = false;
                }
                mBinding.chatGroup.setVisibility(View.VISIBLE);
                if (isEnumCall) {
                    mBinding.contactDetailVoiceCallLl.setVisibility(View.VISIBLE);
                    mBinding.contactDetailVideoCallLl.setVisibility(View.VISIBLE);
                } else {
                    mBinding.contactDetailVoiceCallLl.setVisibility(View.GONE);
                    mBinding.contactDetailVideoCallLl.setVisibility(View.GONE);
                }
            } else {
                mBinding.contactDetailInfoPassTv.setVisibility(SpManager.getInstance().isAllowAddFriend() ? View.VISIBLE : View.GONE);
                mBinding.chatGroup.setVisibility(View.GONE);
            }
        }
    }

    public final void updateContactEntity(HttpData<UserInfoApi.UserInfo> data) {
        // Only an existing friend row is updated, so looking at a stranger never adds them to the
        // contacts table. The nickname comes from the field set in loadUserInfo.
        ContactEntity contact = DbManager.getInstance().getContactManager().getFriend(userId);
        if (contact != null) {
            contact.setAvatar(data.getData().getAvatar());
            contact.setNickname(nickname);
            contact.setDisableStatus(data.getData().getDisableStatus());
            contact.setRoleName(data.getData().getRoleName());
            contact.setRoleNameEn(data.getData().getRoleNameEn());
            contact.setHeadWearUrl(data.getData().getHeadWearUrl());
            DbManager.getInstance().getContactManager().insertContact(contact);
        }
    }

    /**
     * Builds a group member record from a friend detail (ContactEntity) or, for any other
     * argument, from a user info. Only the friend detail supplies remarks. In group context it
     * updates that one group's cache with the isGroupMember flag; otherwise it updates the member
     * in every locally stored group.
     */
    public final void updateGroupMemberInfo(Object info){
        final GroupMember groupMember = new GroupMember();
        groupMember.setUserUid(userId);
        if (info instanceof ContactEntity) {
            ContactEntity entity = (ContactEntity) info;
            groupMember.setUserUid(entity.getFriendUserUID());
            groupMember.setUserName(entity.getUserName());
            groupMember.setUserNickname(entity.getNickname());
            groupMember.setUserAvatar(entity.getAvatar());
            groupMember.setRemarks(entity.getRemarks());
            groupMember.setDisableStatus(entity.getDisableStatus());
            groupMember.setRoleName(entity.getRoleName());
            groupMember.setRoleNameEn(entity.getRoleNameEn());
            groupMember.setHeadWearUrl(entity.getHeadWearUrl());
            groupMember.setRoleId(entity.getRoleId());
        }else {
            UserInfoApi.UserInfo entity = (UserInfoApi.UserInfo) info;
            groupMember.setUserUid(entity.getUserUid());
            groupMember.setUserName(entity.getUserName());
            groupMember.setUserNickname(entity.getNickname());
            groupMember.setUserAvatar(entity.getAvatar());
            groupMember.setDisableStatus(entity.getDisableStatus());
            groupMember.setRoleName(entity.getRoleName());
            groupMember.setRoleNameEn(entity.getRoleNameEn());
            groupMember.setHeadWearUrl(entity.getHeadWearUrl());
            groupMember.setRoleId(entity.getRoleId());
        }
        // groupNickname may be null when no group context exists or the member request gave none;
        // it is passed as is.
        groupMember.setNicknameInGroup(groupNickname);

        if (isGroupChat) {
            //来自群相关界面
            OIM.getInstance().getGroupMemberManager().updateMemberWithFlag(groupId, groupMember, isGroupMember);
        }else {
            //来自通迅录相关界面，更新所有群中该成员的信息
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
                @Override
                public Void doInBackground() throws Throwable {
                    for (GroupListEntity groupListEntity : DbManager.getInstance().getGroupListManager().queryAll()) {
                        OIM.getInstance().getGroupMemberManager().updateMember(groupListEntity.getGroupId(), groupMember);
                    }
                    return null;
                }

                @Override
                public void onSuccess(Void result) {

                }
            });
        }
    }

    /**
     * 在线状态监听器
     */
    public final OnlineStatusCallback onlineStatusCallback = new OnlineStatusCallback() {
        @Override
        public void onStatusChanged(boolean isOnline, String userId) {
            //更新在线标识
            if (isFriend && ContactDetailActivity.this.userId.equals(userId) && !isDisabled){
                mBinding.ivOnline.setVisibility(isOnline ? View.VISIBLE : View.GONE);
            }
        }
    };
}
