/*
 * Returns a random die value, 1 to 3 or 1 to 6, drawn from a new Random on each call.
 */
package com.dorlatra.im.chat.utils;

import java.util.Random;

public class GameEmojiUtil {
    public static int rollThreeSidedDie() {
        return new Random().nextInt(3) + 1;
    }

    public static int rollSixSidedDie() {
        return new Random().nextInt(6) + 1;
    }
}
