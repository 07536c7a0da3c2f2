/*
 * Searches one conversation's text message history by keyword and optional sender filter, and
 * shows the results as a paged list with pull-to-refresh and load-more. A search starts from the
 * keyboard action, the search icon, a reset or a new sender selection. Each of these goes through
 * loadSearch. loadSearch stores the keyword in the adapter and restarts at page 1. loadHistory
 * then sends the adapter keyword, pageIndex and selectedIds to the message manager. Its callback,
 * onHistoryLoaded, fills in sender names and avatars and appends the page. Sender selection
 * happens in another activity and comes back through the ChatHisTransfer singleton plus a
 * LiveDataBus event.
 */
package com.dorlatra.im.chat.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.owen.im.OIM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.dorlatra.base.fragment.BaseFragment;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.base.utils.RegexUtil;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.activity.ChatHisSelectUserActivity;
import com.dorlatra.im.chat.activity.FileHelperChatActivity;
import com.dorlatra.im.chat.activity.GroupChatActivity;
import com.dorlatra.im.chat.activity.SingleChatActivity;
import com.dorlatra.im.chat.adapter.TextMsgHistoryAdapter;
import com.dorlatra.im.chat.databinding.FragmentTextMsgHistoryBinding;
import com.dorlatra.im.chat.utils.ChatHisTransfer;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.imageloader.ImageLoader;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class TextMsgHistoryFragment extends BaseFragment<FragmentTextMsgHistoryBinding> implements OnRefreshLoadMoreListener {
    public TextMsgHistoryAdapter adapter;
    public String chatId;
    public String avatar;
    public boolean isGroupHistory;
    public boolean isFileHelperHistory;
    public TextView noDataView;
    public boolean isContactDisabled;
    public boolean isGroup;

    //选中的搜索用户
    public List<ChatHisTransfer.ResultModel> selectedResults = new ArrayList<>();
    //存储选中的用户ID
    public Set<String> selectedIds = new HashSet<>();
    /**
     * Page to request next, counted from 1; onRefresh resets it and onLoadMore increments it
     * before each request.
     */
    public int pageIndex = 1;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_text_msg_history;
    }

    @Override
    public void initData() {
        // getArguments() must be set, as newInstance does, or these reads throw; the keys here
        // must match the ones newInstance writes.
        chatId = getArguments().getString("chatId");
        isGroup = getArguments().getBoolean("isGroup");
        avatar = getArguments().getString("avatar");
        isGroupHistory = getArguments().getBoolean("isGroupHistory", false);
        isContactDisabled = getArguments().getBoolean("isContactDisabled", false);
        isFileHelperHistory = getArguments().getBoolean("isFileHelperHistory", false);
        //是否显示用户搜索选择框
        boolean isCloseSearchUser = getArguments().getBoolean("isCloseSearchUser", false);
        // The filter row is shown only when the isCloseSearchUser argument is true.
        binding.llFilter.setVisibility(isCloseSearchUser ? View.VISIBLE : View.GONE);
        //init adapter
        adapter = new TextMsgHistoryAdapter(R.layout.item_chat_history_for_text, isGroupHistory);
        adapter.setContactDisabled(isContactDisabled);
        adapter.setAvatar(avatar);
        //Empty View
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_chat_hist_no_data, null);
        noDataView = emptyView.findViewById(R.id.no_data_tv);
        // The no-data label starts hidden so an empty list shows nothing before the first search;
        // it is made visible only when a search finds nothing.
        if (noDataView != null)
            noDataView.setVisibility(View.GONE);
        adapter.setEmptyView(emptyView);
        binding.chatHistoryTextRv.setAdapter(adapter);
        binding.srlRefresh.setOnRefreshLoadMoreListener(this);
    }

    public static TextMsgHistoryFragment newInstance(String chatId, boolean isGroup, String avatar, boolean isGroupHistory, boolean isContactDisable, boolean isFileHistory, boolean isCloseSearchUser) {
        Bundle args = new Bundle();
        args.putString("chatId", chatId);
        args.putBoolean("isGroup", isGroup);
        args.putString("avatar", avatar);
        args.putBoolean("isGroupHistory", isGroupHistory);
        args.putBoolean("isContactDisabled", isContactDisable);
        args.putBoolean("isFileHelperHistory", isFileHistory);
        args.putBoolean("isCloseSearchUser", isCloseSearchUser);
        TextMsgHistoryFragment fragment = new TextMsgHistoryFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void initListeners() {
        // The event payload is ignored; the selected senders are read from ChatHisTransfer
        // instead. Passing the fragment as owner ties the observer to its lifecycle.
        LiveDataBus.getInstance().with("chatHisTextSelectUser").observe(this, data -> {
            onSelectedUsersChanged(data);
        });

        setClickListener(binding.llSelectUser, v -> openSelectUser(v));
        setClickListener(binding.tvReset, v -> onResetClick(v));
        setClickListener(binding.searchIv, v -> onSearchClick(v));
        setClickListener(binding.clearIv, v -> onClearClick(v));

        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));

        //edit change
        binding.chatHistorySearchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // INVISIBLE rather than GONE keeps the clear icon's space so the field doesn't
                // shift while typing.
                binding.clearIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
                // Emptying the field drops the current results and hides the no-data label, but
                // keeps the keyword stored in the adapter until the next search.
                if (s.length() == 0) {
                    adapter.getData().clear();
                    adapter.notifyDataSetChanged();
                    if (noDataView != null)
                        noDataView.setVisibility(View.GONE);
                }
            }
        });
        binding.chatHistorySearchEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is also handled so a hardware Enter key triggers the search like the
                // soft keyboard's search button.
                if (actionId == EditorInfo.IME_ACTION_SEARCH || actionId == EditorInfo.IME_NULL) {
                    String key = binding.chatHistorySearchEdt.getText().toString().trim();
                    if (TextUtils.isEmpty(key))
                        return true;
                    key = RegexUtil.filterSpecialChar(key);
                    String pwd = key;
                    // If filtering leaves no usable text, "no data" is shown without querying,
                    // since an empty keyword would not narrow the search.
                    if (TextUtils.isEmpty(pwd)) {
                        if (noDataView != null) {
                            noDataView.setVisibility(View.VISIBLE);
                            noDataView.setText(R.string.chat_history_no_data_text);
                        }
                        return true;
                    }
                    loadSearch(key);
                    // Returning true consumes the action so the editor does not go on to its
                    // default handling.
                    return true;
                }
                return false;
            }
        });
    }

    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MessageModel messageModel = this.adapter.getItem(position);
        // Group history takes priority over the file-helper flag; any other case opens a
        // one-to-one chat. Each one passes the tapped message so the chat screen can locate it.
        if (isGroupHistory) {
            GroupChatActivity.start(getActivity(), chatId, "", "", messageModel);
        } else {
            if (isFileHelperHistory) {
                FileHelperChatActivity.start(getActivity(), chatId, "", "", messageModel);
            } else {
                SingleChatActivity.start(getActivity(), chatId, "", "", messageModel);
            }
        }
    }

    private void onClearClick(View view) {
        // setText("") already fires afterTextChanged, which clears the list; the check below
        // repeats the same clearing.
        binding.chatHistorySearchEdt.setText("");
        if (binding.chatHistorySearchEdt.getText().toString().length() == 0) {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            if (noDataView != null)
                noDataView.setVisibility(View.GONE);
        }
    }

    private void onSearchClick(View view) {
        KeyboardUtils.hideSoftInput(getActivity());
        String key = binding.chatHistorySearchEdt.getText().toString().trim();
        if (TextUtils.isEmpty(key))
            return;
        key = RegexUtil.filterSpecialChar(key);
        String pwd = key;
        if (TextUtils.isEmpty(pwd)) {
            if (noDataView != null) {
                noDataView.setVisibility(View.VISIBLE);
                noDataView.setText(R.string.chat_history_no_data_text);
            }
            return;
        }
        loadSearch(pwd);
    }

    /**
     * Drops the sender filter and restores the arrow icon that the selected avatar replaced. It
     * searches again only if there is a keyword; otherwise it clears the list.
     */
    private void onResetClick(View view) {
        selectedIds.clear();
        selectedResults.clear();
        binding.tvReset.setVisibility(View.GONE);
        binding.ivArrow.setImageResource(R.drawable.icon_arrow_down);
        binding.tvTipsMore.setVisibility(View.GONE);
        String key = binding.chatHistorySearchEdt.getText().toString().trim();
        if (!TextUtils.isEmpty(key)) {
            loadSearch(RegexUtil.filterSpecialChar(key));
        } else {
            adapter.getData().clear();
            adapter.notifyDataSetChanged();
            if (noDataView != null)
                noDataView.setVisibility(View.GONE);
        }
    }

    private void openSelectUser(View view) {
        // Current selection is passed through the singleton rather than the Intent; the chosen
        // result comes back through onSelectedUsersChanged.
        ChatHisTransfer.getInstance().setSelectedIds(selectedIds);
        Intent intent = new Intent(getActivity(), ChatHisSelectUserActivity.class);
        intent.putExtra("chatId", chatId);
        // The selection screen receives isGroupHistory, not isGroup, under the "isGroup" key.
        intent.putExtra("isGroup", isGroupHistory);
        intent.putExtra("hisType", 0);
        startActivity(intent);
    }

    private void onSelectedUsersChanged(Object data) {
        selectedResults = ChatHisTransfer.getInstance().getResults();
        // A null or empty result leaves the previous selection and results untouched.
        if (selectedResults!=null && selectedResults.size() != 0) {
            ChatHisTransfer.ResultModel resultModel = null;
            if (selectedResults.size() == 1) {
                resultModel = selectedResults.get(0);
                binding.tvTipsMore.setVisibility(View.GONE);
            } else {
                // With several senders, the last one's avatar is shown and the rest are counted,
                // e.g. three selected gives "+2".
                resultModel = selectedResults.get(selectedResults.size() - 1);
                binding.tvTipsMore.setVisibility(View.VISIBLE);
                binding.tvTipsMore.setText("+" + (selectedResults.size() - 1));
            }
            binding.tvReset.setVisibility(View.VISIBLE);
            String url = resultModel.getAvatar();
            ImageLoader.getInstance().fromUrl(url).setPlaceholderRes(R.drawable.default_avatar).setErrorRes(R.drawable.default_avatar).into(binding.ivArrow);
            // Results are cleared from the singleton so a later event with no new selection falls
            // through the null/empty check above.
            ChatHisTransfer.getInstance().clearResults();
            //搜索
            selectedIds.clear();
            for (ChatHisTransfer.ResultModel result : selectedResults) {
                selectedIds.add(result.getUserId());
            }
            //get current search key
            String key = binding.chatHistorySearchEdt.getText().toString().trim();
            if (!TextUtils.isEmpty(key)) {
                key = RegexUtil.filterSpecialChar(key);
            }
            // Runs even with an empty keyword, so choosing senders alone lists their messages.
            loadSearch(key);
        }
    }

    private void loadSearch(String key) {
        KeyboardUtils.hideSoftInput(binding.chatHistorySearchEdt);
        // 关键字-》内容
        adapter.getData().clear();
        // loadHistory reads the keyword from the adapter, so it must be set here for paging to
        // reuse it.
        adapter.setKeyword(key);
        onRefresh(binding.srlRefresh);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageIndex = 1;
        // Clearing here as well as in loadSearch lets a pull-to-refresh gesture restart from page
        // 1. The list is only redrawn when addData runs in the callback.
        adapter.getData().clear();
        loadHistory();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page is advanced before the request, using the same keyword and sender set as the
        // first page.
        pageIndex++;
        loadHistory();
    }

    private void loadHistory() {
        OIM.getInstance().getMessageManager().searchTextHistory(chatId, adapter.getKeyword(), pageIndex, selectedIds, list -> onHistoryLoaded(list));
    }

    public final void onHistoryLoaded(List list) {
        // Raw SDK messages are converted to MessageModel first so fillSenderInfo can set display
        // fields on them.
        List<MessageModel> messageModels = OIMMsgBeanConverterUtils.toMessageModels(list);
        fillSenderInfo(messageModels);

        // 搜索
        adapter.addData(messageModels);
        // The check uses the whole list, so "no data" appears only when no page has returned
        // anything, not when a later page is empty.
        if (adapter.getData().size() == 0) {
            if (noDataView != null) {
                noDataView.setVisibility(View.VISIBLE);
                noDataView.setText(R.string.chat_history_no_data_text);
            }
        }
        // Both are finished because the same callback serves refresh and load-more, and the layout
        // ends whichever one is running.
        binding.srlRefresh.finishRefresh();
        binding.srlRefresh.finishLoadMore();
    }

    public final void fillSenderInfo(List<MessageModel> messageModels) {
        // Group history is left unchanged here; only one-to-one and file-helper results get sender
        // details filled in.
        if (isGroupHistory)
            return;
        String mine = SpManager.getInstance().getUserInfo().getUserUid();
        for (MessageModel msg : messageModels) {
            // The current user's ID comes from SpManager and must not be null. Messages sent by
            // the user take their name and avatar from the stored profile.
            boolean isMineMsg = mine.equals(msg.getSenderId());

            if (isMineMsg) {
                msg.setSenderNickName(SpManager.getInstance().getUserInfo().getNickname());
                msg.setSenderAvatar(SpManager.getInstance().getUserInfo().getAvatar());
                msg.setFromDisableStatus(0);
            } else {
                // Other senders are looked up among saved friends. If there is no contact entry,
                // name and avatar become empty strings and the disable status becomes 0.
                ContactEntity contactEntity = DbManager.getInstance().getContactManager().getFriend(msg.getSenderId());
                String nickNameOrRemark = contactEntity == null ? "" : contactEntity.getNickNameOrRemark();
                String avatar = contactEntity == null ? "" : contactEntity.getAvatar();

                msg.setSenderNickName(nickNameOrRemark);
                msg.setSenderAvatar(avatar);
                int disableStatus = contactEntity == null ? 0 : contactEntity.getDisableStatus();
                msg.setFromDisableStatus(disableStatus);
            }
        }
    }
}
