/*
 * Turns every friend, then every group, from the local database into a SecondNode in targets. Each
 * node's label goes into a parallel names list that backs a multiple-choice ListView, so a list
 * position is an index into targets. The send button gathers the checked targets, resolves the
 * stored messages named by the intent, and asks for confirmation in a popup. Only on confirm does
 * forward hand the messages and targets to the IM SDK's message manager.
 */
package com.dorlatra.im.chat.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.task.SendForwardTask;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.pop.MessageForwardConfirmPopup;
import com.dorlatra.imsdk.contact.bean.SecondNode;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.db.entity.GroupListEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks the friends and groups to forward chat messages to, then forwards them. Action 274 forwards
 * the message "msgFp"; 275 the messages "msgFpList", merged into one when "isMergeMsg". The chat
 * gets RESULT_OK once the forward is done.
 */
public class ContactsSelectActivity extends AppCompatActivity {
    public final List<SecondNode> targets = new ArrayList<>();
    public ListView listView;
    public String chatId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra("chatId");
        List<String> names = new ArrayList<>();
        for (ContactEntity contact : DbManager.getInstance().getContactManager().getAllFriends()) {
            // Only group nodes get a group id; forward tells friends and groups apart by whether
            // that id is empty.
            SecondNode node = new SecondNode("");
            node.setFriendUserUID(contact.getFriendUserUID());
            node.setNickname(contact.getNickname());
            node.setRemarks(contact.getRemarks());
            node.setAvatar(contact.getAvatar());
            targets.add(node);
            names.add(node.getNickNameOrRemark());
        }
        for (GroupListEntity group : DbManager.getInstance().getGroupListManager().queryAll()) {
            SecondNode node = new SecondNode("");
            node.setGroupId(group.getGroupId());
            node.setGroupName(group.getGroupName());
            node.setGroupAvatar(group.getGroupAvatar());
            targets.add(node);
            names.add(group.getGroupName());
        }
        listView = new ListView(this);
        // CHOICE_MODE_MULTIPLE makes the list track checked positions, which selectedTargets reads
        // back.
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        Button sendButton = new Button(this);
        sendButton.setText(R.string.chat_forward_send);
        sendButton.setOnClickListener(v -> confirmForward());
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(sendButton);
        setContentView(root);
    }

    public List<SecondNode> selectedTargets() {
        List<SecondNode> selected = new ArrayList<>();
        for (int i = 0; i < targets.size(); i++) {
            // A position matches its target because names and targets were filled in the same loop
            // order.
            if (listView.isItemChecked(i)) {
                selected.add(targets.get(i));
            }
        }
        return selected;
    }

    public void confirmForward() {
        List<SecondNode> selected = selectedTargets();
        // With nothing checked, the tap does nothing, not even a popup.
        if (selected.isEmpty()) return;
        // Messages are resolved before the popup so its text can give their count, and that count
        // leaves out any message that is not stored. For example, three ids with one missing
        // message read as 2.
        ArrayList<MsgBean> messages = messages();
        MessageForwardConfirmPopup popup = new MessageForwardConfirmPopup(this,
                getString(R.string.chat_forward_confirm_content, messages.size()), selected);
        popup.setOnConfirmClickListener(() -> forward(messages, selected));
        new XPopup.Builder(this).hasNavigationBar(false).asCustom(popup).show();
    }

    /**
     * The stored messages to forward, in the order given.
     */
    public ArrayList<MsgBean> messages() {
        List<String> clientSeqs = new ArrayList<>();
        // Action 274 reads only the single "msgFp". Any other action value, 275 included, reads
        // "msgFpList" if it is present, and an absent list gives no messages.
        if (getIntent().getIntExtra("action", 0) == 274) {
            clientSeqs.add(getIntent().getStringExtra("msgFp"));
        } else if (getIntent().getStringArrayListExtra("msgFpList") != null) {
            clientSeqs.addAll(getIntent().getStringArrayListExtra("msgFpList"));
        }
        ArrayList<MsgBean> messages = new ArrayList<>();
        for (String clientSeq : clientSeqs) {
            // Lookups go by chat and client sequence. A sequence with no stored message is
            // skipped, so the result can be shorter than the ids given.
            MsgBean message = OIM.getInstance().getMessageManager().getStoredMessage(chatId, clientSeq);
            if (message != null) {
                messages.add(message);
            }
        }
        return messages;
    }

    public void forward(ArrayList<MsgBean> messages, List<SecondNode> selected) {
        ArrayList<SendForwardTask.ForwardInfo> forwardTargets = new ArrayList<>();
        for (SecondNode node : selected) {
            // A node is a group exactly when its group id is non-empty; otherwise its friend uid
            // is the target.
            boolean group = !TextUtils.isEmpty(node.getGroupId());
            forwardTargets.add(new SendForwardTask.ForwardInfo(group ? node.getGroupId() : node.getFriendUserUID(), group));
        }
        boolean merge = getIntent().getBooleanExtra("isMergeMsg", false);
        // Without stored user info, the sender uid passed to the SDK is the empty string.
        String userUid = SpManager.getInstance().getUserInfo() == null ? "" : SpManager.getInstance().getUserInfo().getUserUid();
        OIM.getInstance().getMessageManager().forwardMessages(messages, forwardTargets, merge, userUid,
                (success, failIds) -> runOnUiThread(() -> {
                    setResult(RESULT_OK);
                    finish();
                }));
    }
}
