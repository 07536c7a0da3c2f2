/*
 * Exercises the mine screens under Robolectric with alice already logged in: before each test
 * logIn saves a LoginModel carrying ALICE and ALICE_TOKEN and opens the local database for her.
 * Tests build activities directly or from the intents nextStarted pops, act on their bindings, and
 * then await either a UI change or a change in the server's data, read live through alice() or
 * rule.server.data. Tests that need the IM connection call ImApplication.connect with the saved
 * model and wait until the server sees alice online. minePage brings up MainActivity on its last
 * tab and waits until the header shows the nickname from the server.
 */
package com.dorlatra.im.mine;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.ALICE_TOKEN;
import static com.owen.im.ImServerRule.BOB;
import static com.owen.im.ImServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.dorlatra.base.activity.PatternLockActivity;
import com.dorlatra.base.utils.PatternCipherUtil;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.AppServerRule;
import com.dorlatra.im.ImApplication;
import com.dorlatra.im.activity.MainActivity;
import com.dorlatra.im.chat.ChatActivityTest;
import com.dorlatra.im.chat.VoiceAndFavouritesTest;
import com.dorlatra.im.chat.activity.SingleChatActivity;
import com.dorlatra.im.fragment.MineFragment;
import com.dorlatra.im.login.LoginActivity;
import com.dorlatra.im.mine.activity.ModifyAccountActivity;
import com.dorlatra.im.mine.activity.ModifyDeviceSecurityActivity;
import com.dorlatra.im.mine.activity.ModifyNicknameActivity;
import com.dorlatra.im.mine.activity.ModifyPersonalInfoActivity;
import com.dorlatra.im.mine.activity.NewPwdActivity;
import com.dorlatra.im.mine.activity.OriginPwdActivity;
import com.dorlatra.im.mine.activity.PointRecordActivity;
import com.dorlatra.im.mine.activity.PrivacySettingActivity;
import com.dorlatra.im.mine.activity.SecurityActivity;
import com.dorlatra.im.mine.activity.SignInActivity;
import com.dorlatra.im.mine.activity.SystemSettingActivity;
import com.dorlatra.im.mine.activity.TestSendMsgActivity;
import com.dorlatra.im.mine.activity.VerPassActivity;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.db.entity.MessageTempEntity;
import com.dorlatra.jimsdk.http.model.LoginModel;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.FileMsgContent;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.TextMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import imserver.ServerData;
import io.netty.channel.embedded.EmbeddedChannel;

/**
 * The mine screens against the stand-in server, with alice logged in, used as she would.
 */
@RunWith(RobolectricTestRunner.class)
public class MineTest {
    @Rule
    public AppServerRule rule = new AppServerRule();

    /**
     * Kept so tests can pass the same model to ImApplication.connect.
     */
    public LoginModel login;

    @Before
    public void logIn() {
        login = new LoginModel();
        login.setUserUID(ALICE);
        login.setToken(ALICE_TOKEN);
        login.setImToken(ALICE_TOKEN);
        SpManager.getInstance().saveLoginModel(login);
        // The database is opened for the saved enterprise id, as a string, and alice's uid.
        DbManager.getInstance().init(RuntimeEnvironment.getApplication(), String.valueOf(SpManager.getInstance().getEnterpriseId()), ALICE);
    }

    /**
     * Looks alice up on each call, so awaits that poll it see the server's latest values.
     */
    public ServerData.User alice() {
        return rule.server.data.user(ALICE);
    }

    public Intent nextStarted() {
        // Pops the next started intent, or returns null when none is queued; the wrong-password
        // test relies on that null.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The main screen on its Mine page, with the header filled from the server. */
    public MineFragment minePage(ActivityController<MainActivity> main) throws Exception {
        MainActivity activity = main.setup().get();
        // The Mine page is the last tab, at index getTabCount() - 1.
        activity.mBinding.mainTabs.getTabAt(activity.mBinding.mainTabs.getTabCount() - 1).select();
        MineFragment page = (MineFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        // The header only reads "Alice" once the user's data has come back from the server.
        await("the header", () -> "Alice".contentEquals(page.binding.mineNicknameTv.getText()));
        return page;
    }

    @Test
    public void aNewNicknameShowsInTheHeaderAndToAFriend() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class);
        MineFragment page = minePage(main);
        // The main screen is paused while the editor runs and resumed afterwards, so its page sees
        // a resume after the edit.
        main.pause();
        ModifyNicknameActivity editor = Robolectric.buildActivity(ModifyNicknameActivity.class,
                ModifyNicknameActivity.newIntent(RuntimeEnvironment.getApplication(), "Alice", ALICE)).setup().get();
        editor.mBinding.nicknameEdt.setText("Ali'ce B");
        // The apostrophe in "Ali'ce B" is dropped as it is typed, leaving "Alice B".
        assertEquals("Alice B", editor.mBinding.nicknameEdt.getText().toString());
        editor.getRightTvMenu().performClick();
        await("saved", editor::isFinishing);
        // The saved name is also returned to the caller under "nickName".
        assertEquals("Alice B", shadowOf(editor).getResultIntent().getStringExtra("nickName"));
        main.resume();
        await("the new header", () -> "Alice B".contentEquals(page.binding.mineNicknameTv.getText()));
        // The server is asked, as bob, for his view of alice, so the check covers what a friend
        // sees.
        String seenByBob = rule.server.call(BOB, "/biz/friend/detailByUserUidAndFriendUserUid",
                Map.of("userUid", BOB, "friendUserUid", ALICE));
        assertTrue(seenByBob, seenByBob.contains("\"nickname\":\"Alice B\""));
    }

    public OriginPwdActivity typeOriginalPassword(String password) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OriginPwdActivity.class).putExtra("userId", ALICE);
        OriginPwdActivity activity = Robolectric.buildActivity(OriginPwdActivity.class, intent).setup().get();
        activity.mBinding.originPwdEdt.setText(password);
        // Submits without waiting; callers await the answer.
        activity.getRightTvMenu().performClick();
        return activity;
    }

    @Test
    public void aPasswordChangedFromTheRightOriginalLogsIn() throws Exception {
        OriginPwdActivity origin = typeOriginalPassword("alice123");
        await("checked", origin::isFinishing);
        // A right original password finishes this screen and starts NewPwdActivity.
        Intent next = nextStarted();
        assertEquals(NewPwdActivity.class.getName(), next.getComponent().getClassName());
        NewPwdActivity activity = Robolectric.buildActivity(NewPwdActivity.class, next).setup().get();
        activity.mBinding.newPwdEdt.setText("alice456");
        activity.mBinding.newPwdAgainEdt.setText("alice456");
        activity.getRightTvMenu().performClick();
        await("changed", () -> "alice456".equals(alice().password));
        // Changing the password also clears the saved login.
        await("logged out", () -> SpManager.getInstance().getLoginInfo() == null);

        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mBinding.etPhone.setText("alice");
        login.mBinding.etPass.getEditText().setText("alice456");
        login.mBinding.btNext.performClick();
        await("logged in with the new password", () -> SpManager.getInstance().getLoginInfo() != null);
    }

    @Test
    public void aWrongOriginalPasswordIsRefused() throws Exception {
        OriginPwdActivity origin = typeOriginalPassword("wrong123");
        await("the answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(origin.getString(com.dorlatra.im.mine.R.string.mine_origin_pwd_error), ShadowToast.getTextOfLatestToast());
        assertFalse(origin.isFinishing());
        assertNull(nextStarted());
        assertEquals("alice123", alice().password);
    }

    @Test
    public void thePrivacySwitchPersistsOnTheServer() throws Exception {
        minePage(Robolectric.buildActivity(MainActivity.class));
        PrivacySettingActivity activity = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        // The online-status switch starts on; turning it off must set the server's
        // showOfflineStatus to 0.
        assertTrue(activity.mBinding.mineOnlineSwitch.isChecked());
        activity.mBinding.mineOnlineSwitch.performClick();
        await("saved on the server", () -> alice().showOfflineStatus == 0);

        // The locally cached value is set back to 1, so a second screen showing the switch off can
        // only have taken that from the server.
        SpManager.getInstance().getUserInfo().setShowOfflineStatus(1);
        PrivacySettingActivity again = Robolectric.buildActivity(PrivacySettingActivity.class).setup().get();
        await("the server's value", () -> !again.mBinding.mineOnlineSwitch.isChecked());
        // After a further 300 ms and a looper idle the server must still hold 0, so opening the
        // screen did not write the cached value back.
        Thread.sleep(300);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(0, alice().showOfflineStatus);
    }

    @Test
    public void signingInTwiceOnADayCountsOnce() throws Exception {
        SignInActivity activity = signInToday();
        // A first sign-in yields a total of 10 points.
        assertEquals("10", activity.mBinding.tvTotalPoints.getText().toString());
        // A second request on the same day; its answer is the second toast shown.
        activity.requestSignIn();
        await("the second answer", () -> ShadowToast.shownToastCount() == 2);
        // The day counts once: one cumulative sign-in, one on the server, and the total unchanged
        // at 10.
        assertEquals("1", activity.mBinding.tvCumulativeSignIn.getText().toString());
        assertEquals(1, alice().signIns.size());
        assertEquals("10", activity.mBinding.tvTotalPoints.getText().toString());
    }

    /** The month's point records are the signed-in user's: the day's sign-in with its points. */
    @Test
    public void thePointRecordsShowTheDaysSignIn() throws Exception {
        signInToday();
        PointRecordActivity activity = Robolectric.buildActivity(PointRecordActivity.class).setup().get();
        // Exactly one record, today's sign-in, worth 10 points.
        await("the records", () -> activity.adapter.getData().size() == 1);
        assertEquals("Earned: 10", activity.mBinding.tvPointGet.getText().toString());
    }

    /** The sign-in screen with no points yet, signed in for the day. */
    private SignInActivity signInToday() throws Exception {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class).setup().get();
        // Waiting for the loaded summary of 0 points makes the sign-in click come after the
        // screen's first load.
        await("the summary", () -> "0".contentEquals(activity.mBinding.tvTotalPoints.getText()));
        activity.mBinding.btSignIn.performClick();
        // The button turning off marks the sign-in as done.
        await("signed in", () -> !activity.mBinding.btSignIn.isEnabled());
        return activity;
    }

    /** A new security code changed after its confirmation was typed no longer matches it: the tip shows and Save is off. */
    @Test
    public void aNewSecurityCodeChangedAfterItsConfirmationCannotBeSaved() {
        ModifyDeviceSecurityActivity activity = Robolectric.buildActivity(ModifyDeviceSecurityActivity.class).setup().get();
        activity.mBinding.edtOriginalCode.getEditText().setText("111111");
        activity.mBinding.edtNewCode.getEditText().setText("123456");
        activity.mBinding.edtAgainNewCode.getEditText().setText("123456");
        // Save is on once all three fields are filled and the two new codes match.
        assertTrue(activity.getRightTvMenu().isEnabled());
        activity.mBinding.edtNewCode.getEditText().setText("654321");
        assertEquals(View.VISIBLE, activity.mBinding.tvAgainNewTips.getVisibility());
        assertFalse(activity.getRightTvMenu().isEnabled());
    }

    @Test
    public void theTestSenderDeliversItsMessages() throws Exception {
        ((ImApplication) RuntimeEnvironment.getApplication()).connect(login);
        // Sending needs the IM connection, so the test waits until the server sees alice online.
        await("connected", () -> rule.server.isOnline(ALICE));
        TestSendMsgActivity activity = Robolectric.buildActivity(TestSendMsgActivity.class).setup().get();
        activity.mBinding.idEdt.setText(BOB);
        // Three messages to bob.
        activity.mBinding.numEdt.setText("3");
        activity.mBinding.sendBtn.performClick();
        // The success and failure counters are read with get(); all three must succeed and none
        // fail.
        await("all sent", () -> activity.successCount.get() == 3);
        assertEquals(0, activity.failCount.get());
        // The server must hold three messages from alice to bob.
        await("kept for bob", () -> rule.server.data.messages.stream()
                .filter(m -> ALICE.equals(m.from) && BOB.equals(m.to)).count() == 3);
    }

    /** Logging out also clears the user's notifications and fails a file left mid-upload, not a voice note sent. */
    @Test
    public void logoutFromTheSettingsReturnsToLoginAndDisconnects() throws Exception {
        ((ImApplication) RuntimeEnvironment.getApplication()).connect(login);
        await("connected", () -> rule.server.isOnline(ALICE));
        // Notifications are turned on for alice so the relayed message below raises one.
        SpManager.getInstance().setOpenNotify(ALICE, true);
        // The server relays a text from bob to alice; the empty EmbeddedChannel stands as the
        // sender's channel.
        rule.server.relay(BOB, IMChatMessage.newBuilder().setMsgId("m-bob").setFrom(BOB).setTo(ALICE).setCType(ChatType.SingleChat)
                .setMType(IMChatMessage.MessageType.TextMessage).setTextMessage(TextMessage.newBuilder().setContent("hi")).build(), new EmbeddedChannel());
        ShadowNotificationManager notifications = shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE));
        await("a notification", () -> notifications.size() == 1);
        // a voice note whose upload and send went through
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        SingleChatActivity chat = ChatActivityTest.open(SingleChatActivity.class, BOB);
        // Tapping the voice button, two seconds of looper time, then tapping again, records and
        // sends a voice note.
        chat.mBinding.chatBottomBar.findViewById(cn.dorlatra.im.R.id.iv_voice).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
        chat.mBinding.chatBottomBar.findViewById(cn.dorlatra.im.R.id.iv_voice).performClick();
        await("the note sent", () -> VoiceAndFavouritesTest.voice(chat, true) != null && VoiceAndFavouritesTest.voice(chat, true).getMsgStatus() == 2);
        // A file message saved with a temp entry for its client sequence forms the upload left in
        // progress at logout.
        MsgBean upload = MsgBean.obtainFileMsg(BOB, 0, new FileMsgContent("/sdcard/a.txt"));
        OIM.getInstance().getMessageManager().saveMessageRecord(upload);
        DbManager.getInstance().getMessageTempManager().insert(new MessageTempEntity(BOB, upload.getClientSeq()));
        MineFragment page = minePage(Robolectric.buildActivity(MainActivity.class));
        page.binding.mineSettingTv.performClick();
        Intent settings = nextStarted();
        // The settings screen is opened with the saved token.
        assertEquals(ALICE_TOKEN, settings.getStringExtra("token"));
        SystemSettingActivity activity = Robolectric.buildActivity(SystemSettingActivity.class, settings).setup().get();
        activity.mBinding.systemSettingLogoutTv.performClick();
        // The wait also needs the confirm view, so the dialog found is the logout popup and not
        // another one.
        await("the logout popup", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(com.dorlatra.base.R.id.tv_pop_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(com.dorlatra.base.R.id.tv_pop_confirm).performClick();
        await("logged out", () -> SpManager.getInstance().getLoginInfo() == null);
        // Logging out ends the token's server session and drops the IM connection.
        await("the session ended", () -> !rule.server.data.sessions.containsKey(ALICE_TOKEN));
        await("disconnected", () -> !rule.server.isOnline(ALICE));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, notifications.size());
        // Logging out empties the temp entries of unfinished messages.
        assertTrue(DbManager.getInstance().getMessageTempManager().getAll().isEmpty());
        // Logs the IM client in as alice again before her message records are read through OIM's
        // database.
        OIM.getInstance().getConnectManager().login(ALICE, ALICE_TOKEN);
        // The unfinished upload is marked -1 by the logout, while the voice note already sent
        // keeps status 2.
        assertEquals(-1, OIM.getInstance().getCore().getDbManager().getMessageDao().findMessage(BOB, upload.getClientSeq()).getSendStatus());
        assertEquals(2, OIM.getInstance().getCore().getDbManager().getMessageDao().findMessage(BOB, VoiceAndFavouritesTest.voice(chat, true).getClientSeq()).getSendStatus());
    }

    /** A second logout signal, after the first one has cleared the saved login, also ends on the login screen. */
    @Test
    public void aSecondLogoutSignalReturnsToLoginAgain() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((ImApplication) RuntimeEnvironment.getApplication()).logout(main);
        // The first logout clears the saved login and starts the login screen.
        assertNull(SpManager.getInstance().getLoginInfo());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        ((ImApplication) RuntimeEnvironment.getApplication()).logout(main);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aPatternLockIsSetThenCheckedToRemoveIt() throws Exception {
        SecurityActivity security = Robolectric.buildActivity(SecurityActivity.class,
                new Intent().putExtra("userId", ALICE)).setup().get();
        security.mBinding.patternLockLl.performClick();
        PatternLockActivity create = Robolectric.buildActivity(PatternLockActivity.class, nextStarted()).setup().get();
        // A three-point pattern is refused with the too-short tip.
        create.onPatternDrawn("012");
        assertEquals(create.getString(com.dorlatra.base.R.string.pattern_lock_too_short), create.mBinding.patternTipTv.getText().toString());
        // A longer pattern drawn twice, once to set and once to confirm, saves it and closes the
        // screen.
        create.onPatternDrawn("01258");
        create.onPatternDrawn("01258");
        assertTrue(create.isFinishing());
        assertTrue(PatternCipherUtil.hasPattern(ALICE));
        // The screen's result handler is called directly with RESULT_OK, as Robolectric does not
        // deliver the result.
        security.onPatternResult(new androidx.activity.result.ActivityResult(android.app.Activity.RESULT_OK, null));
        assertEquals(security.getString(com.dorlatra.im.mine.R.string.mine_pattern_lock_open), security.mBinding.patternLockStatusTv.getText().toString());

        PatternLockActivity remove = Robolectric.buildActivity(PatternLockActivity.class,
                PatternLockActivity.createIntent(security, PatternLockActivity.REMOVE)).setup().get();
        // A different pattern on the remove screen shows the wrong-pattern tip and keeps the saved
        // one.
        remove.onPatternDrawn("0125");
        assertEquals(remove.getString(com.dorlatra.base.R.string.pattern_lock_wrong), remove.mBinding.patternTipTv.getText().toString());
        assertTrue(PatternCipherUtil.hasPattern(ALICE));
        // The saved pattern removes it and closes the screen.
        remove.onPatternDrawn("01258");
        assertTrue(remove.isFinishing());
        assertFalse(PatternCipherUtil.hasPattern(ALICE));
    }

    @Test
    public void closingTheAccountNeedsThePasswordAndLogsOut() throws Exception {
        minePage(Robolectric.buildActivity(MainActivity.class));
        VerPassActivity activity = Robolectric.buildActivity(VerPassActivity.class).setup().get();
        activity.mBinding.originPwdEdt.setText("wrong123");
        activity.getRightTvMenu().performClick();
        // Save is off while the check runs, so its coming back on marks the server's refusal.
        await("refused", () -> activity.getRightTvMenu().isEnabled());
        assertEquals("alice123", alice().password);
        activity.mBinding.originPwdEdt.setText("alice123");
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)); // the button's click debounce
        activity.getRightTvMenu().performClick();
        // The right password closes the account, logs out and leaves the server record without a
        // password.
        await("logged out", () -> SpManager.getInstance().getLoginInfo() == null);
        assertNull(alice().password);
    }

    @Test
    public void anAccountNameChangedFromThePersonalInfoIsSaved() throws Exception {
        minePage(Robolectric.buildActivity(MainActivity.class)).binding.mineInfoLayout.performClick();
        // The personal info screen is built from the intent the Mine header started.
        ModifyPersonalInfoActivity info = Robolectric.buildActivity(ModifyPersonalInfoActivity.class, nextStarted()).setup().get();
        info.mBinding.accountLayout.performClick();
        Intent asked = nextStarted();
        // Built from the exact intent the info screen started, which is also passed back with the
        // result below.
        ModifyAccountActivity editor = Robolectric.buildActivity(ModifyAccountActivity.class, asked).setup().get();
        // The editor opens with the current account name.
        assertEquals("alice", editor.mBinding.accountEdt.getText().toString());
        editor.mBinding.accountEdt.setText("alice_b");
        editor.getRightTvMenu().performClick();
        await("saved", editor::isFinishing);
        // The editor's result is handed to the info screen by hand, so its row shows the new name.
        shadowOf(info).receiveResult(asked, android.app.Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertEquals("alice_b", info.mBinding.personalAccountTv.getText().toString());
        assertEquals("alice_b", alice().userName);
    }

    @Test
    public void theNotificationSwitchesShowWhatTheServerKeeps() throws Exception {
        // Voice notices are turned off on the server before connecting, so the switches can only
        // show them off if the app loaded the server's settings.
        rule.server.call(ALICE, "/biz/system/updateSystemSet", Map.of("userUid", ALICE, "isVoiceNotice", "0"));
        ((ImApplication) RuntimeEnvironment.getApplication()).connect(login);
        // Connecting loads the settings; notifications end up on for alice.
        await("loaded on connect", () -> SpManager.getInstance().isOpenNotify(ALICE));
        minePage(Robolectric.buildActivity(MainActivity.class)).binding.mineSettingTv.performClick();
        SystemSettingActivity settings = Robolectric.buildActivity(SystemSettingActivity.class, nextStarted()).setup().get();
        assertTrue(settings.mBinding.mineNotifySwitch.isChecked());
        assertFalse(settings.mBinding.mineVoiceSwitch.isChecked());
        // Only the voice switch is off, as the server holds; notification and vibration stay on.
        assertTrue(settings.mBinding.mineShockSwitch.isChecked());
    }
}
