/*
 * Shows the score passed at start and keeps the switch in step with the group's stored flag. The
 * fetch listener and failed requests set the switch through show, which sends nothing, while a
 * user's toggle goes through onShowChanged. That sends the new value to the server and, on
 * success, writes it into the locally stored group, so later reads of isActiveEnabled see it.
 */
package com.dorlatra.im.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import com.owen.im.OIM;
import com.owen.im.callback.interfaces.GroupGetInfoListener;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.dorlatra.base.http.HttpExceptionHandler;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.api.GroupActiveLevelApi;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.jetim.JIMSdk;

/**
 * A group's activity points: one's own points in the group (score), and the group's switch for
 * showing members' points in its chat (GroupActiveLevelApi), as stored with the group.
 */
public class GroupActiveConfigActivity extends AppCompatActivity {
    public String groupId;
    public SwitchCompat showSwitch;

    /**
     * Started from a group's chat screen, whose group it configures.
     */
    public static void start(Context context, long score) {
        Intent intent = new Intent(context, GroupActiveConfigActivity.class);
        intent.putExtra("score", score);
        // Only a chat screen supplies the group: its chatId becomes the groupId read in onCreate.
        if (context instanceof BaseChatActivity) {
            intent.putExtra("groupId", ((BaseChatActivity) context).chatId);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_active_config);
        groupId = getIntent().getStringExtra("groupId");
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_score)).setText(getString(R.string.group_active_score, getIntent().getLongExtra("score", 0)));
        showSwitch = findViewById(R.id.sw_show);
        // Attached before any fetch result arrives; show swaps it out around each change made by
        // code.
        showSwitch.setOnCheckedChangeListener(this::onShowChanged);
        // The stored group first, then the server's.
        OIM.getInstance().getGroupInfoManager().fetchGroupInfo(groupId, new GroupGetInfoListener() {
            @Override
            public void onFail(int errCode, String errDes) {
            }

            @Override
            public void onGroupInfoLoaded(GroupEntity groupEntity) {
                // Both the stored and the received group only move the switch; neither sends a
                // request.
                show(groupEntity.isActiveEnabled());
            }

            @Override
            public void onGroupInfoReceived(GroupEntity groupEntity) {
                show(groupEntity.isActiveEnabled());
            }

            @Override
            public void onGroupInfoChanged(GroupEntity groupEntity, int flag) {
            }
        });
    }

    /** Sets the switch without saving it again. */
    public void show(boolean enabled) {
        // Without detaching, setChecked would call onShowChanged and send the value just loaded
        // back to the server.
        showSwitch.setOnCheckedChangeListener(null);
        showSwitch.setChecked(enabled);
        showSwitch.setOnCheckedChangeListener(this::onShowChanged);
    }

    public void onShowChanged(CompoundButton button, boolean enabled) {
        // The flag goes as 1 for on and 0 for off, together with the logged-in user's id and this
        // group.
        HttpEngine.request(new GroupActiveLevelApi()
                        .setUserUid(JIMSdk.getInstance().getUserManager().getUserId())
                        .setGroupId(groupId)
                        .setIsActiveEnabled(enabled ? 1 : 0),
                new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        // The stored group is updated only when it is found locally; the success
                        // toast shows either way.
                        GroupEntity group = OIM.getInstance().getGroupInfoManager().getGroupInfo(groupId);
                        if (group != null) {
                            group.setActiveEnabled(enabled);
                            OIM.getInstance().getGroupInfoManager().saveGroupInfo(group);
                        }
                        ToastUtil.show(R.string.set_success);
                    }

                    @Override
                    public void onFail(Exception e) {
                        // The switch goes back to the stored value.
                        show(!enabled);
                        // Reported only after the switch is reset.
                        HttpExceptionHandler.handleException(e);
                    }
                });
    }
}
