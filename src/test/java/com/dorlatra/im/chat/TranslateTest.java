/*
 * Tests chat translation end to end under Robolectric: each test logs Alice in through the app
 * against the rule's in-process server, gives her a translation account, and builds the main
 * screen beneath the chats. Incoming texts are injected by relaying messages from Bob through the
 * server. Settings are written either directly through TranslateManager or by tapping through
 * TranslateSettingActivity. Results are checked by laying out the chat's RecyclerView and reading
 * each row's translation line. The helpers translationOf, longPressAndPick and tap force a measure
 * and layout first, since a RecyclerView has holders only for laid-out positions; fetch and field
 * read back what the server stored.
 */
package com.dorlatra.im.chat;

import static com.dorlatra.im.chat.ChatActivityTest.await;
import static com.dorlatra.im.chat.ChatActivityTest.open;
import static com.dorlatra.im.chat.ChatActivityTest.row;
import static com.dorlatra.im.chat.ChatActivityTest.send;
import static com.owen.im.ImServerRule.ALICE;
import static com.owen.im.ImServerRule.BOB;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lxj.xpopup.XPopup;
import com.owen.im.OIM;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.TextMessage;
import com.dorlatra.base.app.BaseApplication;
import com.dorlatra.base.translate.TranslateEntity;
import com.dorlatra.base.translate.TranslateManager;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.im.AppServerRule;
import com.dorlatra.im.activity.MainActivity;
import com.dorlatra.im.chat.activity.BaseChatActivity;
import com.dorlatra.im.chat.activity.SingleChatActivity;
import com.dorlatra.im.chat.activity.TranslateSettingActivity;
import com.dorlatra.im.chat.adapter.TranslateModifyRvNoticeAdapter;
import com.dorlatra.im.chat.pop.NoticeTranslatePopup;
import com.dorlatra.im.chat.utils.MessageMenu;
import com.dorlatra.im.login.LoginActivity;
import com.dorlatra.jimsdk.jetim.model.MessageModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import io.netty.channel.embedded.EmbeddedChannel;

/**
 * Translation, with Alice logged in through the app; the stand-in server "translates" into
 * "[language] text" for a user with a bound translation account.
 */
@RunWith(RobolectricTestRunner.class)
public class TranslateTest {
    @Rule
    public AppServerRule rule = new AppServerRule();
    /**
     * Kept as the activity context on which the notice-popup test builds its XPopup dialogs.
     */
    public MainActivity main;

    @Before
    public void logIn() throws Exception {
        ChatActivityTest.logInAsAlice(rule);
        rule.server.data.user(ALICE).translateAccount = "alice-words";
        // the main screen (the conversations list among it) stays below the chats, as in the app
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The profile lands in SpManager some time after MainActivity starts, so it is polled
        // rather than checked once.
        await("the user's profile", () -> SpManager.getInstance().getUserInfo() != null && ALICE.equals(SpManager.getInstance().getUserInfo().getUserUid()));
    }

    /**
     * Makes Bob send a single-chat text to Alice through the server's relay, with a fresh
     * EmbeddedChannel as his connection. The message id is built from the text, e.g. "m-hola
     * amigo", so saying the same text twice in a test reuses one id.
     */
    public void say(String text) {
        rule.server.relay(BOB, IMChatMessage.newBuilder().setMsgId("m-" + text).setFrom(BOB).setTo(ALICE)
                .setCType(ChatType.SingleChat).setMType(IMChatMessage.MessageType.TextMessage)
                .setTextMessage(TextMessage.newBuilder().setContent(text)).build(), new EmbeddedChannel());
    }

    /** Bob's chat's setting for what Alice receives: channel Lexi, Spanish. */
    public void receiveInSpanish(boolean auto) {
        TranslateEntity entity = new TranslateEntity();
        entity.setTranslateChannelCode("lexi");
        entity.setTranslateChannelName("Lexi");
        entity.setTranslateLanguageCode("es");
        entity.setTranslateLanguageName("Español");
        // auto true translates incoming texts on arrival (second test); false leaves translation
        // to the message menu (first test).
        entity.setOpenTranslate(auto);
        TranslateManager.getInstance().saveTranslateEntity(ALICE, BOB, entity);
    }

    /** The translation line of the row's holder, laid out. */
    public static TextView translationOf(BaseChatActivity chat, MessageModel model) {
        // A 1080 by 4000 pixel exact layout gives rows their view holders. A row with no holder at
        // that size, or a model missing from messageList, yields null instead of a view.
        RecyclerView rv = chat.mBinding.rvMsgData;
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(chat.messageList.indexOf(model));
        return holder == null ? null : holder.itemView.findViewById(R.id.tv_translate);
    }

    /**
     * False on any missing piece (no model yet, no holder, line not VISIBLE, different text),
     * which lets await poll it before the message has arrived.
     */
    public static boolean shows(BaseChatActivity chat, MessageModel model, String text) {
        TextView line = model == null ? null : translationOf(chat, model);
        return line != null && line.getVisibility() == View.VISIBLE && text.equals(line.getText().toString());
    }

    @Test
    public void aMessageTranslatedFromItsMenuShowsItsTranslationUnderIt() throws Exception {
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        say("hola amigo");
        await("Bob's text", () -> row(chat, "hola amigo") != null);
        MessageModel model = row(chat, "hola amigo");

        // with no setting for this chat (nor a default), the menu's translate opens the settings screen
        longPressAndPick(chat, model, 297);
        // Robolectric records started activities instead of launching them, so the settings intent
        // is read from the application's shadow.
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(TranslateSettingActivity.class.getName(), settings.getComponent().getClassName());

        receiveInSpanish(false);
        // With a setting saved, the same menu entry tagged 297 now asks the server and shows "[es]
        // hola amigo" under the row.
        longPressAndPick(chat, model, 297);
        await("its translation under it", () -> shows(chat, row(chat, "hola amigo"), "[es] hola amigo"));

        // hidden from the menu, then shown again without a new request
        longPressAndPick(chat, row(chat, "hola amigo"), 304);
        await("hidden", () -> translationOf(chat, row(chat, "hola amigo")).getVisibility() == View.GONE);
        // Picking 297 again after hiding shows the same text back; the await only checks the
        // line's text and visibility.
        longPressAndPick(chat, row(chat, "hola amigo"), 297);
        await("shown again", () -> shows(chat, row(chat, "hola amigo"), "[es] hola amigo"));

        // a text Bob translated before sending shows his translation under it
        say("{\"mContent\":\"buenos dias\",\"mAtInfo\":\"\",\"translate\":\"[en] good morning\"}");
        // Bob's content here is JSON: the row is matched by its mContent, "buenos dias", and its
        // translate field is what appears under it.
        await("his translation under it", () -> shows(chat, row(chat, "buenos dias"), "[en] good morning"));
    }

    /**
     * Lays the list out through translationOf so the row has a holder, long-presses the first
     * child of the row's content frame to open MessageMenu's popup, then clicks the first menu
     * entry whose tag equals action. Throws AssertionError when no entry carries that tag.
     */
    public static void longPressAndPick(BaseChatActivity chat, MessageModel model, int action) {
        translationOf(chat, model);
        int position = chat.messageList.indexOf(model);
        ViewGroup content = chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.fl_content);
        content.getChildAt(0).performLongClick();
        ViewGroup menu = MessageMenu.getInstance().getPopUp().findViewById(R.id.ll_menu);
        for (int i = 0; i < menu.getChildCount(); i++) {
            // Compares by value against the tag object; a tag that is not an Integer never
            // matches.
            if (Integer.valueOf(action).equals(menu.getChildAt(i).getTag())) {
                menu.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no menu item " + action);
    }

    @Test
    public void withAutoTranslateOnIncomingTextArrivesTranslatedAndWithoutAnAccountBindingIsAsked() throws Exception {
        receiveInSpanish(true);
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        say("good morning");
        // No menu step is needed: the saved setting with auto true translates Bob's text as it
        // arrives.
        await("arrives translated", () -> shows(chat, row(chat, "good morning"), "[es] good morning"));

        // without a bound translation account the server refuses (40056): binding is offered
        rule.server.data.user(ALICE).translateAccount = null;
        say("still there?");
        // translatePopup is the chat's bind prompt; waiting for isShow confirms it was shown, not
        // just built.
        await("the bind prompt", () -> chat.translatePopup != null && chat.translatePopup.isShow());
    }

    @Test
    public void theSettingsScreensChoiceIsSavedToTheServerAndFetchedBack() throws Exception {
        // Builds the settings screen for the chat with Bob, passed as the chatId extra.
        TranslateSettingActivity screen = Robolectric.buildActivity(TranslateSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TranslateSettingActivity.class).putExtra("chatId", BOB)).setup().get();
        // Channels load from the server; choose cannot find any row until this list is filled.
        await("channels", () -> !screen.channels.isEmpty());

        // a switch stays off until its side has a language
        screen.mBinding.swSend.performClick();
        assertFalse(screen.mBinding.swSend.isChecked());
        assertEquals(screen.getString(R.string.chat_translate_setting_tips1_1), ShadowToast.getTextOfLatestToast());

        // Send side gets Verba and German, after which the switch turns on; receive side gets Lexi
        // and French.
        choose(screen, screen.mBinding.tvSendChannel, "Verba");
        choose(screen, screen.mBinding.tvSendLanguage, "Deutsch");
        screen.mBinding.swSend.performClick();
        choose(screen, screen.mBinding.tvReceiveChannel, "Lexi");
        choose(screen, screen.mBinding.tvReceiveLanguage, "Français");
        assertEquals("Français", screen.mBinding.tvReceiveLanguage.getText().toString());

        // Exactly one stored record is expected, with receiveTargetLang fr, targetLang de and
        // translateSwitch 1, the last compared after field trims a numeric "1.0" to "1".
        await("on the server", () -> {
            JsonArray all = fetch();
            return all.size() == 1 && "fr".equals(field(all, "receiveTargetLang")) && "de".equals(field(all, "targetLang"))
                    && "1".equals(field(all, "translateSwitch"));
        });
        String id = field(fetch(), "id");
        // the server's push of the setting gives the chat its id here
        await("the setting's id", () -> id.equals(String.valueOf(TranslateManager.getInstance().getTranslateEntity(ALICE, BOB).getTranslateId())));

        // gone from this device, fetched back on the next connection
        SpManager.getInstance().setAutoTranslate(ALICE + "_" + BOB, "");
        SpManager.getInstance().setChatTranslate(ALICE, "");
        ((BaseApplication) RuntimeEnvironment.getApplication()).onConnected();
        await("fetched back", () -> TranslateManager.getInstance().getTranslateEntity(ALICE, BOB) != null
                && TranslateManager.getInstance().getTranslateEntityFromChat(ALICE, BOB) != null);
        assertEquals("fr", TranslateManager.getInstance().getTranslateEntity(ALICE, BOB).getTranslateLanguageCode());
        TranslateEntity sending = TranslateManager.getInstance().getTranslateEntityFromChat(ALICE, BOB);
        // Joined into one string so a single assertion checks channel, language and switch:
        // "verba/de/true".
        assertEquals("verba/de/true", sending.getTranslateChannelCode() + "/" + sending.getTranslateLanguageCode() + "/" + sending.isOpenTranslate());

        // what Alice now sends to Bob is translated before it goes
        SingleChatActivity chat = open(SingleChatActivity.class, BOB);
        send(chat, "hello bob");
        await("sent translated", () -> row(chat, "hello bob") != null && row(chat, "hello bob").getMsgStatus() == 2
                && shows(chat, row(chat, "hello bob"), "[de] hello bob"));
        // the translation goes with it: Bob's client reads it back
        assertEquals("[de] hello bob", IMMessageFactory.toMsgBean(rule.server.chatMessage(rule.server.message(row(chat, "hello bob").getsMsgId())))
                .getTextMsgContent().getRealShowTranslate());

        // refused for want of a translation account: not sent, and the user is told why
        rule.server.data.user(ALICE).translateAccount = null;
        // The account was cleared just above, so this send is refused.
        send(chat, "one more");
        await("not sent", () -> row(chat, "one more") != null && row(chat, "one more").getMsgStatus() == 3);
        assertEquals(chat.getString(R.string.chat_translate_no_bind_tips), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anotherChannelTurnsTheSideOffUntilALanguageIsChosenAgain() throws Exception {
        TranslateSettingActivity screen = Robolectric.buildActivity(TranslateSettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), TranslateSettingActivity.class).putExtra("chatId", BOB)).setup().get();
        await("channels", () -> !screen.channels.isEmpty());
        choose(screen, screen.mBinding.tvSendChannel, "Verba");
        choose(screen, screen.mBinding.tvSendLanguage, "Deutsch");
        screen.mBinding.swSend.performClick();
        // (a row takes one tap a second)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        choose(screen, screen.mBinding.tvSendChannel, "Lexi");
        assertFalse(screen.mBinding.swSend.isChecked());
        // The change must reach the saved send-side entity too, not only the switch view.
        assertFalse(TranslateManager.getInstance().getTranslateEntityFromChat(ALICE, BOB).isOpenTranslate());
    }

    @Test
    public void theNoticePopupPicksOneChannelOrSeveralLanguagesWithEnglishAlwaysIn() throws Exception {
        // Collects every callback in order: a single-choice pick adds one id, a multi-choice
        // change adds the comma-joined ids of the whole current selection.
        List<String> picked = new ArrayList<>();
        NoticeTranslatePopup.OnClickListener listener = new NoticeTranslatePopup.OnClickListener() {
            @Override
            public void onItemSelected(TranslateModifyRvNoticeAdapter.ModifyVO data) {
                picked.add(data.getId());
            }

            @Override
            public void onSelectionChanged(List<TranslateModifyRvNoticeAdapter.ModifyVO> data) {
                picked.add(data.stream().map(TranslateModifyRvNoticeAdapter.ModifyVO::getId).collect(Collectors.joining(",")));
            }
        };
        // Argument true builds a channel list, here with lexi preselected; false at the second
        // popup builds the language list of the given channel.
        NoticeTranslatePopup channels = new NoticeTranslatePopup(main, true, "lexi", null);
        channels.setOnClickListener(listener);
        new XPopup.Builder(main).asCustom(channels).show();
        RecyclerView list = channels.findViewById(R.id.rv);
        await("the channels", () -> list.getAdapter().getItemCount() == 2);
        assertEquals(true, ((TranslateModifyRvNoticeAdapter) list.getAdapter()).getItem(0).isSelected());
        // Tapping the other channel reports it once and closes the popup, as the channel list is
        // single choice.
        tap(list, 1);
        assertEquals(Collections.singletonList("verba"), picked);
        assertFalse(channels.isShow());

        // languages of Verba: English chosen from the start and kept; German added
        picked.clear();
        NoticeTranslatePopup languages = new NoticeTranslatePopup(main, false, "verba", null);
        languages.setOnClickListener(listener);
        new XPopup.Builder(main).asCustom(languages).show();
        RecyclerView rows = languages.findViewById(R.id.rv);
        await("the languages", () -> rows.getAdapter().getItemCount() == 2);
        // Before any tap, the language popup has already reported English as selected.
        assertEquals(Collections.singletonList("en"), picked);
        // Tapping English leaves it selected and tapping German adds it; the last callback, in by
        // the time the popup closes, lists "en,de".
        tap(rows, 0);
        tap(rows, 1);
        languages.dismiss();
        await("closed", () -> !languages.isShow());
        assertEquals("en,de", picked.get(picked.size() - 1));
    }

    /**
     * Lays the list out at 1080 by 2000 so the position has a holder, then clicks its item view; a
     * position with no holder throws NullPointerException.
     */
    public static void tap(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 2000);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    /** Taps the row, then the listed item of that name. */
    public static void choose(TranslateSettingActivity screen, TextView row, String name) {
        // The row click fills screen.modifyAdapter with that row's options; matching is on the
        // exact display name, e.g. "Deutsch", not the code "de".
        row.performClick();
        for (int i = 0; i < screen.modifyAdapter.getItemCount(); i++) {
            if (name.equals(screen.modifyAdapter.getItem(i).getName())) {
                tap(screen.mBinding.rvModify, i);
                return;
            }
        }
        throw new AssertionError("no " + name);
    }

    /**
     * Calls /biz/userTranslate/all on the server as Alice and returns only the data array of the
     * JSON envelope.
     */
    public JsonArray fetch() {
        Map<String, Object> params = new HashMap<>();
        params.put("userUid", ALICE);
        JsonObject envelope = JsonParser.parseString(rule.server.call(ALICE, "/biz/userTranslate/all", params)).getAsJsonObject();
        return envelope.getAsJsonArray("data");
    }

    /**
     * Reads key from the first record only, so an empty array throws. A trailing ".0" is cut so a
     * number read as "1.0" compares as "1"; a string ending in ".0" is cut the same way.
     */
    public static String field(JsonArray all, String key) {
        String value = all.get(0).getAsJsonObject().get(key).getAsString();
        return value.endsWith(".0") ? value.substring(0, value.length() - 2) : value;
    }
}
