/*
 * Shows the user's groups in comparator order and keeps that list current from bus events.
 * loadGroups queries all groups on an IO thread, sorts them and, on the main thread, refills
 * groupList and hands it to the adapter. The add, delete and update events patch groupList and the
 * adapter without a full reload. Entries are matched through GroupListEntity equality, and
 * removeGroup relies on that equality being decided by the group id alone.
 */
package com.dorlatra.imsdk.contact.fragment;

import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorlatra.base.fragment.BaseFragment;
import com.dorlatra.base.utils.IntentUtil;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.imsdk.contact.adapter.GroupListAdapter;
import com.dorlatra.imsdk.contact.databinding.FragmentContactTabGroupBinding;
import com.dorlatra.imsdk.contact.util.SortComparator;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.GroupListEntity;
import com.dorlatra.jimsdk.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class ContactTabGroupFragment extends BaseFragment<FragmentContactTabGroupBinding> {
    public int tabType = 0;
    public GroupListAdapter groupAdapter;
    public SortComparator sortComparator;
    public String userUid = "";

    /**
     * Iterators over a copy-on-write list see a snapshot, so they do not throw
     * ConcurrentModificationException while the list is refilled or patched.
     */
    public List<GroupListEntity> groupList = new CopyOnWriteArrayList<>();

    /**
     * tabType is used only to set the list's "inner_<tabType>" tag.
     */
    public static ContactTabGroupFragment newInstance(int tabType) {
        ContactTabGroupFragment fragment = new ContactTabGroupFragment();
        fragment.tabType = tabType;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_tab_group;
    }

    @Override
    public void initData() {
        userUid = SpManager.getInstance().getLoginInfo().getUserUID();

        // 设置适配器
        sortComparator = new SortComparator();
        // setupAdapter ends by starting the first load, so the comparator must exist before it
        // runs.
        setupAdapter();
    }

    /**
     * All four events are observed with the view lifecycle owner: they are delivered only while
     * the view is at least started, and dropped once it is destroyed.
     */
    @Override
    public void initListeners() {
        // 群列表更新
        LiveDataBus.getInstance().with("updateGroupList", String.class).observe(getViewLifecycleOwner(), updateTime -> {
            onGroupListUpdated(updateTime);
        });

        // 群删除
        LiveDataBus.getInstance().with("deleteGroup", String.class).observe(getViewLifecycleOwner(), groupId -> {
            removeGroup(groupId);
        });

        // 群更新
        LiveDataBus.getInstance().with("updateGroup", Pair.class).observe(getViewLifecycleOwner(), groupUpdate -> {
            // The pair carries the group id and a flag saying whether the change may affect the
            // group's sort position.
            refreshGroup(groupUpdate);
        });

        // 将群添加至当前列表
        LiveDataBus.getInstance().with("addGroup", GroupListEntity.class).observe(getViewLifecycleOwner(), this::addGroupToList);
    }

    public final void onGroupListUpdated(String updateTime) {
        loadGroups();
    }

    private void setupAdapter() {
        groupAdapter = new GroupListAdapter(R.layout.item_contact_group);
        groupAdapter.setOnItemClickListener(this::openGroupChat);
        binding.rvGroup.setAdapter(groupAdapter);

        binding.rvGroup.setTag("inner_" + tabType);

        // A dedicated pool keeps up to 20 detached rows of view type 0 for reuse.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 20);
        binding.rvGroup.setRecycledViewPool(viewPool);

        binding.rvGroup.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Image loading pauses while scrolling and resumes when idle, and only while the
                // fragment is attached.
                FragmentActivity activity = getActivity();
                if (activity != null && isAdded()) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        ImageLoader.getInstance().resume(activity);
                    } else {
                        ImageLoader.getInstance().pause(activity);
                    }
                }
            }
        });

        // 添加空视图
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_contact_list_no_data, null);
        TextView tv = emptyView.findViewById(R.id.tv);
        ImageView iv = emptyView.findViewById(R.id.iv);
        if (tv != null) tv.setText(getResString(R.string.contact_group_list_empty_tip));
        if (iv != null) iv.setImageResource(R.mipmap.bg_list_empty);
        groupAdapter.setEmptyView(emptyView);

        loadGroups();
    }

    private void loadGroups() {
        // Without an adapter, setup runs instead; setup ends by calling back here, and that second
        // call performs the load.
        if (groupAdapter == null) {
            setupAdapter();
            return;
        }

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<GroupListEntity>>() {
            @Override
            public List<GroupListEntity> doInBackground() {
                List<GroupListEntity> group = DbManager.getInstance().getGroupListManager().queryAll();
                if (sortComparator == null) {
                    sortComparator = new SortComparator();
                }
                // 从小到大排序
                Collections.sort(group, sortComparator);

                return group;
            }

            @Override
            public void onSuccess(List<GroupListEntity> group) {
                // The shared list is refilled in place on the main thread, then passed to the
                // adapter and redrawn.
                groupList.clear();
                groupList.addAll(group);
                groupAdapter.setList(groupList);
                groupAdapter.notifyDataSetChanged();
            }
        });
    }

    // 添加群并重新排序
    public final void addGroupToList(GroupListEntity entity) {
        if (entity == null) {
            return;
        }
        // Any entry for the same group is replaced by the entity, then a copy of the list is
        // sorted and used to refill it in sorted order.
        groupList.remove(entity);
        // For example, [A, C] plus B becomes [A, C, B], which is sorted and refilled as [A, B, C];
        // re-adding C with new data drops the old C first, so it is not duplicated.
        groupList.add(entity);
        if (sortComparator == null) {
            sortComparator = new SortComparator();
        }
        ArrayList<GroupListEntity> uniqueList = new ArrayList<>(groupList);
        Collections.sort(uniqueList, sortComparator);
        groupList.clear();
        groupList.addAll(uniqueList);
        groupAdapter.setList(groupList);
    }

    public final void removeGroup(String groupId) {
        // A probe carrying only the id is enough because removal matches by equality; an id not in
        // the list leaves groupList unchanged.
        GroupListEntity entity = new GroupListEntity();
        entity.setGroupId(groupId);
        groupList.remove(entity);
        groupAdapter.remove(entity);
    }

    public final void refreshGroup(Pair<String, Boolean> groupUpdate) {
        // 子线程读取该群信息
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<GroupListEntity>() {
            @Override
            public GroupListEntity doInBackground() {
                // The fresh row is read from the database by the id in the pair's first element.
                GroupListEntity info = DbManager.getInstance().getGroupListManager().getGroupById(groupUpdate.first);
                return info;
            }

            @Override
            public void onSuccess(GroupListEntity newGroup) {
                // 更新主数据列表和 Adapter
                if (groupList == null) return;

                // A group not in the current list is ignored rather than inserted; adding new
                // groups is handled by the addGroup event.
                int groupIndex = groupList.indexOf(newGroup);
                if (groupIndex != -1) {
                    groupList.set(groupIndex, newGroup);
                    // 判断是否需要重新排序
                    if (groupUpdate.second) {
                        if (sortComparator == null) {
                            sortComparator = new SortComparator();
                        }
                        Collections.sort(groupList, sortComparator);
                        groupAdapter.setList(groupList);
                    } else {
                        groupAdapter.setData(groupIndex, newGroup);
                    }
                }
            }
        });
    }

    private void openGroupChat(BaseQuickAdapter adapter, View view, int position) {
        GroupListEntity entity = groupAdapter.getItem(position);
        // A missing item is ignored; the chat extras carry the group id, name and avatar.
        if (entity != null) {
            Intent intent = IntentUtil.createIntent("com.dorlatra.im.chat.activity.GroupChatActivity");
            intent.putExtra("chatId", entity.getGroupId());
            intent.putExtra("chatName", entity.getGroupName());
            intent.putExtra("chatAvatar", entity.getGroupAvatar());
            startActivity(intent);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Groups are reloaded on every resume, so changes made while another screen was in front
        // appear on return.
        loadGroups();
    }
}
