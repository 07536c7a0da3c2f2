package com.dorlatra.base.oss;

import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.BOB;
import static com.owen.im.ImServerRule.await;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.dorlatra.base.message.AttachUploadManager;
import com.dorlatra.base.oss.core.UploadResult;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.AppServerRule;
import com.dorlatra.im.activity.MainActivity;
import com.dorlatra.im.fragment.MineFragment;
import com.dorlatra.im.login.LoginActivity;
import com.dorlatra.im.mine.activity.AvatarPreviewActivity;
import com.dorlatra.im.mine.activity.ModifyPersonalInfoActivity;
import com.dorlatra.jimsdk.jetim.builder.MessageModelBuilder;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.dorlatra.jimsdk.utils.NetFilePathConvertor;
import com.dorlatra.jimsdk.utils.XORCipherUtil;
import com.owen.im.internal.connect.db.model.MsgBean;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Uploads to the storage the stand-in server's config names, with alice logged in through the app.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadsTest {
    @Rule
    public AppServerRule rule = new AppServerRule();

    @Before
    public void logIn() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.mBinding.etPhone.setText("alice");
        login.mBinding.etPass.getEditText().setText("alice123");
        login.mBinding.btNext.performClick();
        await("logged in", () -> SpManager.getInstance().getLoginInfo() != null);
    }

    public File image(String name) throws Exception {
        byte[] bytes = new byte[20_000];
        new Random(7).nextBytes(bytes);
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Files.write(file.toPath(), bytes);
        return file;
    }

    public byte[] fetch(String path) throws Exception {
        Request request = new Request.Builder().url(NetFilePathConvertor.getInstance().convertPath(path)).build();
        try (Response response = new OkHttpClient().newCall(request).execute(); InputStream in = XORCipherUtil.decrypt(response.body().byteStream(), -1)) {
            assertEquals(200, response.code());
            return in.readAllBytes();
        }
    }

    @Test
    public void anUploadedImageIsServedBackByteEqual() throws Exception {
        File file = image("photo.jpg");
        AtomicReference<UploadResult> result = new AtomicReference<>();
        UploadManager.getInstance().addListener(new SimpleUploadListener() {
            @Override
            public void onSuccess(String tag, UploadResult uploadResult) {
                if ("photo".equals(tag)) result.set(uploadResult);
            }
        });
        UploadManager.getInstance().upload(file.getPath(), 4, "photo");
        await("uploaded", () -> result.get() != null);
        assertTrue(result.get().getUrl(), result.get().getUrl().startsWith("attachmentchat/"));
        assertArrayEquals(Files.readAllBytes(file.toPath()), fetch(result.get().getUrl()));
    }

    @Test
    public void aFailedUploadFailsItsMessageAndTheNextOneStillGoes() throws Exception {
        File gone = image("gone.jpg");
        MessageModel failing = MessageModelBuilder.getInstance().buildImageMessage(gone, null);
        gone.delete();
        File file = image("next.jpg");
        MessageModel next = MessageModelBuilder.getInstance().buildImageMessage(file, null);
        List<MsgBean> sent = new CopyOnWriteArrayList<>();
        for (MessageModel message : new MessageModel[]{failing, next}) {
            message.setChatId(BOB);
            message.setClientSeq(String.valueOf(System.nanoTime())); // as the SDK numbers an outgoing message
            AttachUploadManager.getInstance().enqueueAttachment(message, sent::add);
        }
        await("the next one uploaded", () -> sent.size() == 1);
        assertEquals(3, failing.getMsgStatus());
        assertEquals(next.getClientSeq(), sent.get(0).getClientSeq());
        String url = ((MsgImageContent) next.getMessageTypeBaseModel()).getOriginPath();
        assertArrayEquals(Files.readAllBytes(file.toPath()), fetch(url));
    }

    @Test
    public void anAvatarChangedInPersonalInfoIsTheServersNewAvatar() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.mBinding.mainTabs.getTabAt(main.mBinding.mainTabs.getTabCount() - 1).select();
        MineFragment page = (MineFragment) main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MineFragment).findFirst().get();
        await("the header", () -> "Alice".contentEquals(page.binding.mineNicknameTv.getText()));
        page.binding.mineInfoLayout.performClick();
        ModifyPersonalInfoActivity info = Robolectric.buildActivity(ModifyPersonalInfoActivity.class, nextStarted()).setup().get();
        info.mBinding.personalAvatar.performClick();
        Intent preview = nextStarted();
        assertEquals(AvatarPreviewActivity.class.getName(), preview.getComponent().getClassName());

        File picked = image("picked.jpg");
        shadowOf(info).receiveResult(preview, Activity.RESULT_OK, new Intent().putExtra("avatar", picked.getPath()));
        await("the new avatar on the server", () -> rule.server.data.user(ALICE).avatar != null
                && rule.server.data.user(ALICE).avatar.contains("avatar/"));
        String avatar = rule.server.data.user(ALICE).avatar;
        assertArrayEquals(Files.readAllBytes(picked.toPath()), fetch(avatar));
        await("saved", () -> avatar.equals(SpManager.getInstance().getUserInfo().getAvatar()));
    }

    public Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }
}
