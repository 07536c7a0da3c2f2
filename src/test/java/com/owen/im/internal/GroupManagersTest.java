/*
 * Tests group info and member handling for a logged-in user. Fetched info should land in the
 * returned entity, the group table and the member table, and member lists should be searchable,
 * queryable and editable locally. Both tests log in first, then drive the managers through
 * asynchronous listeners and poll with await until a callback fills a shared reference. That
 * reference is reused within a test, so it is cleared before any later fetch whose outcome is
 * awaited.
 */
package com.owen.im.internal;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.BOB;
import static com.owen.im.ImServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.owen.im.ImSessionTest;
import com.owen.im.callback.interfaces.GroupGetInfoListener;
import com.owen.im.callback.interfaces.GroupGetMemberInfoListener;
import com.owen.im.callback.interfaces.GroupGetMemberListener;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.GroupMember;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * GroupInfoManager and GroupMemberManager against the stand-in server and the user's database.
 */
@RunWith(RobolectricTestRunner.class)
public class GroupManagersTest extends ImSessionTest {

    /**
     * Holds whichever outcome arrived last: a GroupEntity from onGroupInfoReceived or the Integer
     * error code from onFail, so readers cast according to the case they expect.
     */
    public final AtomicReference<Object> result = new AtomicReference<>();

    /**
     * Only the received and failed callbacks write to result; loaded and changed notifications are
     * ignored, so await waits for the server's answer and not a cached copy.
     */
    public GroupGetInfoListener infoListener() {
        return new GroupGetInfoListener() {
            @Override
            public void onFail(int errCode, String errDes) {
                result.set(errCode);
            }

            @Override
            public void onGroupInfoLoaded(GroupEntity groupEntity) {
            }

            @Override
            public void onGroupInfoReceived(GroupEntity groupEntity) {
                result.set(groupEntity);
            }

            @Override
            public void onGroupInfoChanged(GroupEntity groupEntity, int flag) {
            }
        };
    }

    @Test
    public void groupInfoIsFetchedAndStoredWithItsMembers() throws Exception {
        login();
        oim.getGroupInfoManager().fetchGroupInfo(GROUP, infoListener());
        // Polls until either callback has fired; a failure would also end the wait, and the cast
        // on the next line would then throw.
        await("group info", () -> result.get() != null);
        GroupEntity team = (GroupEntity) result.get();
        assertEquals("Team", team.getGroupName());
        assertEquals(3, team.getMemberCount());
        // The user's role in the group as reported with the info; the next checks confirm the same
        // 2 was written into Alice's stored member row, and the name into the group table.
        assertEquals(2, team.getUserGroupRole());
        assertEquals("Team", oim.getGroupDao().getGroupInfo(GROUP).getGroupName());
        assertEquals(2, oim.getGroupMemberManager().getMember(GROUP, ALICE).getRole());

        // Checked immediately without await, so renaming and reading back through the manager take
        // effect synchronously on local data.
        oim.getGroupInfoManager().setGroupName(GROUP, "Renamed");
        assertEquals("Renamed", oim.getGroupInfoManager().getGroupInfo(GROUP).getGroupName());

        // Cleared so the await below cannot be satisfied by the GroupEntity left from the first
        // fetch.
        result.set(null);
        oim.getGroupInfoManager().fetchGroupInfo("2999", infoListener());
        await("refused", () -> result.get() != null);
        // The server refuses group 2999, and onFail stores the code as an Integer, which is why it
        // compares equal to the int 40004.
        assertEquals(40004, result.get());
    }

    @Test
    public void membersSyncAndAreSearchedAndKeptLocally() throws Exception {
        login();
        oim.getGroupMemberManager().getGroupMembers(GROUP, new GroupGetMemberListener() {
            @Override
            public void onResult(List<GroupMember> members) {
                result.set(members);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        await("members", () -> result.get() != null);
        // All three members of GROUP come back, the same count the group info reported in the
        // other test.
        assertEquals(3, ((List<?>) result.get()).size());

        AtomicReference<List<GroupMember>> found = new AtomicReference<>();
        // The query "car" matches only Carol among the three members, so exactly one result is
        // expected.
        oim.getGroupMemberManager().searchMembers(GROUP, "car", found::set);
        await("search", () -> found.get() != null);
        assertEquals(1, found.get().size());
        assertEquals(CAROL, found.get().get(0).getUserUid());

        AtomicReference<GroupMember> bob = new AtomicReference<>();
        // Bob's remarks come back as "Bobby", the same name the conversation shows in the message
        // tests.
        oim.getGroupMemberManager().getMemberInfo(GROUP, BOB, new GroupGetMemberInfoListener() {
            @Override
            public void onResult(GroupMember member) {
                bob.set(member);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        await("member info", () -> bob.get() != null);
        assertEquals("Bobby", bob.get().getRemarks());

        // Kept so the same object can be re-added after removal, which restores the row with all
        // its fields.
        GroupMember carol = oim.getGroupMemberManager().getMember(GROUP, CAROL);
        oim.getGroupMemberManager().removeMember(GROUP, CAROL);
        // Removal takes effect at once; a later lookup of the same member gives null rather than a
        // stale row.
        assertNull(oim.getGroupMemberManager().getMember(GROUP, CAROL));
        oim.getGroupMemberManager().addMember(GROUP, carol);
        // The nickname is changed after addMember, so the stored row only shows "Caz" because
        // updateMember writes the change back.
        carol.setNicknameInGroup("Caz");
        oim.getGroupMemberManager().updateMember(GROUP, carol);
        assertEquals("Caz", oim.getGroupMemberManager().getMember(GROUP, CAROL).getNicknameInGroup());
    }
}
