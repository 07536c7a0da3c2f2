package com.dorlatra.base.activity;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.ALICE_TOKEN;
import static com.owen.im.ImServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dorlatra.base.R;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.AppServerRule;
import com.dorlatra.im.mine.activity.AboutUsActivity;
import com.dorlatra.jimsdk.http.model.LoginModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * QR scan, desktop login by code and the app update, with alice logged in, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    @Rule
    public AppServerRule rule = new AppServerRule();

    @Before
    public void logIn() {
        LoginModel login = new LoginModel();
        login.setUserUID(ALICE);
        login.setToken(ALICE_TOKEN);
        login.setImToken(ALICE_TOKEN);
        SpManager.getInstance().saveLoginModel(login);
    }

    @Test
    public void theServedNewerVersionIsOfferedAndDownloaded() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        await("the new version marked", () -> about.mBinding.tvHasUpdate.getVisibility() == View.VISIBLE);
        about.mBinding.btCheckUpdate.performClick();
        await("the update popup", () -> popupView(R.id.tv_version) != null);
        assertEquals("New version: 9.9.0", ((TextView) popupView(R.id.tv_version)).getText().toString());
        File apk = new File(about.getExternalFilesDir("apk"), "9.9.0.apk");
        ShadowStatFs.registerStats(apk.getParentFile(), 1000, 1000, 1000);
        popupView(R.id.bt_ok).performClick();
        await("downloaded", () -> "9.9.0".equals(SpManager.getInstance().getAppLocalApkVersion()));
        assertEquals(Files.size(Paths.get("stubs/server/update/app-9.9.0.apk")), apk.length());
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** A view of the popup shown last. */
    public static View popupView(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.findViewById(id);
    }
}
