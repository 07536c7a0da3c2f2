/*
 * Asks the IM SDK for a group's members and drops each member whose user uid is in leftOut. The
 * rest are shown in a multi-choice dialog on the UI thread. On OK, the ticked members are handed
 * to the callback as CallMemberDTOs. The callback is not invoked on cancel, when nothing is
 * ticked, or when the member query fails; in that last case only a toast shows.
 */
package com.dorlatra.base.ability;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.dorlatra.base.utils.ToastUtil;
import com.owen.im.OIM;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.model.message.call.CallMemberDTO;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The group's members, less the left-out ones, to tick for a call: the members to call from a
 * group chat, or to invite into a running group call.
 */
public final class CallMemberPicker {

    /**
     * onPicked is only ever called with at least one member.
     */
    public interface OnPicked {
        void onPicked(ArrayList<CallMemberDTO> members);
    }

    /**
     * leftOut must not be null, and it is matched against each member's user uid. The SDK
     * callbacks are moved onto the UI thread before any UI work.
     */
    public static void pick(Activity activity, String groupId, Collection<String> leftOut, OnPicked onPicked) {
        OIM.getInstance().getGroupMemberManager().getGroupMembers(groupId, new GroupGetMemberListener() {
            @Override
            public void onResult(List<GroupMember> members) {
                List<GroupMember> choices = new ArrayList<>();
                for (GroupMember member : members) {
                    if (!leftOut.contains(member.getUserUid())) choices.add(member);
                }
                // The dialog needs the UI thread. It is skipped when the activity is already
                // finishing, so a late result shows nothing.
                activity.runOnUiThread(() -> {
                    if (!activity.isFinishing()) show(activity, choices, onPicked);
                });
            }

            @Override
            public void onFail(int code, String msg) {
                activity.runOnUiThread(() -> ToastUtil.show(msg));
            }
        });
    }

    private static void show(Activity activity, List<GroupMember> choices, OnPicked onPicked) {
        // names, picked and choices share their indexes, so the which index in the click listener
        // identifies the member directly.
        String[] names = new String[choices.size()];
        for (int i = 0; i < names.length; i++) names[i] = choices.get(i).getRealShowName();
        // Every entry starts unticked, and the listener keeps picked in step with the boxes.
        boolean[] picked = new boolean[names.length];
        new AlertDialog.Builder(activity)
                .setMultiChoiceItems(names, picked, (dialog, which, checked) -> picked[which] = checked)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    ArrayList<CallMemberDTO> members = new ArrayList<>();
                    for (int i = 0; i < picked.length; i++) {
                        GroupMember member = choices.get(i);
                        if (picked[i]) members.add(new CallMemberDTO(member.getUserUid(), member.getRealShowName(), member.getUserAvatar()));
                    }
                    // If OK is pressed with nothing ticked, the dialog just closes.
                    if (!members.isEmpty()) onPicked.onPicked(members);
                })
                .show();
    }
}
