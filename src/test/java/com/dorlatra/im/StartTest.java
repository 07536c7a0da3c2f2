/*
 * Starts the app the way a launcher would and records where it ends up. The launcher intent is
 * built into a resumed activity by open. If account and password properties are given, they are
 * typed into the login form. The main looper then runs in 20 ms steps, and each activity started
 * in the meantime is opened and becomes the current screen. The last screen's decor view is drawn
 * into a bitmap, and collectTexts walks its view tree for the texts.
 */
package com.dorlatra.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlatra.im.login.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

/**
 * The start: the stand-in server runs, the app is created and joined to it, and its launcher screen
 * opens; with -Daccount=... -Dpassword=... they are typed into the login screen and sent. The main
 * looper runs for -Dseconds (2 by default), each screen the app starts is opened in turn, and the
 * last one (phone-sized) is saved to target/screen.png, its visible texts to target/screen.txt.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp")
public class StartTest {
    /**
     * JUnit runs the rule's before ahead of start. By then the server is listening and the boot
     * info is saved, which the launcher screen relies on.
     */
    @Rule
    public AppServerRule rule = new AppServerRule();

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // This resolves to the manifest's launcher activity, and open builds it from the intent's
        // component class name.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity screen = open(intent);
        String account = System.getProperty("account");
        if (account != null) {
            // With an account given, the launcher screen is taken to be the login screen; any
            // other class makes this cast throw.
            LoginActivity login = (LoginActivity) screen;
            login.mBinding.etPhone.setText(account);
            login.mBinding.etPass.getEditText().setText(System.getProperty("password", ""));
            // If the form keeps the button disabled, nothing is clicked, and the run goes on with
            // the login screen.
            if (login.mBinding.btNext.isEnabled()) {
                login.mBinding.btNext.performClick();
            }
        }
        // The property may be fractional: "0.5" gives 500 ms, and the default "2" gives 2000 ms.
        long end = System.currentTimeMillis() + (long) (Double.parseDouble(System.getProperty("seconds", "2")) * 1000);
        while (System.currentTimeMillis() < end) {
            // idleFor moves the looper's clock 20 ms and runs what falls due. The real sleep below
            // gives other threads time to deliver results back to it.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            // Each poll takes at most one started intent off the queue. A later intent replaces
            // screen, and the earlier activity is left as it is.
            Intent started = shadowOf(app).getNextStartedActivity();
            if (started != null) {
                screen = open(started);
            }
            Thread.sleep(20);
        }
        View root = screen.getWindow().getDecorView();
        // The decor view's size comes from the configured qualifiers. createBitmap throws if the
        // width or height is zero.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        Files.createDirectories(Paths.get("target"));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The class name comes first, then one line per non-empty text in tree order.
        StringBuilder texts = new StringBuilder(screen.getClass().getName()).append('\n');
        collectTexts(root, texts);
        Files.write(Paths.get("target/screen.txt"), texts.toString().getBytes(StandardCharsets.UTF_8));
        System.out.print(texts);
        // These checks apply only when no login was attempted, since the launcher screen is then
        // still the one shown.
        if (account == null) {
            assertEquals(LoginActivity.class, screen.getClass());
            // its own top uncovered (no action bar) and the app's version
            assertNull(((LoginActivity) screen).getSupportActionBar());
            assertEquals("3.8.0", ((LoginActivity) screen).mBinding.tvVersion.getText().toString());
        }
    }

    public static Activity open(Intent intent) throws ClassNotFoundException {
        // Assumes an explicit intent: a null component throws here, and a class that is not an
        // Activity fails asSubclass.
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup takes the activity through create, start, resume and visible, so its views are
        // attached and can be measured and drawn.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static void collectTexts(View view, StringBuilder out) {
        // isShown is false if this view or any ancestor is hidden, so whole hidden subtrees are
        // skipped.
        if (!view.isShown()) {
            return;
        }
        // EditText and Button are TextViews too, so typed input and button labels are collected as
        // well.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
