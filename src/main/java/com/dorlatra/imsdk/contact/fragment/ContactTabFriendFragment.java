/*
 * Shows the signed-in user's friends as a list grouped by initial letter, with an alphabet sidebar
 * that follows scrolling. Setup hides the list behind a loading indicator and wires up the
 * adapter, the sidebar and the scroll listener. loadContacts reads friends on an IO thread and
 * orders them by group; on the main thread it refills the list the adapter already holds and
 * rebuilds the sidebar letters. Loading runs only while the fragment is resumed, so the first real
 * load comes from onResume or the "updateFriendsList" event rather than from setup.
 */
package com.dorlatra.imsdk.contact.fragment;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SPUtil;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dorlatra.base.fragment.BaseFragment;
import com.dorlatra.base.utils.IntentUtil;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.imsdk.contact.activity.ContactDetailActivity;
import com.dorlatra.imsdk.contact.adapter.ContactAdapter;
import com.dorlatra.imsdk.contact.databinding.FragmentContactTabFriendBinding;
import com.dorlatra.imsdk.contact.util.SortComparator;
import com.dorlatra.imsdk.contact.view.sidebar.SideBarLayout;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ContactTabFriendFragment extends BaseFragment<FragmentContactTabFriendBinding> {
    public ContactAdapter contactAdapter;
    public SortComparator sortComparator;
    /**
     * This list is handed to the adapter at construction and is only ever refilled in place, never
     * replaced, so notifyDataSetChanged sees the new rows and the sidebar jumps index the same
     * order the list shows.
     */
    public List<ContactEntity> contactEntities = new ArrayList<>();
    public String userUid = "";
    public int tabType = 0;
    public int lastFirstVisible = -1;
    public int pageNumber = 1;
    public int pageSize = 100;
    public LinearLayoutManager layoutManager;
    /**
     * Holds the distinct group letters of the last load in sidebar order; disabled friends add no
     * letter here.
     */
    public List<String> wordList = new ArrayList<>();

    /**
     * tabType is used only to build the list's tag, so each tab's list carries a distinct
     * "inner_<tabType>" tag.
     */
    public static ContactTabFriendFragment newInstance(int tabType) {
        ContactTabFriendFragment fragment = new ContactTabFriendFragment();
        fragment.tabType = tabType;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_tab_friend;
    }

    @Override
    public void initData() {
        userUid = SpManager.getInstance().getLoginInfo().getUserUID();
        lastFirstVisible = -1;

        // The fragment is the lifecycle owner here, and a refresh request still does nothing
        // unless the fragment is resumed when it arrives.
        LiveDataBus.getInstance().with("updateFriendsList", String.class).observe(this, updateTime -> {
            loadContacts();
        });

        binding.contentLoading.setVisibility(View.VISIBLE);
        binding.rvFriend.setVisibility(View.GONE);
        binding.sbvFriend.setVisibility(View.GONE);

        // 设置适配器
        setupRecyclerView();
        // 设置侧边栏和滚动监听
        setupSidebarAndScroll();
    }

    @Override
    public void initListeners() {
    }

    private void setupRecyclerView() {
        contactAdapter = new ContactAdapter(R.layout.item_contact, contactEntities);
        layoutManager = new LinearLayoutManager(getActivity());
        binding.rvFriend.setLayoutManager(layoutManager);
        binding.rvFriend.setAdapter(contactAdapter);

        // With nested scrolling off, this list does not pass its scroll deltas to an enclosing
        // nested-scrolling parent.
        binding.rvFriend.setNestedScrollingEnabled(false);
        binding.rvFriend.setTag("inner_" + tabType);

        // A dedicated pool keeps up to 20 detached rows of view type 0 for reuse.
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        viewPool.setMaxRecycledViews(0, 20);
        binding.rvFriend.setRecycledViewPool(viewPool);

        // 添加点击事件
        contactAdapter.setOnItemClickListener(this::onItemClick);

        // 添加空视图
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_contact_list_no_data, null);
        // The empty view is inflated without a parent; its text and image are set only if the
        // layout actually contains those ids.
        TextView tv = emptyView.findViewById(R.id.tv);
        ImageView iv = emptyView.findViewById(R.id.iv);
        if (tv != null) tv.setText(getResString(R.string.contact_friend_list_empty_tip));
        if (iv != null) iv.setImageResource(R.mipmap.bg_list_empty);
        contactAdapter.setEmptyView(emptyView);

        // 加载数据
        loadContacts();
    }

    public final void setupSidebarAndScroll() {
        binding.sbvFriend.setSideBarLayout(new SideBarLayout.OnSideBarLayoutListener() {
            @Override
            public void onLetterChanged(String letter) {
                // "A" always jumps to the top. Any other letter scrolls so that the first friend
                // whose word matches sits at the top edge, and a letter with no match leaves the
                // position unchanged.
                if ("A".equals(letter)) {
                    binding.rvFriend.scrollToPosition(0);
                } else {
                    for (int i = 0; i < contactEntities.size(); i++) {
                        if (contactEntities.get(i).getWord().equals(letter)) {
                            if (layoutManager != null) {
                                layoutManager.scrollToPositionWithOffset(i, 0);
                            }
                            break;
                        }
                    }
                }
            }
        });

        binding.rvFriend.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int firstVisiblePosition = 0;
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    firstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                }

                // The letter of the first visible row is highlighted in the sidebar; for example,
                // when row 12 holds a "C" friend and is topmost, "C" is selected. The emptiness
                // check is needed because get would throw on an empty list.
                if (!contactEntities.isEmpty()) {
                    String currentLetter = contactEntities.get(firstVisiblePosition).getWord();
                    binding.sbvFriend.selectLetter(currentLetter);
                }

                if (lastFirstVisible == 0) {
                    lastFirstVisible = -1;
                }
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // Image loading pauses while the list is dragged or flinging and resumes once it
                // settles. The step is skipped when the fragment is detached, since there is then
                // no activity to pass.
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
    }

    private void loadContacts() {
        // Before resume this returns at once, which is why the call made during setup does not
        // actually load anything.
        if (!isResumed()) return;

        // Without an adapter, setup runs instead; setup ends by calling back here, and that second
        // call finds the adapter and loads.
        if (contactAdapter == null) {
            setupRecyclerView();
            return;
        }

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ContactEntity>>() {
            // Letters are collected on the IO thread and read in onSuccess; each task instance has
            // its own list, so overlapping loads keep their letters separate.
            private final List<String> words = new ArrayList<>();

            @Override
            public List<ContactEntity> doInBackground() {
                words.clear();

                // 读取好友信息
                List<ContactEntity> entities = DbManager.getInstance().getContactManager().getAllFriends();

                // 从小到大排序
                if (sortComparator == null) {
                    sortComparator = new SortComparator();
                }
                // Sorting before grouping keeps each group's members in comparator order, because
                // members are appended in iteration order.
                Collections.sort(entities, sortComparator);

                Map<String, List<ContactEntity>> groupMap = new HashMap<>();
                List<ContactEntity> disabledList = new ArrayList<>();

                for (ContactEntity entity : entities) {
                    // Disabled friends are relabelled "#" and kept apart, so they end up after
                    // every group, including an enabled "#" group, and contribute no sidebar
                    // letter.
                    if (entity.isStatusDisabled()) {
                        // 已停用的好友
                        entity.setWord("#");
                        disabledList.add(entity);
                        continue;
                    }

                    String word = entity.getWord();
                    // words keeps letters in first-seen order, and the contains check keeps each
                    // letter unique.
                    if (!words.contains(word)) {
                        words.add(word);
                    }

                    List<ContactEntity> list = groupMap.computeIfAbsent(word, k -> new ArrayList<>());
                    list.add(entity);
                }

                // 将字符键表取出并排序
                List<String> groupWordList = new ArrayList<>(groupMap.keySet());
                // For example, keys {"B","A","#"} sort to ["#","A","B"] because '#' comes before
                // letters, and the move below turns this into ["A","B","#"]. The result is the A
                // group, the B group, the # group, then the disabled friends.
                Collections.sort(groupWordList);

                // 将 "#" 放到最后面
                if (groupWordList.contains("#")) {
                    groupWordList.remove("#");
                    groupWordList.add("#");
                }

                // 将数据按照分组顺序添加到 contactEntities 中 (the adapter's list, swapped on the main thread)
                List<ContactEntity> sorted = new ArrayList<>();
                for (String word : groupWordList) {
                    sorted.addAll(groupMap.get(word));
                }

                // 如果存在已停用的好友，则将其添加到 contactEntities 中
                if (!disabledList.isEmpty()) {
                    sorted.addAll(disabledList);
                }

                return sorted;
            }

            @Override
            public void onSuccess(List<ContactEntity> result) {
                // onSuccess runs on the main thread, so the shared list and the letters are
                // swapped here rather than in the background.
                contactEntities.clear();
                contactEntities.addAll(result);
                wordList.clear();
                wordList.addAll(words);
                contactAdapter.notifyDataSetChanged();
                // Passing true always reveals the list and sidebar, even with no friends, so the
                // adapter's empty view can appear.
                showContent(true);

                if (!wordList.isEmpty()) {
                    // This order matches the grouping: natural order, with "#" forced last.
                    Collections.sort(wordList, (o1, o2) -> {
                        if (o1.equals("#")) {
                            return 1;
                        } else if (o2.equals("#")) {
                            return -1;
                        }
                        return o1.compareTo(o2);
                    });
                    
                    String[] newSideBarList = wordList.toArray(new String[0]);
                    String[] currentSideBarList = binding.sbvFriend.getSidebarList();

                    // The sidebar is reset, and the list returned to the top, only when the set of
                    // letters changed, so a refresh with the same letters keeps the scroll
                    // position.
                    if (!Arrays.equals(newSideBarList, currentSideBarList)) {
                        // 侧边栏列表不同，更新
                        binding.sbvFriend.setSidebarList(newSideBarList);
                        if (!contactEntities.isEmpty()) {
                            binding.rvFriend.scrollToPosition(0);
                        }
                    }
                } else {
                    // With no letters (no enabled friends), the sidebar is hidden again after
                    // showContent revealed it.
                    binding.sbvFriend.setVisibility(View.GONE);
                }
            }
        });
    }

    public final void showContent(boolean flag) {
        // A call with flag false while the list is empty keeps the loading indicator up; every
        // other call hides it and shows the list and sidebar.
        if (contactEntities.isEmpty() && !flag) {
            return;
        }
        binding.contentLoading.setVisibility(View.GONE);
        binding.rvFriend.setVisibility(View.VISIBLE);
        binding.sbvFriend.setVisibility(View.VISIBLE);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        ContactEntity entity = contactAdapter.getItem(position);
        // Friends of the system user type open a file-helper chat; all others open the contact
        // detail screen keyed by the friend's user UID.
        if (entity.isUserTypeSystem()) {
            // 跳转到文件助手界面
            openFileHelperChat(entity);
        } else {
            // 跳转到详情界面
            ContactDetailActivity.start(getActivity(), entity.getFriendUserUID());
        }
    }

    public final void openFileHelperChat(ContactEntity entity) {
        // The chat screen is addressed by class name; chatId, chatName and chatAvatar carry the
        // friend's UID, remark-or-nickname and avatar.
        Intent intent = IntentUtil.createIntent("com.dorlatra.im.chat.activity.FileHelperChatActivity");
        intent.putExtra("chatId", entity.getFriendUserUID());
        intent.putExtra("chatName", entity.getNickNameOrRemark());
        intent.putExtra("chatAvatar", entity.getAvatar());
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The sync timestamp is stored per user. A value of 0 means no sync has finished, so the
        // loading indicator stays up until a later resume or an "updateFriendsList" event loads
        // the list.
        String key = "ContactList_lastSyncTime_" + userUid;
        if (SPUtil.getInstance().getLong(key, 0L) == 0L) {
            binding.contentLoading.setVisibility(View.VISIBLE);
        } else {
            loadContacts();
        }
    }
}
