/*
 * Stand-in for PictureSelector's utils.UiModeUtil (a fork's class; the served io.github.lucksiege:pictureselector
 * v3.11.1 has none): whether a context shows the night (dark) theme.
 */
package com.luck.picture.lib.utils;

import android.content.Context;
import android.content.res.Configuration;

public final class UiModeUtil {
    private UiModeUtil() {
    }

    public static boolean isDarkMode(Context context) {
        return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
    }
}
