package com.dorlatra.im.login;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.ALICE_TOKEN;
import static com.owen.im.ImServerRule.BOB;
import static com.owen.im.ImServerRule.BOB_TOKEN;
import static com.owen.im.ImServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.owen.im.OIM;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.InternalConfig;
import com.owen.im.internal.connect.core.client.TcpImClientImpl;
import com.owen.im.racing.model.NodeInfo;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.AppServerRule;
import com.dorlatra.im.activity.MainActivity;
import com.dorlatra.jimsdk.db.DbManager;
import com.dorlatra.jimsdk.http.model.LoginModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import imserver.LoginEndpoints;

/**
 * The login screen against the stand-in server, typed into as a user would.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    @Rule
    public AppServerRule rule = new AppServerRule();

    public LoginActivity logIn(String account, String password) {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.mBinding.etPhone.setText(account);
        activity.mBinding.etPass.getEditText().setText(password);
        if (activity.mBinding.btNext.isEnabled()) {
            activity.mBinding.btNext.performClick();
        }
        return activity;
    }

    public Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void rightPasswordOpensMainConnectsTheSdkAndLoadsTheRoleAuthority() throws Exception {
        LoginActivity activity = logIn("alice", "alice123");
        await("logged in", activity::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(ALICE, SpManager.getInstance().getLoginInfo().getUserUID());
        await("SDK connected", () -> rule.server.isOnline(ALICE) && OIM.getInstance().getConnectManager().getConnectState() == 1);
        // on connect the app loads the role's authority: the data file turns showTeam off
        await("role authority", () -> !SpManager.getInstance().isShowTeam());
    }

    @Test
    public void aFriendComingOnlineIsStoredWithTheContacts() throws Exception {
        logIn("alice", "alice123");
        await("Bob among the contacts", () -> DbManager.getInstance().getContactManager() != null
                && DbManager.getInstance().getContactManager().getFriend(BOB) != null);
        IMCore core = new IMCore().setContext(RuntimeEnvironment.getApplication()).setUserId(BOB).setAppKey(BOB_TOKEN)
                .setNodeList(Collections.singletonList(new NodeInfo(rule.server.getTcpAddress(), 0)));
        TcpImClientImpl bob = new TcpImClientImpl(new InternalConfig.Builder().build(), core);
        core.setClient(bob);
        bob.connect();
        try {
            await("Bob online", () -> DbManager.getInstance().getContactManager().getFriend(BOB).isOnline());
        } finally {
            bob.close();
        }
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() throws Exception {
        LoginActivity activity = logIn("alice", "wrong123");
        await("the server's answer", () -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(LoginEndpoints.LOGIN_FAILED_MESSAGE, ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
        assertNull(nextStarted());
        assertNull(SpManager.getInstance().getLoginInfo());
    }

    @Test
    public void anEmptyPasswordIsRefused() {
        LoginActivity activity = logIn("alice", "");
        assertFalse(activity.mBinding.btNext.isEnabled());
        activity.mBinding.etPass.getEditText().setText("a");
        assertTrue(activity.mBinding.btNext.isEnabled());
    }

    @Test
    public void aSavedLoginSkipsTheLoginScreen() {
        LoginModel login = new LoginModel();
        login.setUserUID(ALICE);
        login.setToken(ALICE_TOKEN);
        login.setImToken(ALICE_TOKEN);
        SpManager.getInstance().saveLoginModel(login);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertTrue(activity.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }
}
