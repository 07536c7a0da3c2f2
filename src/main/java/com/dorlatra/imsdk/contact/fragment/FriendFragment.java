/*
 * Contacts home tab: a RecyclerView whose adapter holds one placeholder row under a header with
 * entries for new friend requests, group applications and the file-helper chat. The new-friend
 * badge is fetched from the server on every onResume and whenever "newFriendRequest" is posted;
 * the file-helper row follows SpManager.showFileAssistant each time "showFileHelper" is posted. An
 * OK result from NewFriendActivity posts "updateSubsetList" so subset lists reload.
 */
package com.dorlatra.imsdk.contact.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.dorlatra.base.fragment.BaseFragment;
import com.dorlatra.base.utils.IntentUtil;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.imsdk.contact.activity.NewFriendActivity;
import com.dorlatra.imsdk.contact.activity.SearchActivity;
import com.dorlatra.imsdk.contact.activity.SearchFriendActivity;
import com.dorlatra.imsdk.contact.adapter.FrgFriendAdapter;
import com.dorlatra.imsdk.contact.api.ApplyListSyncApi;
import com.dorlatra.imsdk.contact.databinding.FragmentContactBinding;
import com.dorlatra.jimsdk.db.entity.FriendApplyEntity;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

import java.util.ArrayList;

public class FriendFragment extends BaseFragment<FragmentContactBinding> {
    public FrgFriendAdapter adapter;
    /**
     * Null until initHeaderView runs, which is why setNewFriendCount checks it.
     */
    public TextView newFriendNumView;
    public View fileHelperDivider;
    /**
     * Kept so a header built after a count arrives still shows that count.
     */
    public int newFriendCount;
    public LinearLayout fileHelperLayout;

    /**
     * Registered while the field is initialised, which satisfies the AndroidX rule that result
     * launchers be registered before the fragment is started.
     */
    public ActivityResultLauncher<Intent> newFriendLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                if (result.getResultCode() == Activity.RESULT_OK) {
                    // Any observer of "updateSubsetList", such as the subset tab, reloads after
                    // friends change.
                    LiveDataBus.getInstance().with("updateSubsetList").setValue("");
                }
            });

    public static FriendFragment newInstance() {
        return new FriendFragment();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_contact;
    }

    @Override
    public void initView() {
        setupRootView(binding.friendRoot);
        initHeaderView();
        // The add-friend icon appears only when the stored setting allows adding friends.
        binding.titleRightIcon.setVisibility(SpManager.getInstance().isAllowAddFriend() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void initListeners() {
        setClickListener(binding.titleRightIcon, this::openSearchFriend);
        setClickListener(binding.imgSearch, this::openSearch);
        // Observed with the fragment's own lifecycle; the posted value is ignored.
        LiveDataBus.getInstance().with("showFileHelper")
                .observe(this, this::onFileHelperVisibilityChanged);
        LiveDataBus.getInstance().with("newFriendRequest").observe(this, o -> loadNewFriendCount());
    }

    @Override
    public void onResume() {
        super.onResume();
        loadNewFriendCount();
    }

    /**
     * The received friend requests (ApplyListSyncApi with no sync time: all of them) still pending
     * become the new-friend count.
     */
    public final void loadNewFriendCount() {
        // Only one page of at most 100 records is fetched, so pending requests beyond those are
        // not counted.
        HttpEngine.request(this, new ApplyListSyncApi().setUserUid(SpManager.getInstance().getLoginInfo().getUserUID())
                        .setPageNumber(1).setPageStart(0).setPageSize(100),
                new SimpleHttpCallback<HttpData<ApplyListSyncApi.ApplyListResult>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<ApplyListSyncApi.ApplyListResult> result) {
                        // A response without data or records leaves the previous count as it was.
                        if (result.getData() != null && result.getData().getRecords() != null) {
                            int count = 0;
                            for (FriendApplyEntity request : result.getData().getRecords()) {
                                // Only records with beStatus 0 are counted; for statuses 0, 1, 0
                                // the count is 2.
                                count += request.getBeStatus() == 0 ? 1 : 0;
                            }
                            setNewFriendCount(count);
                        }
                    }
                });
    }

    public final void onFileHelperVisibilityChanged(Object show) {
        // The posted value is ignored; the static flag alone decides, and both views must already
        // exist from initHeaderView.
        if (SpManager.showFileAssistant) {
            fileHelperLayout.setVisibility(View.VISIBLE);
            fileHelperDivider.setVisibility(View.VISIBLE);
        } else {
            fileHelperLayout.setVisibility(View.GONE);
            fileHelperDivider.setVisibility(View.GONE);
        }
    }

    private void openSearch(View v) {
        SearchActivity.start(getActivity());
    }

    private void openSearchFriend(View v) {
        SearchFriendActivity.start(getActivity());
    }

    public void setNewFriendCount(int count) {
        newFriendCount = count;
        if (newFriendNumView != null) {
            // For example 150 shows "99+", 7 shows "7", and 0 or below hides the badge.
            if (count > 0) {
                String showNum = (count > 99 ? "99+" : (count + ""));
                newFriendNumView.setVisibility(View.VISIBLE);
                newFriendNumView.setText(showNum);
            } else {
                newFriendNumView.setVisibility(View.GONE);
            }
        }
    }

    private void initHeaderView() {
        ArrayList<String> list = new ArrayList<>();
        //添加模拟数据
        list.add("default");
        adapter = new FrgFriendAdapter(R.layout.item_frg_contact_rv, list);
        View header = LayoutInflater.from(getActivity()).inflate(R.layout.header_contact_all, null);
        newFriendNumView = header.findViewById(R.id.tv_contact_top_item_new_friend_num);
        RelativeLayout newFriendLayout = header.findViewById(R.id.rl_new_friend);
        RelativeLayout groupHelperLayout = header.findViewById(R.id.ll_group_helper);
        fileHelperDivider = header.findViewById(R.id.v_file);
        fileHelperLayout = header.findViewById(R.id.ll_file_helper);
        fileHelperDivider.setVisibility(SpManager.showFileAssistant ? View.VISIBLE : View.GONE);
        fileHelperLayout.setVisibility(SpManager.showFileAssistant ? View.VISIBLE : View.GONE);
        // Same badge rule as setNewFriendCount, restoring a count that arrived before the header
        // existed.
        if (newFriendCount > 0) {
            String showNum = (newFriendCount > 99 ? "99+" : (newFriendCount + ""));
            newFriendNumView.setVisibility(View.VISIBLE);
            newFriendNumView.setText(showNum);
        } else {
            newFriendNumView.setVisibility(View.GONE);
        }
        // The header goes at index 0, above the placeholder row.
        adapter.addHeaderView(header, 0);
        newFriendLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), NewFriendActivity.class);
                // Goes through the launcher so an OK result triggers the subset reload registered
                // above.
                newFriendLauncher.launch(intent);
            }
        });
        fileHelperLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openFileHelper();
            }
        });
        groupHelperLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chat screen is addressed by class name through IntentUtil rather than by a
                // class reference.
                Intent intent = IntentUtil.createIntent("com.dorlatra.im.chat.activity.GroupApplyListActivity");
                startActivity(intent);
            }
        });
        binding.fragmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.fragmentRecyclerView.setAdapter(adapter);
    }

    public final void openFileHelper() {
        Intent intent = IntentUtil.createIntent("com.dorlatra.im.chat.activity.FileHelperChatActivity");
        // Opens with a fixed chat id, the localized file-helper name and an empty avatar.
        intent.putExtra("chatId", "100002");
        intent.putExtra("chatName", StringUtils.getString(R.string.contact_file_helper));
        intent.putExtra("chatAvatar", "");
        startActivity(intent);
    }
}
