/*
 * Robolectric tests that drive the contacts screens against the server held by the rule, switching
 * the signed-in user among three accounts on one device. signIn saves the login, opens that user's
 * tables and connects, then waits for the per-user friend sync timestamp to move, so each test
 * starts from synced contacts. Tests open screens through the small helpers, click views on their
 * bindings, then wait on the local database, the adapters or rule.server.data before asserting.
 * Several tests sign in a second user afterwards to check the other side of a friend action.
 */
package com.dorlatra.imsdk.contact;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.ALICE_TOKEN;
import static com.owen.im.ImServerRule.BOB;
import static com.owen.im.ImServerRule.BOB_TOKEN;
import static com.owen.im.ImServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.blankj.utilcode.util.SPUtil;
import com.google.android.material.tabs.TabLayout;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.AppServerRule;
import com.dorlatra.im.ImApplication;
import com.dorlatra.im.activity.MainActivity;
import com.dorlatra.imsdk.contact.activity.ContactDetailActivity;
import com.dorlatra.imsdk.contact.activity.FriendManageActivity;
import com.dorlatra.imsdk.contact.activity.NewFriendActivity;
import com.dorlatra.imsdk.contact.activity.SearchFriendActivity;
import com.dorlatra.imsdk.contact.activity.SubsetManagerActivity;
import com.dorlatra.imsdk.contact.adapter.ContactSubsetAdapter;
import com.dorlatra.imsdk.contact.fragment.ContactTabFriendFragment;
import com.dorlatra.imsdk.contact.fragment.FriendFragment;
import com.dorlatra.imsdk.contact.util.ContactUtil;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.ContactEntity;
import com.dorlatra.jimsdk.http.model.LoginModel;
import com.owen.im.OIM;

import io.netty.channel.embedded.EmbeddedChannel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;

/**
 * The contacts jobs against the stand-in server, each user signed in in turn on this device.
 */
@RunWith(RobolectricTestRunner.class)
public class ContactsTest {
    /**
     * The server's data must hold this user: Alice's sync is expected to return Carol as a friend,
     * while Bob starts with Carol as a stranger.
     */
    static final String CAROL = "100000003";
    static final String CAROL_TOKEN = "token-carol-3";

    /**
     * JUnit builds a new test instance for each test, so each test gets its own rule; tests read
     * rule.server.data to see what reached the server.
     */
    @Rule
    public AppServerRule rule = new AppServerRule();

    /** The user signs in: the login is saved, the user's tables open and the app connects, as after a login. */
    static void signIn(String uid, String token) throws InterruptedException {
        LoginModel login = new LoginModel();
        login.setUserUID(uid);
        login.setToken(token);
        // The same token serves as both the app token and the IM token.
        login.setImToken(token);
        SpManager.getInstance().saveLoginModel(login);
        // The login is saved first because the database is keyed by the enterprise id read back
        // from SpManager, together with the uid.
        DbManager.getInstance().init(RuntimeEnvironment.getApplication(), String.valueOf(SpManager.getInstance().getEnterpriseId()), uid);
        // The key is per uid, and the old value is read before connecting. If it were read after,
        // the sync might already have moved it, and the wait would need a second sync. On a user's
        // first sign-in the default 0 makes any stored time count.
        String syncTimeKey = "ContactList_lastSyncTime_" + uid;
        long lastSync = SPUtil.getInstance().getLong(syncTimeKey, 0);
        ((ImApplication) RuntimeEnvironment.getApplication()).connect(login);
        // Only a later timestamp ends the wait, so signing in again as the same user waits for a
        // fresh sync, not the earlier one.
        await("the friends synced", () -> SPUtil.getInstance().getLong(syncTimeKey, 0) > lastSync);
    }

    static ContactEntity friend(String uid) {
        // This reads the signed-in user's local table. The deletion test expects null here for a
        // uid that is no longer a friend.
        return DbManager.getInstance().getContactManager().getFriend(uid);
    }

    static <T extends android.app.Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start and resume, so its views and bindings
        // exist when this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static ContactDetailActivity detail(String userId) {
        // The page reads the user to show from the "userId" extra.
        return open(ContactDetailActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContactDetailActivity.class).putExtra("userId", userId));
    }

    /** The rows of the friends tab of the main screen's contacts page, once loaded. */
    static List<ContactEntity> friendsTab() throws InterruptedException {
        return friendsTab(mainOnContacts());
    }

    /** The main screen with its contacts tab selected (it opens on the conversations). */
    static MainActivity mainOnContacts() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((TabLayout) main.findViewById(cn.dorlatra.im.R.id.main_tabs)).getTabAt(1).select();
        // Idling the main looper runs the work posted by the tab switch, so the contacts fragments
        // are added before callers look for them.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return main;
    }

    static List<ContactEntity> friendsTab(MainActivity main) throws InterruptedException {
        // A one-element array lets the polling lambda keep the fragment it finds, since a lambda
        // cannot assign a local variable.
        ContactTabFriendFragment[] tab = new ContactTabFriendFragment[1];
        await("the friends tab", () -> {
            main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof ContactTabFriendFragment).findFirst()
                    .ifPresent(f -> tab[0] = (ContactTabFriendFragment) f);
            // The tab counts as loaded only once its binding exists and the loading view is gone.
            // The adapter is read only after that.
            return tab[0] != null && tab[0].binding != null && tab[0].binding.contentLoading.getVisibility() == View.GONE;
        });
        // The live-update test keeps this list and polls it for a friend added later.
        return tab[0].contactAdapter.getData();
    }

    /** A view of the popup on screen (popups show in their own dialog window). */
    static View popup(int id) {
        // This is null until a dialog has shown, so polling on popup(id) != null waits for the
        // popup.
        return ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(id);
    }

    static boolean listed(List<ContactEntity> list, String uid) {
        // This matches on the friend's uid, not on the name or remark shown.
        return list.stream().anyMatch(c -> uid.equals(c.getFriendUserUID()));
    }

    @Test
    public void syncFillsFriendsGroupsAndSubsets() throws Exception {
        signIn(ALICE, ALICE_TOKEN);
        // signIn waits only on the friend sync timestamp, so group 2001 and the default subset are
        // awaited on their own.
        await("groups and subsets", () -> DbManager.getInstance().getGroupListManager().getGroupById("2001") != null
                && DbManager.getInstance().getSubsetManager().getDefaultSubset(null) != null);
        // Bob is stored with the remark Alice gave him in the server's data.
        assertEquals("Bobby", friend(BOB).getRemarks());
        assertNotNull(friend(CAROL));
    }

    @Test
    public void requestAcceptedFromNewFriendsMakesBothFriends() throws Exception {
        signIn(BOB, BOB_TOKEN);
        ContactDetailActivity bobSeesCarol = detail(CAROL);
        // On a stranger's page this view becomes visible and works as the add-friend action.
        await("a stranger's page", () -> bobSeesCarol.mBinding.contactDetailInfoPassTv.getVisibility() == View.VISIBLE);
        bobSeesCarol.mBinding.contactDetailInfoPassTv.performClick();
        // The server must hold the request before Carol signs in, so that her sync and the
        // new-friends list can see it.
        await("the request sent", () -> !rule.server.data.friendRequests.isEmpty());

        signIn(CAROL, CAROL_TOKEN);
        // The row's role name is checked below, so role config 2 is loaded before the list opens.
        await("the server's role names", () -> OIM.getInstance().getRoleConfigManager().getRoleConfig(2) != null);
        NewFriendActivity newFriends = open(NewFriendActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewFriendActivity.class));
        await("the request listed", () -> newFriends.adapter.getData().size() == 1);
        // Robolectric does not lay the list out by itself. It is measured and laid out by hand so
        // that position 0 has a view holder.
        newFriends.mBinding.rvNewFriend.measure(0, 0);
        newFriends.mBinding.rvNewFriend.layout(0, 0, 1000, 1000);
        // Bob's role, by its English name (the device's language)
        assertEquals("Staff", ((TextView) newFriends.mBinding.rvNewFriend.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_role_name)).getText().toString());
        // The status view on the request row accepts it.
        newFriends.mBinding.rvNewFriend.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_item_new_friend_status).performClick();
        // The acceptance is checked in Carol's local table before the main screen's friends tab is
        // read.
        await("Bob in Carol's contacts", () -> friend(BOB) != null);
        assertTrue(listed(friendsTab(), BOB));

        ContactDetailActivity carolSeesBob = detail(BOB);
        // chatGroup shows only on a friend's page, and it holds the send-message action clicked
        // next.
        await("a friend's page", () -> carolSeesBob.mBinding.chatGroup.getVisibility() == View.VISIBLE);
        carolSeesBob.mBinding.contactDetailSendMessageLl.performClick();
        // Robolectric only records the started intent; the chat screen itself is not created.
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.dorlatra.im.chat.activity.SingleChatActivity", chat.getComponent().getClassName());
        // The chat is keyed by the other user's uid in the "chatId" extra.
        assertEquals(BOB, chat.getStringExtra("chatId"));

        // Bob signs in again, and his own sync must now list Carol.
        signIn(BOB, BOB_TOKEN);
        await("Carol in Bob's contacts", () -> friend(CAROL) != null);
        assertTrue(listed(friendsTab(), CAROL));
    }

    @Test
    public void aRemarkEditedShowsInTheList() throws Exception {
        signIn(ALICE, ALICE_TOKEN);
        ContactDetailActivity page = detail(CAROL);
        // The remarks row opens a popup editor, which is reached through popup().
        page.mBinding.contactDetailRemarksLl.performClick();
        await("the remark editor", () -> popup(R.id.et_remark) != null);
        ((EditText) popup(R.id.et_remark)).setText("Caz");
        popup(R.id.bt_confirm).performClick();
        // The remark is checked in the local table first. The friends tab must then show "Caz"
        // rather than Carol's own name.
        await("the remark saved", () -> "Caz".equals(friend(CAROL).getRemarks()));
        assertEquals("Caz", friendsTab().stream().filter(c -> CAROL.equals(c.getFriendUserUID())).findFirst().get().getNickNameOrRemark());
    }

    @Test
    public void aBlacklistedUserLosesChatAndCalls() throws Exception {
        signIn(ALICE, ALICE_TOKEN);
        FriendManageActivity manage = open(FriendManageActivity.class, new Intent(RuntimeEnvironment.getApplication(), FriendManageActivity.class)
                .putExtra("selfUid", ALICE).putExtra("userId", BOB));
        manage.mBinding.tvBlack.performClick();
        // Bob's page is opened only once the server holds the blacklist entry.
        await("blacklisted", () -> !rule.server.data.blacks.isEmpty());
        ContactDetailActivity page = detail(BOB);
        await("the black tag", () -> page.mBinding.contactDetailBlackTv.getVisibility() == View.VISIBLE);
        // On a blacklisted user's page the chat group, with its message and call actions, is
        // hidden.
        assertEquals(View.GONE, page.mBinding.chatGroup.getVisibility());
    }

    @Test
    public void aNewSubsetTakesTheMovedFriend() throws Exception {
        signIn(ALICE, ALICE_TOKEN);
        ActivityController<SubsetManagerActivity> controller = Robolectric.buildActivity(SubsetManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SubsetManagerActivity.class)
                        .putExtra("isModify", false).putExtra("contactId", BOB)).setup();
        SubsetManagerActivity manager = controller.get();
        // Adding a subset asks for its name in a popup.
        manager.mBinding.btAdd.performClick();
        await("the name popup", () -> popup(R.id.et_name) != null);
        ((EditText) popup(R.id.et_name)).setText("Work");
        popup(R.id.bt_confirm).performClick();
        // Bob counts as moved once his subset uuid is set and differs from the default subset's
        // uuid.
        await("Bob moved", () -> friend(BOB).getUgUuid() != null && !friend(BOB).getUgUuid()
                .equals(DbManager.getInstance().getSubsetManager().getDefaultSubset(null).getUgUuid()));
        ContactDetailActivity page = detail(BOB);
        // The new subset is awaited in the local subset table after Bob's page opens, before the
        // subset list is built.
        await("the subsets re-synced", () -> DbManager.getInstance().getSubsetManager().isSubsetExists(friend(BOB).getUgUuid()));
        List<ContactSubsetAdapter.ParentVO> subsets = ContactUtil.getInstance().getSubsetList();
        // getSubsetList gives one parent row per subset with contacts as child nodes; the "Work"
        // row's first child must be Bob.
        ContactSubsetAdapter.ParentVO work = subsets.stream().filter(p -> "Work".equals(p.getSubset().getUgName())).findFirst().get();
        assertEquals(BOB, ((ContactSubsetAdapter.ChildVO) work.getChildNode().get(0)).getContact().getFriendUserUID());
        assertNotNull(page);
    }

    @Test
    public void aDeletedFriendLeavesBothLists() throws Exception {
        signIn(ALICE, ALICE_TOKEN);
        FriendManageActivity manage = open(FriendManageActivity.class, new Intent(RuntimeEnvironment.getApplication(), FriendManageActivity.class)
                .putExtra("selfUid", ALICE).putExtra("userId", BOB));
        // This removes the friend from this screen, and the await below watches the local table.
        manage.mBinding.tvDeleteFriend.performClick();
        await("deleted here", () -> friend(BOB) == null);
        assertFalse(listed(friendsTab(), BOB));

        // Bob's sign-in waits for his sync, so Alice must already be gone with no further wait.
        signIn(BOB, BOB_TOKEN);
        assertNull(friend(ALICE));
        assertFalse(listed(friendsTab(), ALICE));
    }

    @Test
    public void aFriendAddedElsewhereAppearsLiveInTheContactsTab() throws Exception {
        signIn(BOB, BOB_TOKEN);
        // The list is taken before the change and kept, and the test then polls that same list.
        List<ContactEntity> shown = friendsTab(mainOnContacts());
        assertFalse(listed(shown, CAROL));
        // The request and the acceptance go straight to the server as each user, with no screen
        // involved, so only a pushed update can change Bob's open tab.
        rule.server.call(BOB, "/biz/friend/addFriend", java.util.Map.of("userUid", BOB, "friendUserUid", CAROL));
        rule.server.call(CAROL, "/biz/friend/friendReqVerify", java.util.Map.of("userUid", CAROL, "friendUserUid", BOB));
        await("Carol in Bob's open friends tab", () -> listed(shown, CAROL));
    }

    @Test
    public void aUserFoundByNameOpensOnTheirPage() throws Exception {
        signIn(BOB, BOB_TOKEN);
        SearchFriendActivity search = open(SearchFriendActivity.class, new Intent(RuntimeEnvironment.getApplication(), SearchFriendActivity.class));
        // The search uses a lower-case name, while the result shows "Carol".
        search.mBinding.etSearch.setText("carol");
        search.mBinding.btSearch.performClick();
        await("Carol found", () -> search.mBinding.searchResult.getRoot().getVisibility() == View.VISIBLE);
        assertEquals("Carol", search.mBinding.searchResult.tvSearchName.getText().toString());
        search.mBinding.searchResult.getRoot().performClick();
        // Tapping the result starts the detail page with Carol's uid in "userId".
        assertEquals(CAROL, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getStringExtra("userId"));
    }

    @Test
    public void aRequestSentTwiceIsListedOnceAndAFriendIsNotAsked() throws Exception {
        signIn(BOB, BOB_TOKEN);
        ContactDetailActivity bobSeesCarol = detail(CAROL);
        await("a stranger's page", () -> bobSeesCarol.mBinding.contactDetailInfoPassTv.getVisibility() == View.VISIBLE);
        // Toasts are counted from here, so earlier toasts do not affect the waits.
        int toasts = ShadowToast.shownToastCount();
        bobSeesCarol.mBinding.contactDetailInfoPassTv.performClick();
        await("sent", () -> ShadowToast.shownToastCount() == toasts + 1);
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the button's click debounce
        // A second request to the same stranger must still be sent and shown with a toast.
        bobSeesCarol.mBinding.contactDetailInfoPassTv.performClick();
        await("sent again", () -> ShadowToast.shownToastCount() == toasts + 2);

        signIn(CAROL, CAROL_TOKEN);
        NewFriendActivity newFriends = open(NewFriendActivity.class, new Intent(RuntimeEnvironment.getApplication(), NewFriendActivity.class));
        await("the requests listed", () -> !newFriends.adapter.getData().isEmpty());
        // After waiting for a non-empty list, it must hold exactly one row for the two requests.
        assertEquals(1, newFriends.adapter.getData().size());
        // Alice already has Carol as a friend, so this request is answered with code 40001 in the
        // raw response.
        assertTrue(rule.server.call(CAROL, "/biz/friend/addFriend", Map.of("userUid", CAROL, "friendUserUid", ALICE)).contains("\"code\":40001"));
    }

    @Test
    public void aRequestToAFriendIsRefusedInWords() throws Exception {
        signIn(BOB, BOB_TOKEN);
        ContactDetailActivity bobSeesCarol = detail(CAROL);
        await("a stranger's page", () -> bobSeesCarol.mBinding.contactDetailInfoPassTv.getVisibility() == View.VISIBLE);
        // Bob and Carol become friends on the server, while Bob's page still shows Carol as a
        // stranger.
        rule.server.call(BOB, "/biz/friend/addFriend", Map.of("userUid", BOB, "friendUserUid", CAROL));
        rule.server.call(CAROL, "/biz/friend/friendReqVerify", Map.of("userUid", CAROL, "friendUserUid", BOB));
        // The click therefore reaches the server and is refused, and the refusal is shown as toast
        // text.
        bobSeesCarol.mBinding.contactDetailInfoPassTv.performClick();
        // String.valueOf turns the toast's CharSequence into a String, which equals needs in order
        // to match.
        await("refused", () -> "You are already friends.".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    @Test
    public void anOnlineFriendsPageShowsThemOnline() throws Exception {
        // Carol is put online with an in-memory netty channel before Alice signs in, so Alice's
        // sync sees her online.
        rule.server.online(CAROL, new EmbeddedChannel());
        signIn(ALICE, ALICE_TOKEN);
        ContactDetailActivity page = detail(CAROL);
        // The stored status is awaited first; the page's online icon is checked after that.
        await("stored online", () -> friend(CAROL).getOnlineStatus() == 1);
        assertEquals(View.VISIBLE, page.mBinding.ivOnline.getVisibility());
    }

    /** A friend gone offline is not shown online again by the next sync, when no friend is online. */
    @Test
    public void aFriendGoneOfflineStaysOfflineAfterTheNextSync() throws Exception {
        signIn(ALICE, ALICE_TOKEN);
        // Alice must be online on the server so that Carol coming online can reach her without a
        // new sign-in.
        await("the friends stored", () -> rule.server.isOnline(ALICE) && friend(CAROL) != null);
        EmbeddedChannel carol = new EmbeddedChannel();
        rule.server.online(CAROL, carol);
        await("Carol online", () -> friend(CAROL).getOnlineStatus() == 1);
        // 2: not yet written by the sync that follows
        DbManager.getInstance().getContactManager().updateOnlineStatus(CAROL, 2);
        // Signing in again runs a fresh sync, which must replace the 2 with Carol's status from
        // the server.
        signIn(ALICE, ALICE_TOKEN);
        await("the online status synced", () -> friend(CAROL).getOnlineStatus() != 2);
        assertEquals(1, friend(CAROL).getOnlineStatus());
        rule.server.offline(CAROL, carol);
        // After Carol leaves, the marker 2 is written again so the next sync's result can be told
        // apart from the old value.
        DbManager.getInstance().getContactManager().updateOnlineStatus(CAROL, 2);
        signIn(ALICE, ALICE_TOKEN);
        await("the online status synced again", () -> friend(CAROL).getOnlineStatus() != 2);
        assertEquals(0, friend(CAROL).getOnlineStatus());
    }

    @Test
    public void theNewFriendCountFollowsRequests() throws Exception {
        signIn(CAROL, CAROL_TOKEN);
        // The controller is kept so the activity can be paused and resumed below.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        main.get().mBinding.mainTabs.getTabAt(1).select();
        FriendFragment contacts = (FriendFragment) main.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof FriendFragment).findFirst().get();
        // Bob's request comes from the server while Carol's contacts page is open.
        rule.server.call(BOB, "/biz/friend/addFriend", Map.of("userUid", BOB, "friendUserUid", CAROL));
        await("the count of the request that arrived", () -> contacts.newFriendNumView.getVisibility() == View.VISIBLE
                && "1".contentEquals(contacts.newFriendNumView.getText()));
        // Carol accepts on the server while the activity is paused, so the badge must clear when
        // the page resumes.
        main.pause();
        rule.server.call(CAROL, "/biz/friend/friendReqVerify", Map.of("userUid", CAROL, "friendUserUid", BOB));
        main.resume();
        await("no count when the page shows again", () -> contacts.newFriendNumView.getVisibility() == View.GONE);
    }

    @Test
    public void aSubsetIsRenamedInTheManager() throws Exception {
        signIn(ALICE, ALICE_TOKEN);
        await("the lists synced", () -> !DbManager.getInstance().getSubsetManager().queryAll().isEmpty());
        SubsetManagerActivity manager = open(SubsetManagerActivity.class, new Intent(RuntimeEnvironment.getApplication(), SubsetManagerActivity.class)
                .putExtra("isModify", true));
        manager.mBinding.rv.measure(0, 0);
        manager.mBinding.rv.layout(0, 0, 1000, 1000);
        // The row at position 0 is renamed, and the default subset is the one checked for the new
        // name.
        EditText name = manager.mBinding.rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_subset_name);
        name.performClick();
        name.setText("Family");
        // clearFocus follows setText, which is the order in which the field is expected to save
        // the name.
        name.clearFocus();
        await("renamed here", () -> "Family".equals(DbManager.getInstance().getSubsetManager().getDefaultSubset(null).getUgName()));
        // The list is laid out again so the row is rebound with the stored name.
        manager.mBinding.rv.layout(0, 0, 1000, 1000);
        assertEquals("Family", ((EditText) manager.mBinding.rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.et_subset_name)).getText().toString());
        // The new name must also reach the server's subsets for Alice.
        assertTrue(rule.server.data.subsets.stream().anyMatch(s -> ALICE.equals(s.userUid) && "Family".equals(s.ugName)));
    }
}
