package com.dorlatra.im.chat.view.emoji;

import com.dorlatra.im.chat.R;

/**
 * The small emojis of the chat input, in their order (an emoji's index is its place here).
 */
public class EmojiInputFilter {

    public static final int[] EMOJI_RES_IDS = {
            R.drawable.ic_emoji_0, R.drawable.ic_emoji_1, R.drawable.ic_emoji_2, R.drawable.ic_emoji_3,
            R.drawable.ic_emoji_4, R.drawable.ic_emoji_5, R.drawable.ic_emoji_6,
    };
}
