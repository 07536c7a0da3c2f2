/*
 * Tests the QR scanner, desktop login by code, the update check and a few features of a connected
 * session under Robolectric with native graphics, against the server that AppServerRule provides.
 * Before each test alice's login is saved, and the scanning tests turn a text into a real QR
 * bitmap with ZXing, save it as a PNG and hand it to the scanner as if it were picked in its
 * gallery, then wait for the screen the scanner starts. Codes of the server's own kinds are first
 * fetched from the server's endpoints, so the scanned text is whatever the server issues. The
 * helpers share Robolectric's application-wide queue of started activities and its latest dialog,
 * so each intent they take is gone for the next wait.
 */
package com.dorlatra.base.activity;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.ALICE_TOKEN;
import static com.owen.im.ImServerRule.BOB;
import static com.owen.im.ImServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dorlatra.base.R;
import com.dorlatra.base.helper.TextFilter;
import com.dorlatra.im.ImApplication;
import com.dorlatra.im.activity.MainActivity;
import com.dorlatra.jimsdk.db.DbManager;
import com.owen.im.proto.message.IMServerMessage;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.view.web.WebViewActivity;
import com.dorlatra.im.chat.GroupProfileActivity;
import com.dorlatra.im.chat.activity.FileSelectorActivity;
import com.dorlatra.im.chat.activity.SingleChatActivity;
import com.owen.im.OIM;
import com.dorlatra.im.chat.activity.GroupChatActivity;
import com.dorlatra.im.AppServerRule;
import com.dorlatra.im.mine.activity.AboutUsActivity;
import com.dorlatra.jimsdk.http.model.LoginModel;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.luck.picture.lib.config.SelectorProviders;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * QR scan (codes read from their pictures: real graphics), desktop login by code and the app update, with alice
 * logged in, against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanTest {
    /**
     * JUnit applies the rule around each test; the tests reach the server through rule.server for
     * endpoint calls, its data, pushes and logs.
     */
    @Rule
    public AppServerRule rule = new AppServerRule();

    @Before
    public void logIn() {
        // Only the saved login is set up here; nothing connects, and tests that need the IM
        // connection call connect() themselves. The same token is stored as both the app token and
        // the IM token.
        LoginModel login = new LoginModel();
        login.setUserUID(ALICE);
        login.setToken(ALICE_TOKEN);
        login.setImToken(ALICE_TOKEN);
        SpManager.getInstance().saveLoginModel(login);
    }

    @Test
    public void theServedNewerVersionIsOfferedAndDownloaded() throws Exception {
        // Installs are allowed and the internet and storage permissions granted up front, so the
        // download and the install step are not held by a prompt.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.INTERNET,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        // The app's own version is 3.8.0 and the server offers 9.9.0, so the screen must mark an
        // update before the button is tapped.
        assertEquals("Version 3.8.0", about.mBinding.aboutUsVersionTv.getText().toString());
        await("the new version marked", () -> about.mBinding.tvHasUpdate.getVisibility() == View.VISIBLE);
        about.mBinding.btCheckUpdate.performClick();
        await("the update popup", () -> popupView(R.id.tv_version) != null);
        assertEquals("New version: 9.9.0", ((TextView) popupView(R.id.tv_version)).getText().toString());
        // The APK is expected in the app's external "apk" directory, named after the offered
        // version.
        File apk = new File(about.getExternalFilesDir("apk"), "9.9.0.apk");
        // Registers 1000 blocks, all free and available, for that directory, so a free-space
        // lookup there does not see a full or unknown disk.
        ShadowStatFs.registerStats(apk.getParentFile(), 1000, 1000, 1000);
        popupView(R.id.bt_ok).performClick();
        // The end of the download is observed through the APK version the app saves locally; the
        // file's length must then match the one the server serves from stubs/server/update.
        await("downloaded", () -> "9.9.0".equals(SpManager.getInstance().getAppLocalApkVersion()));
        assertEquals(Files.size(Paths.get("stubs/server/update/app-9.9.0.apk")), apk.length());
        // The install shows up as a started activity whose type is the APK MIME type.
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /** A server code (the data's "content") read from its QR picture. */
    public ScanActivity scan(String path, String userId, Map<String, Object> params) throws Exception {
        // The answer is JSON whose data.content is the code to encode; for type 1 with content
        // BOB, it is the text the server issues for Bob's contact.
        String answer = rule.server.call(userId, path, params);
        return scanText(JsonParser.parseString(answer).getAsJsonObject().getAsJsonObject("data").get("content").getAsString());
    }

    public ScanActivity scanText(String code) throws Exception {
        // The camera permission is granted before the scanner is built, since setup runs its
        // start-up at once. The activity is returned while its result may still be pending, so
        // callers wait with awaitStarted or await.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class).setup().get();
        pickQrPicture(activity, code);
        return activity;
    }

    /** The code's QR picture (no code: a blank picture), saved as a PNG file and picked in the scanner's gallery. */
    public static void pickQrPicture(ScanActivity activity, String code) throws Exception {
        // With no code the matrix is 300×300 and all unset, so the picture comes out all white and
        // holds nothing to read; an encoded code is scaled to the same 300×300.
        BitMatrix matrix = code == null ? new BitMatrix(300) : new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, 300, 300);
        Bitmap image = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        // Copies the matrix pixel by pixel, set bits black and others white; get takes the column
        // first, then the row.
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                image.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The picture goes to the scanner's cache directory as qr.png, replaced on every call.
        File file = new File(activity.getCacheDir(), "qr.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // the gallery takes no tap within 600 ms of the last one, on a clock that starts over with each test
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // With lastClickTime at 0, one idle second puts the main looper clock at least 1000 ms
        // past it, so the album tap is taken.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.mBinding.albumLl.performClick();
        // The tap starts the picture selector; its intent is only drained here, so later waits see
        // the scanner's own next screen and not the gallery.
        await("the gallery", () -> shadowOf(activity).getNextStartedActivity() != null);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        // The chosen file is built from its path and delivered through the selector library's
        // shared result listener, as the gallery would deliver a pick.
        chosen.add(LocalMedia.generateLocalMedia(activity, file.getPath()));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
    }

    public Intent awaitStarted() throws Exception {
        // getNextStartedActivity removes the intent it returns, so the array keeps the one taken
        // inside the polled condition; each call consumes exactly one started screen.
        Intent[] started = new Intent[1];
        await("the next screen", () -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void aFriendsCodeOpensTheContact() throws Exception {
        // Type 1 with Bob's id is a contact code: the scanner opens Bob's contact detail and
        // finishes.
        ScanActivity activity = scan("/biz/scan/createScanContent/v2", BOB, Map.of("type", 1, "content", BOB, "userUid", BOB));
        Intent next = awaitStarted();
        assertEquals("com.dorlatra.imsdk.contact.activity.ContactDetailActivity", next.getComponent().getClassName());
        assertEquals(BOB, next.getStringExtra("userId"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aWebAddressOpensThePage() throws Exception {
        // Plain web addresses are read without the server; the address is passed on as the
        // "content" extra.
        scanText("https://example.org/welcome");
        Intent next = awaitStarted();
        assertEquals(WebViewActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("https://example.org/welcome", next.getStringExtra("content"));
    }

    @Test
    public void otherTextOpensAsText() throws Exception {
        // Text that is neither a server code nor an address goes to the text screen as the "text"
        // extra.
        scanText("just some words");
        Intent next = awaitStarted();
        assertEquals(ScanTextActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("just some words", next.getStringExtra("text"));
    }

    @Test
    public void aPictureWithoutACodeIsNotRead() throws Exception {
        // A blank picture gives the parse-error toast; the empty queue afterwards holds because
        // pickQrPicture already drained the gallery's intent.
        ScanActivity activity = scanText(null);
        await("not read", () -> activity.getString(R.string.qr_parse_error).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void aMembersGroupCodeOpensTheChatOnlyWhileTheGroupIsInUse() throws Exception {
        // With groupStatus 2 the group's code must not open anything.
        rule.server.data.group("2001").groupStatus = 2;
        ScanActivity closed = scan("/biz/scan/createScanContent/v2", BOB, Map.of("type", 2, "content", "2001", "userUid", BOB));
        // The real-time sleep lets background requests answer and the idle runs what they posted
        // to the main thread, so the assertion is not made before the reply arrives.
        Thread.sleep(2000);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(closed.isFinishing());

        // Same group and code request, now with groupStatus 1: the scan opens Bob's group chat
        // titled "Team".
        rule.server.data.group("2001").groupStatus = 1;
        scan("/biz/scan/createScanContent/v2", BOB, Map.of("type", 2, "content", "2001", "userUid", BOB));
        Intent next = awaitStarted();
        assertEquals(GroupChatActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Team", next.getStringExtra("chatName"));
    }

    @Test
    public void aComputersLoginCodeConfirmedLogsItIn() throws Exception {
        // Two login codes: pc-1's is kept aside unscanned, pc-2's is scanned, so confirming must
        // change only the scanned key. No user is passed, as a computer asks for its code before
        // anyone logs in.
        String desktop = rule.server.call(null, "/auth/scan/createLoginCode", Map.of("deviceUuid", "pc-1"));
        String ewmKey = JsonParser.parseString(desktop).getAsJsonObject().getAsJsonObject("data").get("ewmKey").getAsString();
        scan("/auth/scan/createLoginCode", null, Map.of("deviceUuid", "pc-2"));
        Intent next = awaitStarted();
        assertEquals(ScanLoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("pc-2", next.getStringExtra("deviceId"));
        // The login screen is built from the scanner's intent, so it gets the deviceId and key
        // extras.
        ScanLoginActivity login = Robolectric.buildActivity(ScanLoginActivity.class, next).setup().get();
        login.mBinding.btConfirm.performClick();
        await("confirmed", login::isFinishing);
        // The status is read with the key the scanner passed on; pc-1's key must still be waiting.
        String status = rule.server.call(null, "/auth/scan/loginStatus", Map.of("ewmKey", next.getStringExtra("key")));
        assertTrue(status, status.contains("\"data\":\"confirmed\""));
        String other = rule.server.call(null, "/auth/scan/loginStatus", Map.of("ewmKey", ewmKey));
        assertTrue(other, other.contains("\"data\":\"waiting\""));
    }

    @Test
    public void aGroupsCodeOpensItsProfileForANonMemberWhoJoins() throws Exception {
        // Bob creates a group with Carol ("100000003"), so alice is not a member and its code
        // leads to the profile; the group gets no name of its own, and the profile shows "Bob,
        // Carol".
        String created = rule.server.call(BOB, "/biz/group/createGroup", Map.of("userUid", BOB,
                "groupMemberParams", List.of(Map.of("userUid", "100000003"))));
        String groupId = JsonParser.parseString(created).getAsJsonObject().getAsJsonObject("data").get("groupId").getAsString();
        scan("/biz/scan/createScanContent/v2", BOB, Map.of("type", 2, "content", groupId, "userUid", BOB));
        Intent next = awaitStarted();
        assertEquals(GroupProfileActivity.class.getName(), next.getComponent().getClassName());
        GroupProfileActivity profile = Robolectric.buildActivity(GroupProfileActivity.class, next).setup().get();
        assertEquals("Bob, Carol", profile.mBinding.tvGroupName.getText().toString());

        // Joining opens the group's chat with the new group id, and the server's member list then
        // holds alice.
        profile.mBinding.btJoinGroup.performClick();
        Intent chat = awaitStarted();
        assertEquals(GroupChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(groupId, chat.getStringExtra("chatId"));
        assertTrue(rule.server.data.group(groupId).members.contains(ALICE));
    }

    /** Alice's saved login connects the app, as at its start. */
    public void connect() throws Exception {
        // The database is opened for alice under the saved enterprise id before connecting, as at
        // app start; the wait needs both the server to see her online and the SDK's connect state
        // to read 1.
        DbManager.getInstance().init(RuntimeEnvironment.getApplication(), String.valueOf(SpManager.getInstance().getEnterpriseId()), ALICE);
        ((ImApplication) RuntimeEnvironment.getApplication()).connect(SpManager.getInstance().getLoginInfo());
        await("connected", () -> rule.server.isOnline(ALICE) && OIM.getInstance().getConnectManager().getConnectState() == 1);
    }

    @Test
    public void theServersSensitiveWordsAreTakenOutOfTexts() throws Exception {
        connect();
        // The word list read at connect holds "spamword"; filtering removes it and leaves both
        // spaces, so "buy spamword now" becomes "buy  now".
        await("the words read at connect", () -> "buy  now".equals(TextFilter.filter("buy spamword now").first));

        // the server's words change, and it says so
        rule.server.data.sensitiveWords.add(Map.of("id", 2, "wordText", "junk", "status", 1));
        // The push is an UpdateSensitiveWordMessage with no word list in it; the new word is taken
        // out only after the client reads the list again.
        rule.server.push(ALICE, IMServerMessage.newBuilder().setSMsgType(IMServerMessage.ServerMsgType.UpdateSensitiveWordMessage)
                .setTo(ALICE).setSMsgId("s1").setSendTime(System.currentTimeMillis()).build());
        await("the new words read", () -> "no  here".equals(TextFilter.filter("no junk here").first));
    }

    @Test
    public void theServerAsksForTheLogsAndTodaysAreUploaded() throws Exception {
        connect();
        // The server asks for logs with a reason text; the upload must carry today's date in the
        // yyyy-MM-dd form of the default locale.
        rule.server.logs.requestLogs(ALICE, "support case");
        await("today's log uploaded", () -> !rule.server.logs.uploads.isEmpty());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date()), rule.server.logs.uploads.get(0).get("fileDate"));
    }

    @Test
    public void aChatsFilePickerOpensOnlyWhenTheRoleMayUploadFiles() throws Exception {
        connect();
        // The server's role settings are changed in place: "0" turns file upload off for alice.
        Map<String, Object> upFile = (Map<String, Object>) rule.server.data.roleAuthority.get("upFile");
        upFile.put("configValue", "0");
        Robolectric.buildActivity(MainActivity.class).setup();
        // The main screen is set up and the test waits until it has loaded alice's user info,
        // before the chat is opened.
        await("the user's info", () -> SpManager.getInstance().getUserInfo() != null && ALICE.equals(SpManager.getInstance().getUserInfo().getUserUid()));
        SingleChatActivity chat = Robolectric.buildActivity(SingleChatActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SingleChatActivity.class).putExtra("chatId", BOB).putExtra("chatName", "Bob").putExtra("chatAvatar", "")).setup().get();
        // The same chat screen first refuses, then opens the selector after only the server's
        // value changed to "1", so the check reads the server's current value each time.
        chat.pickFile();
        await("refused", () -> RuntimeEnvironment.getApplication().getString(com.dorlatra.im.chat.R.string.get_user_authority_fail)
                .equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        upFile.put("configValue", "1");
        chat.pickFile();
        Intent next = awaitStarted();
        assertEquals(FileSelectorActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aServerCodeDialogKeepsTheScannerStoppedUntilItCloses() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The "scanServer" extra puts the scanner in its mode for server codes, where plain text
        // counts as an invalid code.
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                ScanActivity.class).putExtra("scanServer", true)).setup().get();
        BitMatrix matrix = new QRCodeWriter().encode("just some words", BarcodeFormat.QR_CODE, 300, 300);
        Bitmap frame = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                frame.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // The frame is fed straight to the scanner view's decoder, the path camera frames take,
        // not the gallery's.
        activity.mBinding.zxing.decodeQRCode(frame); // a camera frame
        await("the invalid-code dialog", () -> popupView(R.id.tv_pop_content) != null && activity.getString(R.string.qr_invalid_tip)
                .equals(((TextView) popupView(R.id.tv_pop_content)).getText().toString()));
        // no new code is read behind the open dialog, not even 2 s later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // The private "spotting" flag stays false while the dialog is open.
        assertFalse(ReflectionHelpers.<Boolean>getField(activity.mBinding.zxing, "spotting"));
        // closed with back: scanning goes on
        ShadowDialog.getLatestDialog().onBackPressed();
        // Dismissing the dialog sets the flag back, so spotting resumes.
        assertTrue(ReflectionHelpers.<Boolean>getField(activity.mBinding.zxing, "spotting"));
    }

    /** A view of the popup shown last. */
    public static View popupView(int id) {
        // Null while no dialog has been shown yet, so await conditions can poll before the popup
        // exists.
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? null : dialog.findViewById(id);
    }
}
