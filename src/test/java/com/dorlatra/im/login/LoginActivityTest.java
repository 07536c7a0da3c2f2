/*
 * Drives the login screen with typed text and taps against the server the rule provides, then
 * checks what the screen starts, saves and shows. The helpers build the screen, type credentials
 * and tap next, and nextStarted takes the next started intent from the application's queue.
 * Asynchronous results, such as toasts, finishing, server records and connection state, are polled
 * with await.
 */
package com.dorlatra.im.login;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.ALICE_TOKEN;
import static com.owen.im.ImServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.owen.im.OIM;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.AppServerRule;
import com.dorlatra.im.activity.MainActivity;
import com.dorlatra.login.R;
import com.dorlatra.jimsdk.http.model.LoginModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import imserver.LoginEndpoints;

/**
 * The login screen against the stand-in server, typed into as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * A fresh rule per test supplies the server whose data the tests read directly, such as
     * captchas, verification codes and online state.
     */
    @Rule
    public AppServerRule rule = new AppServerRule();

    /**
     * Next is tapped only when the button is enabled, so with an empty password the screen is
     * returned untouched for the test to inspect.
     */
    public LoginActivity logIn(String account, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.mBinding.etPhone.setText(account);
        activity.mBinding.etPass.getEditText().setText(password);
        if (activity.mBinding.btNext.isEnabled()) {
            activity.mBinding.btNext.performClick();
        }
        return activity;
    }

    /**
     * Each call removes the intent it returns, so a second call sees the next start. It returns
     * null when nothing started, which the wrong-password test relies on.
     */
    public Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rightPasswordOpensMainConnectsTheSdkAndLoadsTheRoleAuthority() throws Exception {
        LoginActivity activity = logIn("alice", "alice123");
        await("logged in", activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(ALICE, SpManager.getInstance().getLoginInfo().getUserUID());
        // The role-authority check below only makes sense once both the server and the SDK report
        // the session online, because the authority loads on connect.
        await("SDK connected", () -> rule.server.isOnline(ALICE) && OIM.getInstance().getConnectManager().getConnectState() == 1);
        // on connect the app loads the role's authority: the data file turns showTeam off
        await("role authority", () -> !SpManager.getInstance().isShowTeam());
    }

    @Test
    public void aCodeTheServerSentLogsIn() throws Exception {
        // The code login needs several taps in a row, so each goes through click to get past the
        // debounce.
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(activity.mBinding.btVerify);
        activity.mBinding.etPhone.setText("alice");
        // The account is typed before the code is requested, because the server files the captcha
        // under a key built from it.
        click(activity.mBinding.changeCode);
        // the graphic captcha first, answered as shown
        await("the captcha", () -> rule.server.data.captchas.containsKey("2:alice"));
        LoginModuleTest.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etCode)).setText(rule.server.data.captchas.get("2:alice"));
        click(dialog.findViewById(R.id.sure));
        // Only after the captcha is confirmed does the server record a code for the user, which is
        // then typed into the code field.
        await("the code sent", () -> rule.server.data.verificationCodes.containsKey(ALICE));
        activity.mBinding.etCode.setText(rule.server.data.verificationCodes.get(ALICE));
        click(activity.mBinding.btNext);
        await("logged in", activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * A tap, then the time the app's click debouncing waits before the next.
     */
    public void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        LoginActivity activity = logIn("alice", "wrong123");
        // The toast arrives with the server's asynchronous reply, so it is awaited before its text
        // is compared.
        await("the server's answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(LoginEndpoints.LOGIN_FAILED_MESSAGE, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(nextStarted());
        // No login info is saved when the password is refused.
        assertNull(SpManager.getInstance().getLoginInfo());
    }

    @Test
    public void anEmptyPasswordIsRefused() {
        LoginActivity activity = logIn("alice", "");
        // With an empty password the button stays disabled, so logIn skipped the tap.
        assertFalse(activity.mBinding.btNext.isEnabled());
        activity.mBinding.etPass.getEditText().setText("a");
        // A single character is enough to enable the button.
        assertTrue(activity.mBinding.btNext.isEnabled());
    }

    @Test
    public void aSavedLoginSkipsTheLoginScreen() {
        LoginModel login = new LoginModel();
        login.setUserUID(ALICE);
        login.setToken(ALICE_TOKEN);
        login.setImToken(ALICE_TOKEN);
        // The login is saved before the screen is built, so during setup the screen finishes at
        // once and starts the main screen without any typing.
        SpManager.getInstance().saveLoginModel(login);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
