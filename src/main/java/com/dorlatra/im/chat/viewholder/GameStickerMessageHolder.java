package com.dorlatra.im.chat.viewholder;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.adapter.ChatListExtAdapter;
import com.dorlatra.jimsdk.jetim.model.MessageModel;
import com.dorlatra.jimsdk.jetim.model.content.chat.MsgGameStickersContent;

/**
 * A game sticker such as a dice (type 21): rolling until its ext is "1", then the result. A row
 * still rolling is handed to the adapter's game listener, which reveals it after a while.
 */
public class GameStickerMessageHolder extends BaseMessageHolder {
    private final TextView tvContent;

    public GameStickerMessageHolder(ViewGroup parent, ChatListExtAdapter adapter, int itemType) {
        super(parent, R.layout.item_chat_content_text, adapter, itemType);
        tvContent = content.findViewById(R.id.tv_content);
    }

    @Override
    protected void bindContent(@NonNull MessageModel model) {
        MsgGameStickersContent game = model.getMessageTypeBaseModel() instanceof MsgGameStickersContent
                ? (MsgGameStickersContent) model.getMessageTypeBaseModel() : null;
        if (game != null && "1".equals(game.getExt())) {
            tvContent.setText(context.getString(R.string.chat_list_game_result, game.getResult()));
        } else {
            tvContent.setText(R.string.chat_list_game_rolling);
            if (game != null) {
                adapter.onGameStickerBound(position, model);
            }
        }
    }
}
