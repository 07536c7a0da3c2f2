/*
 * Robolectric tests for groups made through the app's friend picker and the group-application
 * list, run against the server held by the rule. Setup either goes through the app as Alice or
 * calls the server's group endpoints directly as a user. Each test then drives the picker through
 * its adapter and onFirstNodeClick, or taps the application row. It checks both the server's group
 * data, read through lastGroup, and what the screens show.
 */
package com.dorlatra.imsdk.contact;

import static com.dorlatra.imsdk.contact.ContactsTest.CAROL;
import static com.dorlatra.imsdk.contact.ContactsTest.signIn;
import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.ALICE_TOKEN;
import static com.owen.im.ImServerRule.BOB;
import static com.owen.im.ImServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.owen.im.OIM;
import com.owen.im.proto.message.IMServerMessage;
import com.owen.im.proto.message.NameGroupMessage;
import com.dorlatra.im.AppServerRule;
import com.dorlatra.jimsdk.jetim.callback.simple.SimpleGroupGetInfoListener;
import com.dorlatra.im.activity.MainActivity;
import com.dorlatra.im.chat.activity.GroupApplyListActivity;
import com.dorlatra.imsdk.contact.activity.ContactInviteNewActivity;
import com.dorlatra.imsdk.contact.bean.FirstNode;
import com.dorlatra.imsdk.contact.fragment.ContactTabGroupFragment;
import com.dorlatra.imsdk.contact.util.ContactUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import imserver.ImServer;
import imserver.ServerData;

/**
 * Groups made from the app: a new group from picked friends, and the owner's verdict on a member's
 * invitation.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupsTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own rule and server.
     */
    @Rule
    public AppServerRule rule = new AppServerRule();

    ServerData.Group lastGroup() {
        // This is the last entry of the server's group list, taken as the group made most
        // recently.
        return rule.server.data.groups.get(rule.server.data.groups.size() - 1);
    }

    @Test
    public void aGroupOfTwoFriendsShowsInTheGroupsList() throws Exception {
        signIn(ALICE, ALICE_TOKEN);
        await("the subsets synced", () -> !ContactUtil.getInstance().getSubsetList().isEmpty());
        ContactInviteNewActivity picker = Robolectric.buildActivity(ContactInviteNewActivity.class).setup().get();
        await("the picker's subsets", () -> !picker.adapter.getData().isEmpty());
        // The first parent node is a subset; clicking it selects its children, here Alice's two
        // friends.
        FirstNode subset = (FirstNode) picker.adapter.getData().get(0);
        picker.onFirstNodeClick(subset);
        assertEquals(2, picker.adapter.getSelectedNodes().size());
        picker.getRightTvMenu().performClick();
        // The server already holds a group for Alice (2001 in her sync), so a count of 2 means the
        // new group was made.
        await("the group made", () -> rule.server.data.groups.size() == 2);
        // The creator comes first, then the picked friends.
        assertEquals(List.of(ALICE, BOB, CAROL), lastGroup().members);
        Intent[] chat = new Intent[1];
        // The chat may start after the server call returns, so the started intent is polled and
        // kept in the array.
        await("the group's chat opened", () -> (chat[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(lastGroup().groupId, chat[0].getStringExtra("chatId"));

        MainActivity main = ContactsTest.mainOnContacts();
        await("the contacts pager", () -> main.findViewById(R.id.vp) != null);
        ((ViewPager) main.findViewById(R.id.vp)).setCurrentItem(2);
        ContactTabGroupFragment[] tab = new ContactTabGroupFragment[1];
        await("the new group in the groups tab", () -> {
            main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof ContactTabGroupFragment)
                    .findFirst().ifPresent(f -> tab[0] = (ContactTabGroupFragment) f);
            return tab[0] != null && tab[0].groupAdapter != null && tab[0].groupAdapter.getData().stream()
                    .anyMatch(g -> lastGroup().groupId.equals(g.getGroupId()));
        });

        // The SDK must know the group before the rename push, so its info is fetched and awaited
        // first.
        OIM.getInstance().getGroupInfoManager().fetchGroupInfo(lastGroup().groupId, new SimpleGroupGetInfoListener());
        await("the group known to the SDK", () -> OIM.getInstance().getGroupInfoManager().getGroupInfo(lastGroup().groupId) != null);
        // A NameGroupMessage pushed to Alice renames the group, and the groups tab, already open,
        // must show the new name.
        rule.server.push(ALICE, IMServerMessage.newBuilder().setTo(lastGroup().groupId).setSMsgId(ImServer.newId())
                .setSMsgType(IMServerMessage.ServerMsgType.NameGroupMessage)
                .setNameGroupMessage(NameGroupMessage.newBuilder().setGid(lastGroup().groupId).setGName("Renamed")).build());
        await("the renamed group in the groups tab", () -> tab[0].groupAdapter.getData().stream()
                .anyMatch(g -> "Renamed".equals(g.getGroupName())));
    }

    @Test
    public void aGroupApplicationAcceptedAddsTheMember() throws Exception {
        // The group is made on the server with Alice as creator and Bob as member, without anyone
        // signing in.
        rule.server.call(ALICE, "/biz/group/createGroup", Map.of("userUid", ALICE, "groupMemberParams", List.of(Map.of("userUid", BOB))));
        String groupId = lastGroup().groupId;
        // Bob, who is not the creator, invites Carol. The assertion below shows this leaves the
        // members unchanged.
        rule.server.call(BOB, "/biz/group/groupMemberInviteJoin", Map.of("userUid", BOB, "groupId", groupId,
                "groupMemberParams", List.of(Map.of("userUid", CAROL))));
        assertEquals(List.of(ALICE, BOB), lastGroup().members);

        signIn(ALICE, ALICE_TOKEN);
        // The list is opened after Alice signs in, and it must hold the one application.
        GroupApplyListActivity applications = Robolectric.buildActivity(GroupApplyListActivity.class).setup().get();
        await("the application listed", () -> applications.adapter.getData().size() == 1);
        RecyclerView list = applications.mBinding.rvGroupApply;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(com.dorlatra.im.chat.R.id.bt_group_apply_accept).performClick();
        await("Carol in the group", () -> lastGroup().members.contains(CAROL));
        // The row must show ACCEPTED after the server adds Carol.
        await("the application shown accepted", () -> applications.adapter.getItem(0).getBeStatus() == GroupApplyListActivity.ACCEPTED);
        // The list is laid out again so the row is rebound, now without its accept button.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 1000);
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(com.dorlatra.im.chat.R.id.bt_group_apply_accept).getVisibility());
        // Every member request on the server must end with beStatus 2.
        assertTrue(rule.server.data.memberRequests.stream().allMatch(r -> r.beStatus == 2));
    }

    @Test
    public void theOwnerInvitesAFriendAndTheMembersStayFixed() throws Exception {
        rule.server.call(ALICE, "/biz/group/createGroup", Map.of("userUid", ALICE, "groupMemberParams", List.of(Map.of("userUid", BOB))));
        String groupId = lastGroup().groupId;
        signIn(ALICE, ALICE_TOKEN);
        await("the subsets synced", () -> !ContactUtil.getInstance().getSubsetList().isEmpty());
        // Both the server and the SDK must see the connection before the picker opens for the
        // group.
        await("the SDK connected", () -> rule.server.isOnline(ALICE) && OIM.getInstance().getConnectManager().getConnectState() == 1);
        ContactInviteNewActivity picker = Robolectric.buildActivity(ContactInviteNewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ContactInviteNewActivity.class).putExtra("groupId", groupId)).setup().get();
        FirstNode subset = (FirstNode) picker.adapter.getData().get(0);
        // The subset is clicked only after Bob is excluded as a member, so the selection holds
        // Carol alone.
        await("Bob fixed as a member", () -> !picker.adapter.excludedNodes.isEmpty());
        picker.onFirstNodeClick(subset);
        assertEquals(1, picker.adapter.getSelectedNodes().size());
        assertEquals(CAROL, picker.adapter.getSelectedNodes().get(0).getFriendUserUID());
        picker.getRightTvMenu().performClick();
        await("Carol in the group", () -> lastGroup().members.contains(CAROL));
        // After the invite, the picker finishes itself.
        assertTrue(picker.isFinishing());
    }
}
