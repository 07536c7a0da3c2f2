/*
 * Shows the user's contacts grouped into subsets as an expandable node list, where each subset's
 * members come online first, then offline, then disabled. loadSubsets reads every subset on an IO
 * thread, sorts each one's children with sortChildren and hands the list to the adapter on the
 * main thread; it runs on every onResume and whenever "updateSubsetList" is posted on LiveDataBus.
 * An online-status change runs refreshSubset, which re-sorts only the changed friend's subset in
 * place instead of reloading everything. The loading indicator stays up and the list stays hidden
 * until a load finishes or the adapter already holds data.
 */
package com.dorlatra.imsdk.contact.fragment;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.luck.picture.lib.utils.UiModeUtil;
import com.lxj.xpopup.XPopup;
import com.dorlatra.base.fragment.BaseFragment;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.base.utils.OnlineStatusHelper;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.imsdk.contact.activity.ContactDetailActivity;
import com.dorlatra.imsdk.contact.activity.SubsetManagerActivity;
import com.dorlatra.imsdk.contact.adapter.ContactSubsetAdapter;
import com.dorlatra.imsdk.contact.databinding.FragmentContactTabSubsetBinding;
import com.dorlatra.imsdk.contact.pop.SubsetManagerPop;
import com.dorlatra.imsdk.contact.util.ContactUtil;
import com.dorlatra.imsdk.contact.util.SortComparator;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.db.entity.SubsetEntity;
import com.dorlatra.jimsdk.jetim.callback.interfaces.OnlineStatusCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ContactTabSubsetFragment extends BaseFragment<FragmentContactTabSubsetBinding> {
    /**
     * Holds ParentVO subset nodes whose child nodes are ChildVO contacts; built by initAdapter.
     */
    public ContactSubsetAdapter adapter;

    /**
     * Set only through newInstance and used to tag the RecyclerView as "inner_" plus this index.
     */
    public int tabIndex = 0;

    /**
     * Filled from the login info in initView.
     */
    public String userUid = "";

    /**
     * Shared by the IO tasks and sortChildren callers, and created lazily in each task in case it
     * is still null.
     */
    public SortComparator sortComparator;

    /**
     * For example newInstance(2) gives a fragment whose list is tagged "inner_2".
     */
    public static ContactTabSubsetFragment newInstance(int groupIndex) {
        ContactTabSubsetFragment fragment = new ContactTabSubsetFragment();
        fragment.tabIndex = groupIndex;
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact_tab_subset;
    }

    @Override
    public void onResume() {
        super.onResume();
        loadSubsets();
    }

    @Override
    public void initListeners() {
        OnlineStatusHelper.getInstance().addCallback(onlineStatusCallback);
        // Bound to the view lifecycle, so the observer goes away with the view; the posted value
        // is ignored and the whole list reloads.
        LiveDataBus.getInstance().with("updateSubsetList", String.class).observe(getViewLifecycleOwner(), this::reloadSubsets);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with addCallback in initListeners, so status changes stop reaching this fragment
        // after it is destroyed.
        OnlineStatusHelper.getInstance().removeCallback(onlineStatusCallback);
    }

    private void loadSubsets() {
        // With no adapter yet, this call only builds it and loads nothing; data appears on the
        // next load.
        if (adapter == null) {
            initAdapter();
            return;
        }
        // Passing false hides the loading view only when the adapter already has rows, so a reload
        // over an existing list shows that list at once.
        updateLoadingState(false);
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<ContactSubsetAdapter.ParentVO>>() {
            @Override
            public List<ContactSubsetAdapter.ParentVO> doInBackground() throws Throwable {
                long t = System.currentTimeMillis();
                List<ContactSubsetAdapter.ParentVO> all = ContactUtil.getInstance().getSubsetList();
                new StringBuilder().append(System.currentTimeMillis() - t).append("");
                if (sortComparator == null) {
                    sortComparator = new SortComparator();
                }
                for (ContactSubsetAdapter.ParentVO parent : all) {
                    // Sorting happens here, off the main thread, so the adapter receives children
                    // already in final order.
                    sortChildren(parent, sortComparator);
                }
                return all;
            }

            @Override
            public void onSuccess(List<ContactSubsetAdapter.ParentVO> all) {
                adapter.setList(all);
                adapter.notifyDataSetChanged();
                // true always hides the loading view, even for an empty result, so the adapter's
                // empty view can show.
                updateLoadingState(true);
            }
        });
    }

    public final void refreshSubset(String subsetUID) {
        // A null or empty UID, for example from an unknown friend, leaves the list untouched.
        if (TextUtils.isEmpty(subsetUID)) {
            return;
        }

        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<ContactSubsetAdapter.ParentVO>() {
            @Override
            public ContactSubsetAdapter.ParentVO doInBackground() throws Throwable {
                SubsetEntity subsetEntity = DbManager.getInstance().getSubsetManager().querySubset(subsetUID);
                if (subsetEntity == null) {
                    return null;
                }
                // This fresh node serves only as a key for indexOf below, which matches existing
                // nodes through ParentVO.equals.
                return new ContactSubsetAdapter.ParentVO(subsetEntity);
            }

            @Override
            public void onSuccess(ContactSubsetAdapter.ParentVO parentVO) {
                if (parentVO == null) {
                    return;
                }
                int parentIndex = adapter.getData().indexOf(parentVO);
                if (parentIndex < 0) {
                    return;
                }
                // The adapter's own node is re-sorted, not the fresh one, so the displayed
                // children and online count are what change.
                ContactSubsetAdapter.ParentVO parent = (ContactSubsetAdapter.ParentVO) adapter.getData().get(parentIndex);
                //子集分类 子成员 分在线离线分别排序
                if (sortComparator == null) {
                    sortComparator = new SortComparator();
                }
                sortChildren(parent, sortComparator);
                if (parent.getChildNode() != null) {
                    // A copy of the sorted children is passed, so the replacement gets its own
                    // list rather than the parent's live child list.
                    List<BaseNode> children = new ArrayList<>(parent.getChildNode());
                    // Redraws the subset row itself, for example to show the online count updated
                    // by sortChildren.
                    adapter.notifyItemChanged(adapter.getItemPosition(parent));
                    adapter.nodeReplaceChildData(parent, children);
                }
            }
        });
    }

    /**
     * The UID is ignored: any post reloads all subsets.
     */
    public final void reloadSubsets(String subsetUID) {
        loadSubsets();
    }

    /**
     * A friend's status change re-sorts the subset that holds the friend; isGroup is ignored.
     */
    public final OnlineStatusCallback onlineStatusCallback = this::onSubsetUpdated;

    /**
     * Looks the friend up in the database on the calling thread; a friend not found gives a null
     * UID and refreshSubset returns at once.
     */
    public final void onSubsetUpdated(boolean isGroup, String uid) {
        ContactEntity friend = DbManager.getInstance().getContactManager().getFriend(uid);
        refreshSubset(friend != null ? friend.getUgUuid() : null);
    }

    @Override
    public void initView() {
        userUid = SpManager.getInstance().getLoginInfo().getUserUID();
        // Loading shows and the list hides until the first load completes.
        binding.contentLoading.setVisibility(View.VISIBLE);
        binding.rvGroup.setVisibility(View.GONE);
        sortComparator = new SortComparator();
        initAdapter();
    }

    private void initAdapter() {
        // A click on a child contact opens its detail screen through openContactDetail.
        adapter = new ContactSubsetAdapter(this::openContactDetail);
        adapter.setOnItemLongClickListener((adapter, view, position) -> onItemLongClick(adapter, view, position));
        binding.rvGroup.setLayoutManager(new LinearLayoutManager(context));
        binding.rvGroup.setAdapter(adapter);
        binding.rvGroup.setNestedScrollingEnabled(false);
        binding.rvGroup.setTag("inner_" + tabIndex);
        // With no item animator, full resets and child replacements redraw without item
        // animations.
        disableItemAnimator();
        View empty = LayoutInflater.from(getActivity()).inflate(R.layout.layout_contact_list_no_data, null);
        TextView tipsTv = empty.findViewById(R.id.tv);
        ImageView emptyIv = empty.findViewById(R.id.iv);
        // Both views are null-checked, so a layout lacking either id still inflates.
        if (tipsTv != null) {
            tipsTv.setText(getResString(R.string.contact_subset_list_empty_tip));
        }
        if (emptyIv != null) {
            emptyIv.setImageResource(R.mipmap.bg_list_empty);
        }
        adapter.setEmptyView(empty);
    }

    private void disableItemAnimator() {
        if (binding.rvGroup.getItemAnimator() != null) {
            binding.rvGroup.setItemAnimator(null);
        }
    }

    public final void openContactDetail(ContactSubsetAdapter.ChildVO childVO) {
        if (childVO != null) {
            // Assumes every ChildVO carries a contact; a null childVO does nothing.
            ContactDetailActivity.start(getActivity(), childVO.getContact().getFriendUserUID());
        }
    }

    public final void openSubsetManager() {
        SubsetManagerActivity.startForModify(context);
    }

    public final void showSubsetMenu(SubsetEntity subset) {
        SubsetManagerPop traPop = new SubsetManagerPop(getActivity()).setOnManageListener(this::openSubsetManager);
        // The popup follows the current dark mode and is shifted upward by getPopupOffset.
        new XPopup.Builder(getActivity())
                .isLightStatusBar(!UiModeUtil.isDarkMode(getActivity()))
                .hasNavigationBar(false)
                .offsetY(-getPopupOffset())
                .isDarkTheme(UiModeUtil.isDarkMode(getActivity()))
                .asCustom(traPop)
                .show();
    }

    /**
     * Returns true only for subset header rows, consuming the long-press there; child rows return
     * false and fall through.
     */
    public final boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
        BaseNode baseNode = this.adapter.getItem(position);
        if (baseNode instanceof ContactSubsetAdapter.ParentVO) {
            SubsetEntity subsetEntity = ((ContactSubsetAdapter.ParentVO) baseNode).getSubset();
            showSubsetMenu(subsetEntity);
            return true;
        }
        return false;
    }

    private void updateLoadingState(boolean isRefreshData) {
        // Either a non-empty adapter or an explicit refresh reveals the list; otherwise the
        // current visibility stays.
        if ((adapter != null && adapter.getData() != null && !adapter.getData().isEmpty()) || isRefreshData) {
            binding.contentLoading.setVisibility(View.GONE);
            binding.rvGroup.setVisibility(View.VISIBLE);
        }
    }

    /**
     * For example children A online, B offline, C disabled and online, D online become A and D in
     * comparator order, then B, then C, and the online count is 2, because disabled contacts are
     * not counted.
     */
    public final void sortChildren(ContactSubsetAdapter.ParentVO parent, SortComparator sortComparator) {
        List<BaseNode> children = parent.getChildNode();
        if (children == null) {
            // With no children, the parent gets an empty list and an online count of 0.
            children = new ArrayList<>();
        }
        List<BaseNode> disableSortChildrenList = new LinkedList<>(); //永久禁用排序，排在底部
        List<BaseNode> onlineSortChildrenList = new LinkedList<>();    //可排序在线
        List<BaseNode> offlineSortChildrenList = new LinkedList<>();   //可排序离线
        OnlineStatusHelper onlineStatusHelper = OnlineStatusHelper.getInstance();
        for (BaseNode baseNode : children) {
            // Assumes every child node is a ChildVO; any other node type throws
            // ClassCastException.
            ContactSubsetAdapter.ChildVO childVO = (ContactSubsetAdapter.ChildVO) baseNode;
            ContactEntity contact = childVO.getContact();
            //离线用户排在后面，在线用户排在前面
            boolean isOnline = onlineStatusHelper.isOnline(contact.getFriendUserUID());
            // The online flag is set on every child, disabled ones included, although it decides
            // the order only for enabled ones.
            childVO.setOnline(isOnline);
            if (contact.isStatusDisabled()) {
                disableSortChildrenList.add(childVO);
            } else if (isOnline) {
                onlineSortChildrenList.add(childVO);
            } else {
                offlineSortChildrenList.add(childVO);
            }
        }
        // Only the online and offline groups are sorted; disabled contacts keep their original
        // relative order.
        Collections.sort(onlineSortChildrenList, sortComparator);
        Collections.sort(offlineSortChildrenList, sortComparator);

        //排在线放前，然后再排离线，最后排不可操作
        List<BaseNode> sortChildren = new ArrayList<>(onlineSortChildrenList.size() +
                offlineSortChildrenList.size() +
                disableSortChildrenList.size());
        sortChildren.addAll(onlineSortChildrenList);
        sortChildren.addAll(offlineSortChildrenList);
        sortChildren.addAll(disableSortChildrenList);
        parent.setChildNode(sortChildren);
        parent.getSubset().setOnlineCount(onlineSortChildrenList.size());
    }
}
