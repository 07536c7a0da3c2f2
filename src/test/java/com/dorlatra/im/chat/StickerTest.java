/*
 * Exercises stickers inside an open chat with Bob: searching and sending one, adding a package
 * from the mall, favouriting a received sticker and opening its package, and a dice sticker's
 * delayed reveal. Each test logs Alice in through `ChatActivityTest.logInAsAlice` and waits until
 * her sticker packages are synced. The static helpers lay out lists, read the bottom bar's sticker
 * panel, find rows by content class and pick long-press menu actions; `fromBob` and
 * `bobSendsSticker` inject incoming messages through the server. Results are checked both in the
 * client's views and in the server's stored copies.
 */
package com.dorlatra.im.chat;

import static com.dorlatra.im.chat.ChatActivityTest.await;
import static com.dorlatra.im.chat.ChatActivityTest.open;
import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.BOB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorlatra.im.AppServerRule;
import com.dorlatra.im.chat.activity.BaseChatActivity;
import com.dorlatra.im.chat.adapter.FrgStickersMallFeaturedRvAdapter;
import com.dorlatra.im.chat.activity.SingleChatActivity;
import com.dorlatra.im.chat.activity.StickersMallActivity;
import com.dorlatra.im.chat.activity.StickersPackageActivity;
import com.dorlatra.im.chat.bean.BigEmojiPackage;
import com.dorlatra.im.chat.utils.EmojiManage;
import com.dorlatra.im.chat.utils.MessageMenu;
import com.dorlatra.im.login.LoginActivity;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgGameStickersContent;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgStickersContent;
import com.dorlatra.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.owen.im.OIM;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.GameStickersMessage;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.StickersMessage;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

import imserver.ServerData;

/**
 * Stickers from an open chat, with Alice logged in through the app (her packages: Cats).
 */
@RunWith(RobolectricTestRunner.class)
public class StickerTest {
    /**
     * Supplies the server whose relay, queues, stored messages and HTTP calls the tests use; JUnit
     * builds it afresh for each test.
     */
    @Rule
    public AppServerRule rule = new AppServerRule();

    @Before
    public void logIn() throws Exception {
        ChatActivityTest.logInAsAlice(rule);
        // Alice starts with one package, so a used-packages count of 1 marks the sync as done
        // before any panel is read.
        await("packages synced", () -> EmojiManage.getInstance().getUsedPackages().size() == 1);
    }

    /** Lays the list out so its rows are bound, then clicks the row (or its view of that id). */
    public static void click(RecyclerView list, int position, int id) {
        // The list is measured and laid out at 1080 by 1500 so rows get bound; the holder lookup
        // fails with a null pointer if that position is not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1500);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        (id == 0 ? row : row.findViewById(id)).performClick();
    }

    public static Dialog searchPopup(BaseChatActivity chat) throws InterruptedException {
        // The popup is ready once the latest dialog contains the search field, which rules out an
        // older dialog being returned.
        chat.mBinding.chatBottomBar.findViewById(R.id.iv_sticker_search).performClick();
        await("search popup", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_search) != null);
        return ShadowDialog.getLatestDialog();
    }

    /** The chat's sticker panel: its tabs' names, after a click on the tab of that name. */
    public static String panel(BaseChatActivity chat, String tabName) {
        // The panel button is pressed only while the panel is hidden, so repeated calls, as in the
        // awaits, do not close it again.
        if (chat.mBinding.chatBottomBar.findViewById(R.id.ll_sticker_panel).getVisibility() != View.VISIBLE) {
            chat.mBinding.chatBottomBar.findViewById(R.id.iv_sticker_panel).performClick();
        }
        ViewGroup tabs = chat.mBinding.chatBottomBar.findViewById(R.id.ll_sticker_tabs);
        StringBuilder names = new StringBuilder();
        // Every tab's name is collected in order, joined by commas, and the tab whose name matches
        // is clicked on the way; an unknown name clicks nothing.
        for (int i = 0; i < tabs.getChildCount(); i++) {
            String name = ((TextView) tabs.getChildAt(i)).getText().toString();
            names.append(i == 0 ? "" : ",").append(name);
            if (name.equals(tabName)) {
                tabs.getChildAt(i).performClick();
            }
        }
        return names.toString();
    }

    public static RecyclerView panelStickers(BaseChatActivity chat) {
        return chat.mBinding.chatBottomBar.findViewById(R.id.rv_stickers);
    }

    /**
     * Returns the first, oldest message whose content is of that class, or null; this differs from
     * the newest-first search in the media tests.
     */
    public static MessageModel row(BaseChatActivity chat, Class<?> content) {
        for (MessageModel model : chat.messageList) {
            if (content.isInstance(model.getMessageTypeBaseModel())) {
                return model;
            }
        }
        return null;
    }

    /** Bob's client sends Alice a message of that type. */
    public void fromBob(IMChatMessage.Builder message) {
        // The nanosecond clock gives each injected message its own id, so several messages from
        // Bob do not collide.
        rule.server.relay(BOB, message.setMsgId("m-bob-" + System.nanoTime()).setFrom(BOB).setTo(ALICE)
                .setCType(ChatType.SingleChat).build(), new io.netty.channel.embedded.EmbeddedChannel());
    }

    /** Long-presses the row and picks the menu action. */
    public static void menu(BaseChatActivity chat, MessageModel model, int action) {
        int position = chat.messageList.indexOf(model);
        // The row must already be bound; the long press is sent to the content view, which opens
        // the shared message menu popup.
        ViewGroup content = chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.fl_content);
        content.getChildAt(0).performLongClick();
        ViewGroup menu = MessageMenu.getInstance().getPopUp().findViewById(R.id.ll_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Menu entries carry their action code as an Integer tag; every entry whose tag equals
            // the code is clicked.
            if (Integer.valueOf(action).equals(menu.getChildAt(i).getTag())) {
                menu.getChildAt(i).performClick();
            }
        }
    }

    public void bobSendsSticker(String id) {
        // The sticker's image and thumbnail share one path, 48 by 48, and it is flagged as part of
        // a sticker set.
        fromBob(IMChatMessage.newBuilder().setMType(IMChatMessage.MessageType.StickersMessage)
                .setStickersMessage(StickersMessage.newBuilder().setId(id).setImg("stickers/" + id + ".png")
                        .setThumbImg("stickers/" + id + ".png").setWidth(48).setHeight(48).setIsStickersSet(true)));
    }

    @Test
    public void aStickerFoundBySearchReachesBob() throws Exception {
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        Dialog popup = searchPopup(chat);
        EditText search = popup.findViewById(R.id.et_search);
        search.setText("WAVE");
        // The enter key starts the search; the query is upper case while the matching sticker id
        // is lower case.
        search.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        RecyclerView results = popup.findViewById(R.id.rv);
        // (the list's empty view counts as an item until the results come)
        await("found", () -> ((FrgStickersMallFeaturedRvAdapter) results.getAdapter()).getData().size() == 1);
        click(results, 0, 0);

        await("sent", () -> row(chat, MsgStickersContent.class) != null && row(chat, MsgStickersContent.class).getMsgStatus() == 2);
        String sMsgId = row(chat, MsgStickersContent.class).getsMsgId();
        ServerData.Message stored;
        synchronized (rule.server.data) {
            stored = rule.server.data.messages.stream().filter(m -> m.sMsgId.equals(sMsgId)).findFirst().get();
        }
        assertEquals(BOB, stored.to);
        StickersMessage sticker = rule.server.chatMessage(stored).getStickersMessage();
        // The stored message carries the found sticker's id and image path, and `queue(BOB)`
        // holding it shows the server queued it for Bob.
        assertEquals("dog-wave", sticker.getId());
        assertEquals("stickers/dog-wave.png", sticker.getImg());
        assertTrue(rule.server.queue(BOB).containsKey(sMsgId));
    }

    @Test
    public void aPackageAddedInTheMallShowsInTheChatsStickerPanel() throws Exception {
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        // Alice's panel starts with the favourites tab and her one package; the Cats tab shows two
        // stickers.
        assertEquals("Favourites,Cats", panel(chat, "Cats"));
        assertEquals(2, panelStickers(chat).getAdapter().getItemCount());

        // the search popup's "more" opens the mall: the packages Alice has not added
        searchPopup(chat).findViewById(R.id.bt_more).performClick();
        // Robolectric records the mall's intent without starting it, so the mall is built from it
        // by hand.
        Intent intent = shadowOf(chat).getNextStartedActivity();
        StickersMallActivity mall = Robolectric.buildActivity(StickersMallActivity.class, intent).setup().get();
        // The mall lists the two packages Alice lacks, Dogs first; adding Dogs leaves one.
        await("mall", () -> mall.adapter.getItemCount() == 2);
        assertEquals("Dogs", mall.adapter.getItem(0).getName());
        click(mall.findViewById(R.id.rv), 0, R.id.bt_add);
        await("added", () -> mall.adapter.getItemCount() == 1);

        // Each poll reopens or reselects the panel, so the new tab is read once the app has synced
        // the added package.
        await("in the panel", () -> panel(chat, "Dogs").equals("Favourites,Cats,Dogs"));
        assertEquals(2, panelStickers(chat).getAdapter().getItemCount());
        // a sticker of the panel goes out at a tap
        click(panelStickers(chat), 1, 0);
        await("sent", () -> row(chat, MsgStickersContent.class) != null && row(chat, MsgStickersContent.class).getMsgStatus() == 2);
        assertEquals("dog-run", ((MsgStickersContent) row(chat, MsgStickersContent.class).getMessageTypeBaseModel()).getId());
    }

    @Test
    public void aFavouritedStickerShowsAmongFavouritesAndItsPackageOpens() throws Exception {
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        bobSendsSticker("bird-sing");
        await("Bob's sticker", () -> row(chat, MsgStickersContent.class) != null);
        MessageModel sticker = row(chat, MsgStickersContent.class);

        // After menu action 306 the test waits for the sticker key to show in the server's
        // favourites list and then in the panel's favourites tab.
        menu(chat, sticker, 306);
        await("favourite kept", () -> favourites().contains("\"stickersKey\":\"bird-sing\""));
        await("among favourites", () -> {
            panel(chat, "Favourites");
            return panelStickers(chat).getAdapter().getItemCount() == 1;
        });

        // its package: Birds, added from there
        menu(chat, sticker, 307);
        // The package screen is built from the intent that menu action 307 started.
        StickersPackageActivity pack = Robolectric.buildActivity(StickersPackageActivity.class, shadowOf(chat).getNextStartedActivity()).setup().get();
        await("package", () -> pack.adapter.getItemCount() == 2);
        assertEquals("Birds", ((TextView) pack.findViewById(R.id.tv_name)).getText().toString());
        TextView use = pack.findViewById(R.id.bt_use);
        // The use button reads the add text before the press and the remove text once the package
        // is in use.
        assertEquals(pack.getString(R.string.stickers_package_add), use.getText().toString());
        use.performClick();
        // The package counts as added when the used packages contain one equal to a package built
        // from the screen's package bean.
        await("package added", () -> EmojiManage.getInstance().getUsedPackages().contains(new BigEmojiPackage(pack.packageBean)));
        assertEquals(pack.getString(R.string.stickers_package_remove), use.getText().toString());
    }

    @Test
    public void aDiceIsRevealedAfterItRolls() throws Exception {
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        // A game sticker with type 1, result "5" and ext "0" arrives; the row first shows the
        // rolling text.
        fromBob(IMChatMessage.newBuilder().setMType(IMChatMessage.MessageType.GameStickersMessage)
                .setGameStickersMessage(GameStickersMessage.newBuilder().setType(1).setResult("5").setExt("0")));
        await("the dice", () -> row(chat, MsgGameStickersContent.class) != null);
        MessageModel dice = row(chat, MsgGameStickersContent.class);
        TextView shown = chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(chat.messageList.indexOf(dice)).itemView.findViewById(R.id.tv_content);
        assertEquals(chat.getString(R.string.chat_list_game_rolling), shown.getText().toString());

        // Advancing the main looper by 3200 ms lets the row's timed reveal run, after which it
        // shows the result text with "5".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3200));
        await("revealed", () -> chat.getString(R.string.chat_list_game_result, "5").equals(
                ((TextView) chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(chat.messageList.indexOf(dice)).itemView.findViewById(R.id.tv_content)).getText().toString()));
        // and kept so in the chat's stored copy
        MessageModel stored = OIMMsgBeanConverterUtils.toMessageModel(OIM.getInstance().getMessageManager().getMessage(BOB, dice.getClientSeq()));
        assertEquals("1", ((MsgGameStickersContent) stored.getMessageTypeBaseModel()).getExt());
    }

    /**
     * Asks the server, as Alice, for the first 20 favourites and returns the raw response text,
     * which the test searches for the sticker key.
     */
    public String favourites() {
        Map<String, Object> params = new HashMap<>();
        params.put("pageSize", 20);
        return rule.server.call(ALICE, "/biz/stickersCollect/findList", params);
    }
}
