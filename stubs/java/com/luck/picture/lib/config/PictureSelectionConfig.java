/*
 * Stand-in for PictureSelector 3.10's config.PictureSelectionConfig (io.github.lucksiege:pictureselector),
 * which the served v3.11.1 no longer has: there the selector's settings are a SelectorConfig held by
 * SelectorProviders. getInstance() gives the 3.10 view of the current one (and sets selectorStyle from it).
 */
package com.luck.picture.lib.config;

import com.luck.picture.lib.style.PictureSelectorStyle;

public final class PictureSelectionConfig {
    /** The style of the current selector; set by getInstance(). */
    public static PictureSelectorStyle selectorStyle = new PictureSelectorStyle();

    public int language;
    public int defaultLanguage;
    public boolean isOnlyCamera;

    private PictureSelectionConfig() {
    }

    public static PictureSelectionConfig getInstance() {
        SelectorConfig current = SelectorProviders.getInstance().getSelectorConfig();
        PictureSelectionConfig config = new PictureSelectionConfig();
        config.language = current.language;
        config.defaultLanguage = current.defaultLanguage;
        config.isOnlyCamera = current.isOnlyCamera;
        if (current.selectorStyle != null) {
            selectorStyle = current.selectorStyle;
        }
        return config;
    }
}
