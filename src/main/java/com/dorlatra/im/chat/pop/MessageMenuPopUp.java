/*
 * Builds the long-press menu bubble for one chat message. onCreate reads the shared MessageMenu
 * state and adds one text row per allowed action, in a fixed order, each tagged with its action
 * code. A tap closes the bubble and reports the holder and that code to the listener.
 */
package com.dorlatra.im.chat.pop;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BubbleAttachPopupView;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.utils.MessageMenu;
import com.dorlatra.im.chat.viewholder.BaseMessageHolder;

/**
 * The long-press bubble over a message: one entry per action the prepared MessageMenu allows.
 * Action codes: 289 copy, 290 forward, 291 delete, 292 recall, 293 quote, 294 favourite,
 * 295 multi-select, 296 add a link, 297 translate, 304 hide the translation, 305 copy the
 * translation, 306 favourite the sticker, 307 open its package, 308 play through the earpiece.
 */
public class MessageMenuPopUp extends BubbleAttachPopupView {
    public final int menuType;
    public final boolean isMe;
    public final boolean isGroup;
    public final int role;
    public final boolean keyboardVisible;
    public final int keyboardHeight;
    public final BaseMessageHolder holder;
    /**
     * May stay null; a tap then only closes the menu.
     */
    public OnMenuClickListener menuClickListener;

    public MessageMenuPopUp(@NonNull Context context, int menuType, boolean isMe, boolean isGroup, int role,
                            boolean keyboardVisible, int keyboardHeight, BaseMessageHolder holder) {
        super(context);
        this.menuType = menuType;
        this.isMe = isMe;
        this.isGroup = isGroup;
        this.role = role;
        this.keyboardVisible = keyboardVisible;
        this.keyboardHeight = keyboardHeight;
        this.holder = holder;
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.menuClickListener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_menu;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LinearLayout menuLayout = findViewById(R.id.ll_menu);
        // MessageMenu is a single shared instance, so the rows reflect whatever state it holds
        // when the bubble is created.
        MessageMenu menu = MessageMenu.getInstance();
        // The flags were prepared by the chat for this message (MessageMenu.updateMenuState and
        // the three setters after it).
        addItem(menuLayout, menu.isTextMenu(), 289, R.string.chat_message_menu_copy);
        // Rows appear in the order of these calls, not by action code, and a false flag skips its
        // row without leaving a gap.
        addItem(menuLayout, menu.isQuotable(), 293, R.string.chat_message_menu_quote);
        addItem(menuLayout, menu.isQuotable(), 290, R.string.chat_message_menu_forward);
        addItem(menuLayout, menu.isForwardable(), 292, R.string.chat_message_menu_withdraw);
        addItem(menuLayout, menu.isDeletable() && menu.isSpEnabled(), 291, R.string.chat_message_menu_delete);
        addItem(menuLayout, menu.isReplyable() && menu.msgNormal, 295, R.string.chat_message_menu_multi);
        addItem(menuLayout, menu.isEmojiCollectable(), 294, R.string.chat_message_menu_collect);
        addItem(menuLayout, menu.isDeletableFlag(), 296, R.string.chat_message_menu_add_link);
        addItem(menuLayout, menu.isTranslatable() && !menu.isMultiSelectable(), 297, R.string.chat_message_menu_translate);
        addItem(menuLayout, menu.isMultiSelectable(), 304, R.string.chat_message_menu_translate_hide);
        addItem(menuLayout, menu.isCopyable(), 305, R.string.chat_message_menu_translate_copy);
        addItem(menuLayout, menu.isVoiceType(), 306, R.string.chat_message_menu_sticker_collect);
        addItem(menuLayout, menu.isStickerMenu(), 307, R.string.chat_message_menu_sticker_package);
        addItem(menuLayout, menu.isImageType(), 308, R.string.chat_message_menu_ear);
    }

    /**
     * Builds a centred white text row for one action and appends it to menuLayout only when
     * enabled is true. The action code goes into the view's tag for onItemClick.
     */
    public final void addItem(LinearLayout menuLayout, boolean enabled, int action, int textRes) {
        if (!enabled) return;
        TextView item = new TextView(getContext());
        item.setText(textRes);
        item.setTag(action);
        item.setGravity(Gravity.CENTER);
        // 0xFFFFFFFF is opaque white: alpha FF, then red, green and blue FF.
        item.setTextColor(0xFFFFFFFF);
        // Converts 10 dp to pixels, truncated: at density 2.75 this is 27.5, giving 27 px on every
        // side.
        int padding = (int) (10 * getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        // Every row shares onItemClick through this method reference and is told apart only by its
        // tag.
        item.setOnClickListener(this::onItemClick);
        menuLayout.addView(item);
    }

    public final void onItemClick(View view) {
        // The menu closes first; the chat then runs the action on the message of this holder.
        dismiss();
        if (menuClickListener != null) {
            // The tag was set from an int, so it comes back as an Integer and unboxes to the
            // action code, e.g. 291 for delete.
            menuClickListener.onMenuClick(holder, (Integer) view.getTag());
        }
    }

    public interface OnMenuClickListener {
        void onMenuClick(BaseMessageHolder holder, int action);
    }
}
