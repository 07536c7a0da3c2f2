/*
 * Drives the login module's activities under Robolectric against the HTTP server held by
 * AppServerRule, and checks both what the screens show and what the server's data records. The
 * helpers chain into one flow: click performs a click and runs a second of main-looper time, next
 * waits for the next started intent and builds that activity from it, answerCaptcha waits for a
 * captcha the server recorded and types it into the latest dialog, and settle lets server replies
 * reach the UI. Tests read rule.server.data (captchas, codes, sessions, users) directly, either to
 * type the right answer or to pick one certain to be wrong. forwardingProxy starts a local JDK
 * HttpServer that relays requests and records their paths for the proxy test.
 */
package com.dorlatra.im.login;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.ALICE_TOKEN;
import static com.owen.im.ImServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.doo.lat.LatM;
import com.dorlatra.base.activity.ScanActivity;
import com.dorlatra.base.activity.ScanTest;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.owen.im.OIM;
import org.json.JSONObject;
import com.dorlatra.im.AppServerRule;
import com.dorlatra.im.activity.MainActivity;
import com.dorlatra.im.mine.activity.LanguageSelectActivity;
import com.dorlatra.jimsdk.model.BootInfo;
import com.dorlatra.login.R;
import com.dorlatra.login.activity.CountryCodeActivity;
import com.dorlatra.login.activity.NewDeviceLoginActivity;
import com.dorlatra.login.activity.ProxySettingActivity;
import com.dorlatra.login.activity.RegisterModeSelectActivity;
import com.dorlatra.login.activity.RegisterWithModeActivity;
import com.dorlatra.login.activity.SettingActivity;
import com.dorlatra.login.activity.UrlCheckActivity;
import com.dorlatra.login.activity.UrlSettingActivity;
import com.dradario.network.NavTcpConfigManager;
import com.dradario.network.proxy.ProxyManager;
import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.time.Duration;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import imserver.NavServer;


/**
 * The login module's screens, reached from the login screen, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginModuleTest {
    /**
     * JUnit builds a new test object for each test method, so every test gets its own rule; tests
     * seed and inspect the server through rule.server.
     */
    @Rule
    public AppServerRule rule = new AppServerRule();

    /**
     * performClick runs the listener at once, and idleFor then runs every main-looper task due
     * within the next second, so handlers the click posts, including short delays, have run before
     * the test goes on.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Blocks until some activity has been started, checks it is the expected class, and returns a
     * live instance built from the very intent the app sent.
     */
    public static <T extends Activity> T next(Class<T> type) throws Exception {
        // A one-element array lets the lambda store the intent, because locals captured by a
        // lambda must be effectively final.
        Intent[] started = new Intent[1];
        // getNextStartedActivity removes the intent it returns from Robolectric's queue, so each
        // call sees the next one, and a started activity of the wrong class also ends the wait and
        // then fails the check below.
        await(type.getSimpleName(), () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Intent intent = started[0];
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup drives create, start, post-create, resume and visible, so the returned activity
        // has its views and listeners in place.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The graphic captcha dialog that is showing: its text as the server issued it (for type and
     * name) is typed in, in other case, or answer if given, and confirmed.
     */
    public void answerCaptcha(String key, String answer) throws Exception {
        // The key combines a number and an account name, as in "1:dave" or "3:alice"; waiting for
        // it proves the app's captcha request reached the server.
        await("the captcha", () -> rule.server.data.captchas.containsKey(key));
        // The server stores the captcha before its reply has been posted to the UI, so without
        // this wait the latest dialog could still be an older one.
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etCode)).setText(answer != null ? answer : rule.server.data.captchas.get(key).toLowerCase());
        click(dialog.findViewById(R.id.sure));
    }

    /**
     * Time for an answer the server has given to reach the screen.
     */
    public static void settle() throws InterruptedException {
        // Ten rounds of a 50 ms sleep and a looper idle give background network threads about half
        // a second to post their results, and each idle runs what they posted so far.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Fills and submits a fresh login screen but does not wait; callers await isFinishing on the
     * returned activity to know the login succeeded.
     */
    public LoginActivity login(String account, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mBinding.etPhone.setText(account);
        login.mBinding.etPass.getEditText().setText(password);
        click(login.mBinding.btNext);
        return login;
    }

    @Test
    public void registerAnAccountThenLogInWithIt() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.mBinding.tvRegister);
        RegisterModeSelectActivity modes = next(RegisterModeSelectActivity.class);
        // the server's config allows every mode (registerMethod 7)
        assertEquals(View.VISIBLE, modes.mBinding.registerModeEmail.getVisibility());
        click(modes.mBinding.registerModeAccount);
        RegisterWithModeActivity register = next(RegisterWithModeActivity.class);
        register.mBinding.etAccount.setText("dave");
        register.mBinding.etNickname.setText("Dave");
        register.mBinding.etPass.getEditText().setText("dave123");
        click(register.mBinding.btRegister);
        // The registration's captcha is filed under "1:dave", the account typed above.
        answerCaptcha("1:dave", null);
        await("registered", register::isFinishing);
        // Registering also closes the mode picker that led to the form.
        assertTrue(modes.isFinishing());

        await("logged in", login("dave", "dave123")::isFinishing);
        // The nickname "Dave" saved locally after logging in is the one given at registration, so
        // it came back from the server.
        assertEquals("Dave", SpManager.getInstance().getLoginInfo().getNickname());
    }

    @Test
    public void aWrongEmailCodeIsRefused() throws Exception {
        // The register screen is built straight from an intent carrying mode 2, skipping the mode
        // picker.
        RegisterWithModeActivity register = Robolectric.buildActivity(RegisterWithModeActivity.class,
                new Intent().putExtra("mode", 2)).setup().get();
        register.mBinding.etAccount.setText("erin@example.com");
        click(register.mBinding.btSendCode);
        answerCaptcha("1:erin@example.com", null);
        await("the code sent", () -> rule.server.data.registerCodes.containsKey("erin@example.com"));
        // Types a code certain to differ from the server's: "111111" if the server issued
        // "000000", "000000" otherwise.
        register.mBinding.etCode.setText("000000".equals(rule.server.data.registerCodes.get("erin@example.com")) ? "111111" : "000000");
        register.mBinding.etPass.getEditText().setText("erin123");
        click(register.mBinding.btRegister);
        // The toast carries the server's refusal text, which proves the wrong code reached the
        // server rather than being stopped on the device.
        await("the server's answer", () -> "Wrong verification code".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(register.isFinishing());
        // The refusal must leave no account under the email typed.
        assertTrue(rule.server.data.users.stream().noneMatch(user -> "erin@example.com".equals(user.userName)));
    }

    @Test
    public void aWrongCaptchaIsRefusedAndAnotherIssued() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mBinding.etPhone.setText("alice");
        click(login.mBinding.btVerify);
        // The captcha for this flow is filed under "2:alice".
        click(login.mBinding.changeCode);
        await("the captcha", () -> rule.server.data.captchas.containsKey("2:alice"));
        settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.etCode)).setText(rule.server.data.captchas.remove("2:alice").equals("zzzz") ? "yyyy" : "zzzz");
        click(dialog.findViewById(R.id.sure));
        // Checked right after the click's one second of looper time, so the error toast must
        // already be showing by then.
        assertEquals(login.getString(R.string.code_error), ShadowToast.getTextOfLatestToast());
        await("a new captcha", () -> rule.server.data.captchas.containsKey("2:alice"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // A refused captcha must not lead the server to send alice a verification code.
        assertFalse(rule.server.data.verificationCodes.containsKey(ALICE));
    }

    @Test
    public void resetThePasswordWithTheServersCodeThenLogIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // btForget switches the same login screen into its password-reset form; its captcha is
        // filed under "3:alice".
        click(login.mBinding.btForget);
        login.mBinding.etPhone.setText("alice");
        click(login.mBinding.changeCode);
        answerCaptcha("3:alice", null);
        await("the code sent", () -> rule.server.data.verificationCodes.containsKey(ALICE));
        // The verification code is read straight from the server's data and typed in.
        login.mBinding.etCode.setText(rule.server.data.verificationCodes.get(ALICE));
        login.mBinding.etPass.getEditText().setText("alice456");
        click(login.mBinding.btNext);
        await("reset", () -> login.getString(R.string.login_reset_done).equals(ShadowToast.getTextOfLatestToast()));
        // The server now holds the new password.
        assertEquals("alice456", rule.server.data.user(ALICE).password);
        // btVerify visible again shows the screen has left the reset form.
        assertEquals(View.VISIBLE, login.mBinding.btVerify.getVisibility());

        await("logged in", login("alice", "alice456")::isFinishing);
    }

    @Test
    public void aNewDeviceMustBeConfirmedWithTheSecurityCode() throws Exception {
        // Giving alice a security code on the server makes a login from this device need
        // confirmation on NewDeviceLoginActivity.
        rule.server.data.user(ALICE).securityCode = "246810";
        LoginActivity login = login("alice", "alice123");
        NewDeviceLoginActivity device = next(NewDeviceLoginActivity.class);
        // Nothing is saved locally until the device is confirmed.
        assertNull(SpManager.getInstance().getLoginInfo());
        // The pending login's token, used below to check whether the server marked it confirmed.
        String token = device.getIntent().getStringExtra("token");
        device.mBinding.edtCode.getEditText().setText("135790");
        click(device.mBinding.btNext);
        await("refused", () -> "Incorrect security code".equals(ShadowToast.getTextOfLatestToast()));
        // A refused code must not confirm the pending login.
        assertFalse(rule.server.data.confirmedLogins.contains(token));

        device.mBinding.edtCode.getEditText().setText("246810");
        click(device.mBinding.btNext);
        await("confirmed", device::isFinishing);
        // Robolectric does not deliver activity results by itself, so the confirmed screen's
        // result code and intent are handed to the login screen's result handling here.
        shadowOf(login).receiveResult(new Intent(login, NewDeviceLoginActivity.class), shadowOf(device).getResultCode(), shadowOf(device).getResultIntent());
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        // The token now saved locally is a live server session belonging to alice.
        assertEquals(ALICE, rule.server.data.sessions.get(SpManager.getInstance().getLoginInfo().getToken()));
    }

    @Test
    public void aLoginOpensASessionOfItsOwn() throws Exception {
        await("logged in", login("alice", "alice123")::isFinishing);
        String token = SpManager.getInstance().getLoginInfo().getToken();
        // Logging in must mint a new token rather than reuse the rule's preset ALICE_TOKEN, and
        // the server maps that new token to alice.
        assertNotEquals(ALICE_TOKEN, token);
        assertEquals(ALICE, rule.server.data.sessions.get(token));
    }

    @Test
    public void thePickedCountryCodeShowsOnTheLoginScreen() throws Exception {
        // a server whose accounts log in by phone
        BootInfo bootInfo = SpManager.getInstance().getBootInfo();
        // The changed config is saved before the login screen is built, so it is in place when the
        // screen sets itself up.
        bootInfo.getConfigInfo().setLoginMethod(0);
        SpManager.getInstance().saveBootInfo(bootInfo);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.mBinding.tvPhoneCode);
        CountryCodeActivity picker = next(CountryCodeActivity.class);
        picker.mBinding.etSearch.setText("japan");
        RecyclerView rows = picker.mBinding.rv;
        // A fixed measure and a 1080 by 1920 layout make the RecyclerView create its view holders;
        // before any layout, findViewHolderForAdapterPosition returns null.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Searching "japan" leaves exactly one row.
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(picker.isFinishing());
        // The picker's result is handed back by hand, since Robolectric does not deliver it.
        shadowOf(login).receiveResult(new Intent(login, CountryCodeActivity.class), shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("+81", login.mBinding.tvPhoneCode.getText().toString());
    }

    @Test
    public void aConfirmedProxyCarriesTheAppsRequests() throws Exception {
        // A copy-on-write list, because the proxy's handler threads add paths while the test
        // thread reads them.
        List<String> proxied = new CopyOnWriteArrayList<>();
        HttpServer proxy = forwardingProxy(proxied);
        try {
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            click(login.mBinding.btServerChange);
            UrlSettingActivity servers = next(UrlSettingActivity.class);
            click(servers.mBinding.btProxy);
            ProxySettingActivity settings = next(ProxySettingActivity.class);
            click(settings.mBinding.btUseHttp);
            Dialog pop = ShadowDialog.getLatestDialog();
            ((EditText) pop.findViewById(R.id.et_path)).setText("127.0.0.1");
            ((EditText) pop.findViewById(R.id.et_port)).setText(String.valueOf(proxy.getAddress().getPort()));
            click(pop.findViewById(R.id.bt_test));
            // Any toast marks the end of the connection test, pass or fail; the next line checks
            // which.
            await("tested", () -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(settings.getString(R.string.url_setting_proxy_config_test_success), ShadowToast.getTextOfLatestToast());
            // The test request must have passed through the proxy, recorded by its path; the
            // list's contents are the failure message.
            assertTrue(proxied.toString(), proxied.contains("/biz/system/getConfig"));
            click(pop.findViewById(R.id.bt_confirm));
            click(settings.mBinding.btConfirm);
            // Confirming both the popup and the settings screen makes HTTP the current proxy type.
            assertEquals(ProxyManager.ProxyType.HTTP, ProxyManager.getInstance().getCurrentConfig().type);

            await("logged in through the proxy", login("alice", "alice123")::isFinishing);
            // The login request itself went through the proxy too.
            assertTrue(proxied.toString(), proxied.contains("/auth/account/v4/login"));
        } finally {
            // ProxyManager is reached through getInstance, so its choice would otherwise outlive
            // this test; it is set back to NONE and the proxy stopped without delay.
            ProxyManager.getInstance().switchTo(ProxyManager.ProxyType.NONE);
            proxy.stop(0);
        }
    }

    @Test
    public void preLoginSettingsOpenTheLanguagePicker() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.mBinding.imgEarth);
        SettingActivity settings = next(SettingActivity.class);
        click(settings.mBinding.settingMultiTv);
        // getBooleanExtra defaults to true here, so the check fails both when the extra is true
        // and when it is absent.
        assertFalse(next(LanguageSelectActivity.class).getIntent().getBooleanExtra("isLogin", true));
    }

    @Test
    public void anUnknownEnterpriseShowsItsProbeErrorsInTheConnectionCheck() throws Exception {
        // A NavServer on port 0 serves the rule's server data; its nodes and the region URL are
        // written into NavTcpConfigManager's settings with commit, which writes synchronously,
        // before the login screen is built.
        NavServer nav = new NavServer(rule.server);
        nav.start(0);
        try {
            NavTcpConfigManager.getInstance().getSettings().edit()
                    .putString(NavTcpConfigManager.KEY_NAV_NODES, "127.0.0.1:" + nav.socket.getLocalPort())
                    .putString(NavTcpConfigManager.KEY_REGION_URL, "http://127.0.0.1:" + rule.server.getHttpPort() + "/api/IPdata").commit();
            LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
            click(login.mBinding.btServerChange);
            UrlSettingActivity servers = next(UrlSettingActivity.class);
            // An enterprise name the servers do not know.
            servers.mBinding.etUrl.setText("nosuch");
            click(servers.mBinding.btConnect);
            // The connect attempt ends with a toast; the settings screen must stay open after it.
            await("the race's end", () -> ShadowToast.getTextOfLatestToast() != null);
            assertFalse(servers.isFinishing());
            click(servers.mBinding.btUrlCheck);
            UrlCheckActivity check = next(UrlCheckActivity.class);
            // The failed probes from that attempt are listed on the connection check screen.
            assertFalse(check.errorList.isEmpty());
            RecyclerView rows = check.mBinding.recView;
            rows.measure(0, 0);
            rows.layout(0, 0, 1080, 1920);
            // Laid out as in the country-code test so the first row exists; its URL is prefixed
            // "(http)".
            TextView url = rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_url);
            assertTrue(url.getText().toString(), url.getText().toString().startsWith("(http)"));
        } finally {
            nav.stop();
        }
    }

    @Test
    public void aTypedHostAndPortIsRacedAsAnAddressAndItsFailedProbesAreListed() throws Exception {
        UrlSettingActivity servers = Robolectric.buildActivity(UrlSettingActivity.class).setup().get();
        // A host and port typed instead of a name.
        servers.mBinding.etUrl.setText("127.0.0.1:1");
        click(servers.mBinding.btConnect);
        await("the race's end", () -> ShadowToast.getTextOfLatestToast() != null);
        click(servers.mBinding.btUrlCheck);
        UrlCheckActivity check = next(UrlCheckActivity.class);
        // Both schemes are tried for the address typed, and the failures list https before http.
        assertEquals("https://127.0.0.1:1", check.errorList.get(0).getUrl());
        assertEquals("http://127.0.0.1:1", check.errorList.get(1).getUrl());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aServersQrCodeJoinsItAndOpensLoginThere() throws Exception {
        // the app still points at a server that is gone
        HttpEngine.reset();
        HttpEngine.init(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1");
        OIM.getInstance().getConfig().setTcpList(Collections.emptyList());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.mBinding.btServerChange);
        UrlSettingActivity servers = next(UrlSettingActivity.class);
        // The camera permission is granted before the scan screen opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        click(servers.mBinding.btScan);
        ScanActivity scan = next(ScanActivity.class);
        // a direct-connect code (type 1): the server's address, sealed
        String address = "127.0.0.1:" + rule.server.getHttpPort();
        ScanTest.pickQrPicture(scan, new JSONObject().put("type", 1).put("appId", "zim").put("content", LatM.getInstance().ep(scan, address)).toString());
        await("the join asked", () -> ShadowDialog.getLatestDialog() != null);
        // Confirming the join popup switches the app to the scanned server and starts a new login
        // screen.
        click(ShadowDialog.getLatestDialog().findViewById(com.dorlatra.base.R.id.tv_pop_confirm));

        LoginActivity joined = next(LoginActivity.class);
        assertTrue(servers.isFinishing());
        assertEquals("http://" + address, SpManager.getInstance().getBootInfo().getConfigInfo().getUrl());
        // The joined server's TCP address replaces the empty list set above.
        assertEquals(Collections.singletonList(rule.server.getTcpAddress()), OIM.getInstance().getConfig().getTcpList());
        joined.mBinding.etPhone.setText("alice");
        joined.mBinding.etPass.getEditText().setText("alice123");
        click(joined.mBinding.btNext);
        await("logged in on the joined server", joined::isFinishing);
        // The login on the new screen reaches alice's account on the joined server.
        assertEquals(ALICE, SpManager.getInstance().getLoginInfo().getUserUID());
    }

    /**
     * An HTTP proxy on this machine: each request goes on to the URL it names, and its path is noted.
     */
    public static HttpServer forwardingProxy(List<String> paths) throws Exception {
        HttpServer proxy = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        proxy.createContext("/", exchange -> {
            paths.add(exchange.getRequestURI().getPath());
            // NO_PROXY keeps the relayed request off any proxy configured in this JVM, so it
            // cannot loop back here.
            HttpURLConnection out = (HttpURLConnection) new URL(exchange.getRequestURI().toString()).openConnection(java.net.Proxy.NO_PROXY);
            out.setRequestMethod(exchange.getRequestMethod());
            exchange.getRequestHeaders().forEach((name, values) -> values.forEach(value -> out.addRequestProperty(name, value)));
            byte[] body = exchange.getRequestBody().readAllBytes();
            // Output is only turned on when there is a body, because setDoOutput(true) makes
            // HttpURLConnection send a GET as a POST.
            if (body.length > 0) {
                out.setDoOutput(true);
                try (OutputStream sink = out.getOutputStream()) {
                    sink.write(body);
                }
            }
            byte[] reply;
            // Error statuses (400 and up) carry their body on the error stream, which may be null;
            // null becomes an empty reply.
            try (InputStream in = out.getResponseCode() < 400 ? out.getInputStream() : out.getErrorStream()) {
                reply = in == null ? new byte[0] : in.readAllBytes();
            }
            // For HttpServer, a length of -1 means no body and 0 would mean chunked, so an empty
            // reply is sent as -1 and a 12-byte reply as 12.
            exchange.sendResponseHeaders(out.getResponseCode(), reply.length == 0 ? -1 : reply.length);
            try (OutputStream sink = exchange.getResponseBody()) {
                sink.write(reply);
            }
        });
        // Started on HttpServer's default executor; the caller must stop it, as the proxy test
        // does in its finally block.
        proxy.start();
        return proxy;
    }
}
