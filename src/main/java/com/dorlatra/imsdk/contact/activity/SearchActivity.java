/*
 * Runs a local search on every edit of the search box. Friends come from the contact manager's key
 * search, and groups from filtering every stored group by name. Each search replaces the contents
 * of both adapters. A tap opens the friend's detail page, or the group's chat by class name.
 */
package com.dorlatra.imsdk.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.utils.IntentUtil;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.imsdk.contact.adapter.ContactAdapter;
import com.dorlatra.imsdk.contact.adapter.GroupListAdapter;
import com.dorlatra.imsdk.contact.databinding.ActivitySearchBinding;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.GroupListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches the local friends and groups as the words are typed; a friend opens its detail page,
 * a group its chat.
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {
    public ContactAdapter friendAdapter;
    public GroupListAdapter groupAdapter;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchActivity.class));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.contact_search_title));
        friendAdapter = new ContactAdapter(R.layout.item_contact, new ArrayList<>());
        groupAdapter = new GroupListAdapter(R.layout.item_contact_group);
        mBinding.rvFriend.setAdapter(friendAdapter);
        mBinding.rvGroup.setAdapter(groupAdapter);
    }

    @Override
    public void onEvent() {
        friendAdapter.setOnItemClickListener((a, v, position) ->
                ContactDetailActivity.start(this, friendAdapter.getItem(position).getFriendUserUID()));
        groupAdapter.setOnItemClickListener((a, v, position) -> {
            GroupListEntity group = groupAdapter.getItem(position);
            // Opened by class name with the same three extras that are used after creating a
            // group.
            Intent intent = IntentUtil.createIntent("com.dorlatra.im.chat.activity.GroupChatActivity");
            intent.putExtra("chatId", group.getGroupId());
            intent.putExtra("chatName", group.getGroupName());
            intent.putExtra("chatAvatar", group.getGroupAvatar());
            startActivity(intent);
        });
        mBinding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Leading and trailing spaces are trimmed, so a box holding only spaces clears
                // both lists.
                search(s.toString().trim());
            }
        });
    }

    public void search(String key) {
        // An empty key empties both lists instead of listing everything.
        if (key.isEmpty()) {
            friendAdapter.setList(new ArrayList<>());
            groupAdapter.setList(new ArrayList<>());
            return;
        }
        friendAdapter.setList(DbManager.getInstance().getContactManager().searchFriendByKey(key));
        List<GroupListEntity> groups = new ArrayList<>();
        // All groups are loaded and filtered in memory on each edit. The match is a
        // case-insensitive substring, so "dev" finds "Android Devs", and groups with no name are
        // skipped.
        for (GroupListEntity group : DbManager.getInstance().getGroupListManager().queryAll()) {
            if (group.getGroupName() != null && group.getGroupName().toLowerCase().contains(key.toLowerCase())) {
                groups.add(group);
            }
        }
        groupAdapter.setList(groups);
    }
}
