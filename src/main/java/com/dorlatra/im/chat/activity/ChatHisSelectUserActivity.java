/*
 * Builds a checkable list of candidate senders and keeps the user's choice in selected. That set
 * is seeded from ChatHisTransfer's selectedIds when the activity is constructed. Rows come in one
 * of two ways: asynchronously from the IM SDK's group member list, or at once from the stored own
 * profile and the friend's contact row. add keeps the names list and the adapter's data in step.
 * Tapping a row toggles its uid, and confirm writes the chosen rows and the id set back into
 * ChatHisTransfer before posting on LiveDataBus.
 */
package com.dorlatra.im.chat.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.owen.im.OIM;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.dorlatra.base.http.api.UserInfoApi;
import com.dorlatra.base.utils.LiveDataBus;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.utils.ChatHisTransfer;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.imageloader.ImageLoader;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Picks the senders a chat's history search is filtered by: the group's members, or both sides of
 * a single chat. It starts from ChatHisTransfer's selected ids; "Done" leaves the chosen ones in
 * ChatHisTransfer's results and posts "chatHisTextSelectUser".
 */
public class ChatHisSelectUserActivity extends AppCompatActivity {
    /**
     * A LinkedHashSet keeps ids unique and in the order they were first chosen; ids carried over
     * from an earlier pick stay in it even if they match no row.
     */
    public final Set<String> selected = new LinkedHashSet<>(ChatHisTransfer.getInstance().selectedIds);
    public final BaseQuickAdapter<ChatHisTransfer.ResultModel, BaseViewHolder> adapter =
            new BaseQuickAdapter<ChatHisTransfer.ResultModel, BaseViewHolder>(R.layout.item_chat_his_select_user) {
                @Override
                public void convert(@NonNull BaseViewHolder holder, ChatHisTransfer.ResultModel item) {
                    // names runs parallel to the adapter's data, so the row's position indexes its
                    // display name.
                    holder.setText(R.id.tv_name, names.get(getItemPosition(item)));
                    ((android.widget.CheckBox) holder.getView(R.id.cb_select)).setChecked(selected.contains(item.getUserId()));
                    ImageLoader.getInstance().fromUrl(item.getAvatar()).setPlaceholderRes(R.drawable.default_avatar)
                            .setErrorRes(R.drawable.default_avatar).into(holder.getView(R.id.iv_avatar));
                }
            };
    public final List<String> names = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_history);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.chat_history_select_user_title);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        View confirm = findViewById(R.id.tv_confirm);
        confirm.setVisibility(View.VISIBLE);
        confirm.setOnClickListener(v -> confirm());
        RecyclerView list = new RecyclerView(this);
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(adapter);
        ((android.view.ViewGroup) findViewById(R.id.fl_container)).addView(list);
        adapter.setOnItemClickListener((a, view, position) -> {
            String uid = adapter.getItem(position).getUserId();
            // remove returns false when the uid was not selected, so this one call unchecks a
            // checked row and otherwise checks it.
            if (!selected.remove(uid)) {
                selected.add(uid);
            }
            adapter.notifyItemChanged(position);
        });
        String chatId = getIntent().getStringExtra("chatId");
        if (getIntent().getBooleanExtra("isGroup", false)) {
            OIM.getInstance().getGroupMemberManager().getGroupMembers(chatId, new GroupGetMemberListener() {
                @Override
                public void onResult(List<GroupMember> members) {
                    // Rows are added on the UI thread because add changes the adapter that drives
                    // the list.
                    runOnUiThread(() -> {
                        for (GroupMember member : members) {
                            add(member.getUserUid(), member.getRealShowName(), member.getUserAvatar());
                        }
                    });
                }

                @Override
                public void onFail(int code, String msg) {
                    // A failed member fetch closes the picker instead of leaving an empty list.
                    runOnUiThread(ChatHisSelectUserActivity.this::finish);
                }
            });
        } else {
            // In a single chat the candidates are the user, when a profile is stored, followed by
            // the peer.
            UserInfoApi.UserInfo me = SpManager.getInstance().getUserInfo();
            if (me != null) {
                add(me.getUserUid(), me.getNickname(), me.getAvatar());
            }
            ContactEntity peer = DbManager.getInstance().getContactManager().getFriend(chatId);
            // A peer who is not a friend is listed by uid with an empty avatar, so the default
            // avatar is shown.
            add(chatId, peer == null ? chatId : peer.getNickNameOrRemark(), peer == null ? "" : peer.getAvatar());
        }
    }

    public void add(String uid, String name, String avatar) {
        // An empty name falls back to the uid; for example, a member with no display name is
        // listed by its id.
        names.add(TextUtils.isEmpty(name) ? uid : name);
        adapter.addData(new ChatHisTransfer.ResultModel(uid, avatar));
    }

    public void confirm() {
        // Results are rebuilt in row order each time, so a row unchecked now drops out of the
        // earlier results.
        ChatHisTransfer.getInstance().clearResults();
        for (ChatHisTransfer.ResultModel member : adapter.getData()) {
            if (selected.contains(member.getUserId())) {
                ChatHisTransfer.getInstance().results.add(member);
            }
        }
        ChatHisTransfer.getInstance().setSelectedIds(selected);
        // The posted value is the size of the whole set, which counts any carried-over ids as
        // well.
        LiveDataBus.getInstance().with("chatHisTextSelectUser").postValue(selected.size());
        finish();
    }
}
