/*
 * Builds a two-level pick list from the contact subsets held by ContactUtil: each subset becomes a
 * FirstNode and each friend in it a SecondNode. initView fills the NodeAdapter. In invite mode,
 * set by the groupId extra, it also fetches the group's members asynchronously and fixes them as
 * checked. Taps go through NodeAdapter, and selection changes come back through onSelectionChanged
 * to relabel Done. Done disables itself and sends either a group-create or an invite request;
 * success leaves the screen and failure re-enables Done.
 */
package com.dorlatra.imsdk.contact.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.owen.im.OIM;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.utils.IntentUtil;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.imsdk.contact.adapter.ContactSubsetAdapter;
import com.dorlatra.imsdk.contact.adapter.NodeAdapter;
import com.dorlatra.imsdk.contact.api.GroupCreateApi;
import com.dorlatra.imsdk.contact.api.GroupInvitePersonApi;
import com.dorlatra.imsdk.contact.bean.FirstNode;
import com.dorlatra.imsdk.contact.bean.SecondNode;
import com.dorlatra.imsdk.contact.databinding.ActivityContactInviteNewBinding;
import com.dorlatra.imsdk.contact.util.ContactUtil;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.db.entity.GroupListEntity;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.http.model.LoginModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks friends from the subsets tree (NodeAdapter: a whole subset or single friends, one pick per
 * friend across subsets). Done creates a group of the user and the picked friends and opens its
 * chat; with the extra groupId it invites them into that group instead, its members fixed.
 */
public class ContactInviteNewActivity extends BaseActivity<ActivityContactInviteNewBinding> implements NodeAdapter.onClickListener {

    /**
     * Null in create mode. In invite mode it is set from the intent extra, and it is read again at
     * Done to choose which request to send.
     */
    public String groupId;
    /**
     * The stored login. Its user uid is the requester in both requests and also the owner of a new
     * group.
     */
    public LoginModel login;
    public NodeAdapter adapter;

    @Override
    public void initView() {
        groupId = getIntent().getStringExtra("groupId");
        login = SpManager.getInstance().getLoginInfo();
        setTitle(getString(R.string.contact_invite_title));
        showRightTv(true);
        // Runs before the adapter exists, so the Done label starts with a count of 0 and disabled;
        // it touches only the title bar views.
        onSelectionChanged(Collections.emptyList());

        adapter = new NodeAdapter(true);
        adapter.setClickListener(this);
        mBinding.rvContact.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContact.setAdapter(adapter);
        List<FirstNode> subsets = new ArrayList<>();
        for (ContactSubsetAdapter.ParentVO parent : ContactUtil.getInstance().getSubsetList()) {
            List<BaseNode> friends = new ArrayList<>();
            for (BaseNode child : parent.getChildNode()) {
                // Each child of a subset row is a ChildVO, and its contact is copied into a fresh
                // SecondNode. A friend who sits in two subsets therefore gets two separate nodes.
                friends.add(toNode(((ContactSubsetAdapter.ChildVO) child).getContact()));
            }
            FirstNode subset = new FirstNode();
            subset.setTitle(parent.getSubset().getUgName());
            subset.setType(FirstNode.INVITE_LIST_SUBSET);
            subset.setChildNode(friends);
            subsets.add(subset);
        }
        adapter.addFirstNodes(subsets);
        adapter.setList(subsets);
        if (groupId != null) {
            // The member list arrives through a callback, so both branches switch to the UI thread
            // before touching the adapter or views.
            OIM.getInstance().getGroupMemberManager().getGroupMembers(groupId, new GroupGetMemberListener() {
                @Override
                public void onResult(List<GroupMember> members) {
                    runOnUiThread(() -> fixMembers(members));
                }

                @Override
                public void onFail(int code, String msg) {
                    runOnUiThread(() -> {
                        ToastUtil.show(msg);
                        // Without the member list the existing members can't be marked, so the
                        // screen shows the error and closes.
                        finish();
                    });
                }
            });
        }
    }

    /** The group's members show checked and fixed, and are never picked again. */
    public void fixMembers(List<GroupMember> members) {
        // Member uids go into a set so each friend node is checked with one lookup. A friend
        // listed in several subsets has each of its nodes fixed.
        Set<String> uids = new HashSet<>();
        for (GroupMember member : members) {
            uids.add(member.getUserUid());
        }
        Set<SecondNode> fixed = new HashSet<>();
        for (FirstNode subset : adapter.firstNodes) {
            for (BaseNode child : subset.getChildNode()) {
                SecondNode node = (SecondNode) child;
                if (uids.contains(node.getFriendUserUID())) {
                    node.setEnabled(false);
                    node.setSelected(true);
                    fixed.add(node);
                }
            }
        }
        adapter.setExcludedNodes(fixed);
        adapter.refreshSelection();
    }

    /**
     * Copies the display and role fields of a local contact. The nickname is passed to the
     * constructor and also stored through setNickname.
     */
    public static SecondNode toNode(ContactEntity contact) {
        SecondNode node = new SecondNode(contact.getNickname());
        node.setFriendUserUID(contact.getFriendUserUID());
        node.setNickname(contact.getNickname());
        node.setRemarks(contact.getRemarks());
        node.setUserName(contact.getUserName());
        node.setAvatar(contact.getAvatar());
        node.setRoleName(contact.getRoleName());
        node.setRoleNameEn(contact.getRoleNameEn());
        node.setDisableStatus(contact.getDisableStatus());
        return node;
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, v -> finish());
        click(mTvRightSubTitle, this::onDoneClick);
    }

    @Override
    public void onFirstNodeClick(FirstNode firstNode) {
        // A tap on a subset row flips the whole subset: if the subset is not selected, all its
        // friends are picked; otherwise all of them are dropped.
        adapter.selectChildren(firstNode, !firstNode.isSelected(), -1);
    }

    @Override
    public void onSecondNodeClick(BaseNode secondNode) {
        SecondNode node = (SecondNode) secondNode;
        // The flip happens only when NodeAdapter.isSelectionChanged approves the new state for
        // this node, so a tap may leave the node unchanged.
        if (NodeAdapter.isSelectionChanged(!node.isSelected(), node)) {
            adapter.changeSelection(node, !node.isSelected());
        }
    }

    @Override
    public void onSelectionChanged(List<SecondNode> nodeList) {
        // The pick count fills the Done label; for example, 3 picks put 3 into the template. With
        // no pick, Done is disabled, so it can't be tapped with nothing chosen.
        setRightTvText(getString(R.string.contact_invite_done, nodeList.size()));
        mTvRightSubTitle.setEnabled(!nodeList.isEmpty());
    }

    private void onDoneClick(View view) {
        // Disabled at once so a second tap can't send a duplicate request while the first is in
        // flight; both failure callbacks turn it back on.
        mTvRightSubTitle.setEnabled(false);
        if (groupId == null) {
            createGroup();
        } else {
            invite();
        }
    }

    private void createGroup() {
        // Each picked friend becomes one member entry of nickname and uid. The user is sent as
        // owner and requester, not as a member entry.
        List<GroupCreateApi.Request> members = new ArrayList<>();
        for (SecondNode node : adapter.getSelectedNodes()) {
            members.add(new GroupCreateApi.Request(node.getNickname(), node.getFriendUserUID()));
        }
        GroupCreateApi api = new GroupCreateApi()
                .setOwnerUid(login.getUserUID())
                .setOwnerNickname(login.getNickname())
                .setUserUid(login.getUserUID())
                .setGroupMemberParams(members);
        HttpEngine.request(this, api, new SimpleHttpCallback<HttpData<GroupCreateApi.Response>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<GroupCreateApi.Response> data) {
                GroupCreateApi.Response group = data.getData();
                GroupListEntity entity = new GroupListEntity();
                entity.setGroupId(group.getGroupId());
                entity.setGroupName(group.getGroupName());
                entity.setGroupAvatar(group.getGroupAvatar());
                // The new group is written to the local group table right away, with status 1 and
                // generatePy applied, so local lists and search can show it without a refetch.
                entity.setGroupStatus(1);
                entity.generatePy();
                DbManager.getInstance().getGroupListManager().insertGroups(Collections.singletonList(entity));
                // Screens listening on the addGroup channel receive the new entity.
                LiveDataBus.getInstance().with("addGroup").postValue(entity);
                // The chat screen is reached by class name through IntentUtil, with the id, name
                // and avatar the server returned. Finishing afterwards means Back from the chat
                // skips this picker.
                Intent intent = IntentUtil.createIntent("com.dorlatra.im.chat.activity.GroupChatActivity");
                intent.putExtra("chatId", group.getGroupId());
                intent.putExtra("chatName", group.getGroupName());
                intent.putExtra("chatAvatar", group.getGroupAvatar());
                startActivity(intent);
                finish();
            }

            @Override
            public void onFail(Exception e) {
                // After the base failure handling, Done is re-enabled so the user can retry with
                // the same picks.
                super.onFail(e);
                mTvRightSubTitle.setEnabled(true);
            }
        });
    }

    private void invite() {
        List<GroupInvitePersonApi.Request> members = new ArrayList<>();
        for (SecondNode node : adapter.getSelectedNodes()) {
            members.add(new GroupInvitePersonApi.Request(node.getNickname(), node.getFriendUserUID()));
        }
        GroupInvitePersonApi api = new GroupInvitePersonApi()
                .setGroupId(groupId)
                .setUserUid(login.getUserUID())
                .setGroupMemberParams(members);
        HttpEngine.request(this, api, new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Object> data) {
                // RESULT_OK tells the launching screen that members were added before this one
                // closes.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                mTvRightSubTitle.setEnabled(true);
            }
        });
    }
}
