/*
 * Drives the chat screen's image, video and file sending end to end, logging Alice in through the
 * real login and main screens against the in-process server that `rule` supplies. Each test starts
 * from `logIn`, opens a chat with Bob, picks media through the app's own entry points, then checks
 * the server's stored protobuf copy through `stored` and the client's list through `last`. The
 * static helpers `row`, `content` and `fetch` are shared with other test classes: they scroll the
 * list, drain the main looper and read views, or download through Glide. `ChatActivityTest.await`
 * polls a condition, so the ordering of each step rests on those waits rather than on fixed
 * delays.
 */
package com.dorlatra.im.chat;

import static com.dorlatra.im.chat.ChatActivityTest.await;
import static com.dorlatra.im.chat.ChatActivityTest.open;
import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.BOB;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;
import android.text.format.Formatter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.AppServerRule;
import com.dorlatra.im.activity.MainActivity;
import com.dorlatra.im.chat.activity.FileDetailActivity;
import com.dorlatra.im.chat.activity.FileSelectorActivity;
import com.dorlatra.im.chat.activity.SingleChatActivity;
import com.dorlatra.im.chat.utils.MessageExtUtils;
import com.dorlatra.im.login.LoginActivity;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dradario.network.entity.RaceHttpResultEntity;
import com.dorlatra.jimsdk.utils.NetFilePathConvertor;
import com.google.protobuf.InvalidProtocolBufferException;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;
import com.owen.im.OIM;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.TextMessage;
import com.owen.im.proto.message.VideoMessage;

import io.netty.channel.embedded.EmbeddedChannel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Map;

import imserver.Endpoint;
import imserver.ServerData;

/**
 * Images, video and files from the chat screen, with Alice logged in through the app against the stand-in server.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMediaTest {
    /**
     * The rule owns the server whose `data`, `endpoints` and `relay` the tests read and change;
     * JUnit builds it afresh for each test.
     */
    @Rule
    public AppServerRule rule = new AppServerRule();

    /**
     * Must finish before any test opens a chat: the chat sends the stored user profile with its
     * requests and needs a live connection, so login, profile and connection are each awaited in
     * turn.
     */
    @Before
    public void logIn() throws Exception {
        // The login screen is driven through its own fields and button, so the app's real login
        // path stores the session.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mBinding.etPhone.setText("alice");
        login.mBinding.etPass.getEditText().setText("alice123");
        login.mBinding.btNext.performClick();
        // Finishing the login activity is the signal that the login call came back and the next
        // screen was started.
        await("logged in", login::isFinishing);
        // the main screen, as the login opens it, fetches the user's profile that the chat sends with its requests
        Robolectric.buildActivity(MainActivity.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup();
        // Both non-null and the right uid are checked, because a profile left from an earlier
        // login would otherwise satisfy the wait too soon.
        await("profile", () -> SpManager.getInstance().getUserInfo() != null && ALICE.equals(SpManager.getInstance().getUserInfo().getUserUid()));
        // The server's view and the client's connect state must both agree; the client state is
        // compared to 1 as the value that stands for connected here.
        await("connected", () -> rule.server.isOnline(ALICE) && OIM.getInstance().getConnectManager().getConnectState() == 1);
        // PictureSelector refuses a second opening within 600 ms of its last one, kept in a static; the clock starts again with each test
        Field lastOpening = DoubleUtils.class.getDeclaredField("lastClickTime");
        // The field is private, so reflection must open it before it can be written.
        lastOpening.setAccessible(true);
        // Writing 0 to the static field makes the next gallery opening count as long after the
        // last one, whatever an earlier test did.
        lastOpening.setLong(null, 0);
    }

    /**
     * Writes a 64 by 48 bitmap filled with one colour as a lossless PNG into the app cache; the
     * width 64 is what the image test later expects the server to record. An existing file of that
     * name is overwritten.
     */
    public static File picture(String name) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** The server's copy of a message of this type (with this file name, if one is given), or null. */
    public ServerData.Message stored(String from, String to, IMChatMessage.MessageType type, String... fileName) {
        // The server's threads add messages while a test reads them, so the list is walked under
        // the same lock the server data object provides.
        synchronized (rule.server.data) {
            for (ServerData.Message message : rule.server.data.messages) {
                IMChatMessage chat;
                try {
                    // A message that does not parse as a chat message fails the test at once
                    // instead of being skipped.
                    chat = rule.server.chatMessage(message);
                } catch (InvalidProtocolBufferException e) {
                    throw new AssertionError(e);
                }
                // The first message in storage order matching sender, receiver and type wins; when
                // a file name is passed only its first value is compared, against the file part of
                // the message, so a non-file type with a name will not match.
                if (message.from.equals(from) && message.to.equals(to) && chat.getMType() == type
                        && (fileName.length == 0 || chat.getFileMessage().getName().equals(fileName[0]))) {
                    return message;
                }
            }
        }
        return null;
    }

    /**
     * Walks backwards so the newest message of that type is returned, or null if the chat holds
     * none yet; awaits call it repeatedly while the list grows.
     */
    public static MessageModel last(SingleChatActivity chat, int type) {
        for (int i = chat.messageList.size() - 1; i >= 0; i--) {
            if (chat.messageList.get(i).getMessageType() == type) return chat.messageList.get(i);
        }
        return null;
    }

    @Test
    public void anImageFromTheGalleryIsUploadedArrivesWithItsThumbnailAndOpensInThePreview() throws Exception {
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        // The album button opens the gallery as a separate activity; the test only checks that it
        // was started, then answers for it.
        chat.mBinding.chatBottomBar.findViewById(R.id.bt_menu_album).performClick();
        await("the gallery", () -> shadowOf(chat).peekNextStartedActivity() != null);
        assertEquals(PictureSelectorSupporterActivity.class.getName(), shadowOf(chat).getNextStartedActivity().getComponent().getClassName());
        // the picture the user confirms in the gallery
        File file = picture("sunset.png");
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(LocalMedia.generateLocalMedia(file.getPath(), "image/png"));
        // Calling the selector's result listener directly plays the user's confirmation in the
        // gallery without driving its screens.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
        // The await label treats status 2 as sent; the test waits until the upload and the send
        // both finished.
        await("sent", () -> last(chat, 1) != null && last(chat, 1).getMsgStatus() == 2);
        ServerData.Message sent = stored(ALICE, BOB, IMChatMessage.MessageType.ImageMessage);
        IMChatMessage image = rule.server.chatMessage(sent);
        // The width the client reported equals the 64 pixels the picture was drawn with.
        assertEquals(64, image.getImageMessage().getWidth());

        // the same message from Bob's client shows with its thumbnail, and a tap opens it in the preview
        rule.server.relay(BOB, image.toBuilder().setMsgId("m-bob-image").setFrom(BOB).setTo(ALICE).build(), new EmbeddedChannel());
        // Bob's relayed copy is told apart from Alice's own by `isMeSend` being false on the
        // newest type-1 message.
        await("Bob's image", () -> last(chat, 1) != null && !last(chat, 1).isMeSend());
        MessageModel received = last(chat, 1);
        // The first path of the media pair is the thumbnail path the row loads; fetching it must
        // yield the very bytes of the original PNG.
        String thumb = MessageExtUtils.getMediaPaths(received).first;
        assertArrayEquals(Files.readAllBytes(file.toPath()), fetch(thumb));
        content(chat, received).performClick();
        await("the preview", () -> shadowOf(chat).peekNextStartedActivity() != null);
        Intent preview = shadowOf(chat).getNextStartedActivity();
        // all media of the chat, at the tapped one
        ArrayList<LocalMedia> media = SelectorProviders.getInstance().getSelectorConfig().selectedPreviewResult;
        // Two entries: Alice's sent image and Bob's relayed one, both gathered from the chat for
        // the preview.
        assertEquals(2, media.size());
        // The preview's current-position extra indexes the gathered media, so the entry it points
        // to must be the tapped thumbnail.
        assertEquals(thumb, media.get(preview.getIntExtra(PictureConfig.EXTRA_PREVIEW_CURRENT_POSITION, -1)).getPath());

        // Bob quotes Alice's image: a tap on the quote previews the quoted image
        rule.server.relay(BOB, IMChatMessage.newBuilder().setMsgId("m-bob-quote").setFrom(BOB).setTo(ALICE)
                .setCType(ChatType.SingleChat).setMType(IMChatMessage.MessageType.TextMessage).setReferenceMsgId(sent.sMsgId)
                .setTextMessage(TextMessage.newBuilder().setContent("nice")).build(), new EmbeddedChannel());
        await("Bob's quote", () -> last(chat, 0) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the preview takes no double taps
        // The quote view inside Bob's text row is what receives the tap, not the row's text
        // itself.
        content(chat, last(chat, 0)).findViewById(R.id.tv_quote).performClick();
        await("the quoted image", () -> shadowOf(chat).peekNextStartedActivity() != null);
        preview = shadowOf(chat).getNextStartedActivity();
        // The quoted image is Alice's own message, so the preview entry carries the local file
        // path instead of a server path.
        assertEquals(file.getPath(), media.get(preview.getIntExtra(PictureConfig.EXTRA_PREVIEW_CURRENT_POSITION, -1)).getPath());

        // the app starts again with the saved login: the saved boot info addresses the files
        NetFilePathConvertor.getInstance().updateConfig(new RaceHttpResultEntity());
        // Running the application's startup again after the converter was given an empty
        // configuration must restore the addressing from the saved boot info, so the thumbnail
        // path resolves to the same string as before.
        RuntimeEnvironment.getApplication().onCreate();
        assertEquals(thumb, MessageExtUtils.getMediaPaths(received).first);
    }

    @Test
    public void aVideoGoesWithItsFirstFrameAsThumbnail() throws Exception {
        // A 5000-byte file of zeros is enough here, since the frame is supplied through the
        // metadata retriever shadow instead of decoded from the file.
        File clip = new File(RuntimeEnvironment.getApplication().getCacheDir(), "clip.mp4");
        Files.write(clip.toPath(), new byte[5000]);
        Bitmap frame = Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888);
        // Registers a 32 by 18 frame at time 0 for this path; the sent thumbnail's width and
        // height are checked against these numbers.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource(clip.getPath()), 0, frame);
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        chat.mBinding.chatBottomBar.findViewById(R.id.bt_menu_album).performClick();
        await("the gallery", () -> shadowOf(chat).peekNextStartedActivity() != null);
        ArrayList<LocalMedia> chosen = new ArrayList<>();
        chosen.add(LocalMedia.generateLocalMedia(clip.getPath(), "video/mp4"));
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(chosen);
        // The video row is the newest type-2 message; status 2 again marks it sent.
        await("sent", () -> last(chat, 2) != null && last(chat, 2).getMsgStatus() == 2);
        VideoMessage video = rule.server.chatMessage(stored(ALICE, BOB, IMChatMessage.MessageType.VideoMessage)).getVideoMessage();
        // a video is stored as it is; its thumbnail, a picture, coded
        try (InputStream in = new URL(NetFilePathConvertor.getInstance().convertPath(video.getName())).openStream()) {
            // The uploaded video bytes, fetched through the converted server path, match the
            // zero-filled clip exactly.
            assertArrayEquals(Files.readAllBytes(clip.toPath()), in.readAllBytes());
        }
        assertEquals(32, video.getCWidth());
        byte[] thumb = fetch(video.getCImg());
        // The thumbnail is decoded as a bitmap, so only its size is compared: height 18, the
        // frame's height.
        assertEquals(18, BitmapFactory.decodeByteArray(thumb, 0, thumb.length).getHeight());
    }

    @Test
    public void aFileFromThePhoneArrivesWithNameAndSizeAndOpens() throws Exception {
        // The file sits in external storage and read and write permissions are granted, so the
        // file picker can list it.
        File report = new File(Environment.getExternalStorageDirectory(), "report.pdf");
        Files.write(report.toPath(), new byte[3000]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        chat.mBinding.chatBottomBar.findViewById(R.id.bt_menu_file).performClick();
        await("the file picker", () -> shadowOf(chat).peekNextStartedActivity() != null);
        Intent pick = shadowOf(chat).getNextStartedActivity();
        // Robolectric only records started activities, so the picker is built from the recorded
        // intent and driven by hand.
        FileSelectorActivity selector = Robolectric.buildActivity(FileSelectorActivity.class, pick).setup().get();
        selector.tvTitle.performClick();
        // The title opens a dialog whose in-file button switches the picker to the phone's
        // folders; `folder` stays null until that listing is loaded.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_in_file).performClick();
        await("the phone's files", () -> selector.folder != null);
        // Looks up the entry equal to the report file and selects it through the same handler a
        // tap would use.
        selector.onEntryClick(selector.entries.get(selector.entries.indexOf(report)));
        selector.btSend.performClick();
        // The picker's result is handed back to the chat as if the system returned it for the pick
        // request.
        shadowOf(chat).receiveResult(pick, Activity.RESULT_OK, shadowOf(selector).getResultIntent());
        await("sent", () -> last(chat, 5) != null && last(chat, 5).getMsgStatus() == 2);
        IMChatMessage sent = rule.server.chatMessage(stored(ALICE, BOB, IMChatMessage.MessageType.FileMessage));

        // Bob's client sends back the same file message, with its own id and the directions
        // swapped.
        rule.server.relay(BOB, sent.toBuilder().setMsgId("m-bob-file").setFrom(BOB).setTo(ALICE).build(), new EmbeddedChannel());
        await("Bob's file", () -> last(chat, 5) != null && !last(chat, 5).isMeSend());
        View row = content(chat, last(chat, 5));
        assertEquals("report.pdf", ((TextView) row.findViewById(R.id.tv_file_name)).getText().toString());
        // The expected size text is built by the platform formatter so it follows the same locale
        // rules as the row and the detail screen.
        String size = Formatter.formatFileSize(chat, 3000);
        assertEquals(size, ((TextView) row.findViewById(R.id.tv_file_size)).getText().toString());
        row.performClick();
        FileDetailActivity detail = Robolectric.buildActivity(FileDetailActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        assertEquals(size, detail.tvSize.getText().toString());
        // The first press downloads the file into `detail.file`; the second, once the file exists,
        // starts an activity whose `EXTRA_INTENT` holds the view intent for the PDF type.
        detail.btAction.performClick();
        await("downloaded", detail.file::isFile);
        assertArrayEquals(Files.readAllBytes(report.toPath()), Files.readAllBytes(detail.file.toPath()));
        detail.btAction.performClick();
        Intent open = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
    }

    @Test
    public void aFailedUploadMarksItsMessageFailedTheNextStillGoesOutAndItUploadsAgain() throws Exception {
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        // the storage credentials can't be had for a while
        Endpoint sts = rule.server.endpoints.remove("/biz/oss/getStsToken");
        // Without the credentials endpoint the upload cannot start, so the picture sent as a file
        // ends with status 3, which the await labels failed.
        chat.onFileResult(picked(picture("first.png")));
        await("failed", () -> last(chat, 5) != null && last(chat, 5).getMsgStatus() == 3);
        MessageModel failed = last(chat, 5);
        // A failed own message shows its resend control in the row.
        assertEquals(View.VISIBLE, row(chat, failed).findViewById(R.id.tv_resend).getVisibility());

        // Putting the same endpoint object back restores uploads for the following send.
        rule.server.endpoints.put("/biz/oss/getStsToken", sts);
        chat.onFileResult(picked(picture("second.png")));
        // The await compares by identity with the failed model, so it passes only once a second,
        // different file message reaches status 2.
        await("the next one sent", () -> last(chat, 5) != failed && last(chat, 5).getMsgStatus() == 2);

        // a tap on the failed file offers to upload it again
        content(chat, failed).performClick();
        // The re-upload button belongs to the dialog the tap on the failed file opens.
        ShadowDialog.getLatestDialog().findViewById(R.id.bt_re_upload).performClick();
        // The file name lets the server copy of the first picture be found apart from the second
        // one already stored.
        await("uploaded again", () -> stored(ALICE, BOB, IMChatMessage.MessageType.FileMessage, "first.png") != null);
    }

    /**
     * Builds the result the file picker returns: an OK code and the chosen paths under the
     * `pathList` extra key, in the order given.
     */
    public static ActivityResult picked(File file) {
        ArrayList<String> paths = new ArrayList<>();
        paths.add(file.getPath());
        return new ActivityResult(Activity.RESULT_OK, new Intent().putStringArrayListExtra("pathList", paths));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void withoutTheUploadFileAuthorityTheFilePickerIsRefused() throws Exception {
        ((Map<String, Object>) rule.server.data.roleAuthority.get("upFile")).put("configValue", "0");
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        chat.mBinding.chatBottomBar.findViewById(R.id.bt_menu_file).performClick();
        // The refusal shows as a toast with the authority-failure text, and the later assertion
        // checks that no picker was started.
        await("refused", () -> chat.getString(R.string.get_user_authority_fail).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(chat).getNextStartedActivity());
    }

    /** A message's row. */
    public static View row(SingleChatActivity chat, MessageModel model) {
        // Scrolling and then draining the main looper makes the list bind the row; the holder
        // lookup returns null if the model is not in `messageList`.
        int position = chat.messageList.indexOf(model);
        chat.mBinding.rvMsgData.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        return chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The content view of a message's row. */
    public static View content(SingleChatActivity chat, MessageModel model) {
        // The content view is the first child of the row's content frame, which holds the
        // message's own view.
        return ((ViewGroup) row(chat, model).findViewById(R.id.fl_content)).getChildAt(0);
    }

    /** The file as the app's image loading (Glide) fetches it. */
    public static byte[] fetch(String path) throws Exception {
        // Downloads through Glide with the converted server path, so the test fetches files the
        // way the app loads them; `submit` runs on Glide's threads and the result is awaited
        // before it is read.
        FutureTarget<File> target = Glide.with(RuntimeEnvironment.getApplication()).downloadOnly()
                .load(NetFilePathConvertor.getInstance().convertPath(path)).submit();
        await("fetched", target::isDone);
        return Files.readAllBytes(target.get().toPath());
    }
}
