package com.dorlatra.im.chat.bean;

/**
 * A fixed entry of the emoji panel's package bar, shown by an icon.
 */
public class EmojiPackageNav extends EmojiPackage {
    public final int iconRes;
    public final String name;

    public EmojiPackageNav(int displayType, int iconRes, String name) {
        this.id = String.valueOf(displayType);
        this.displayType = displayType;
        this.iconRes = iconRes;
        this.name = name;
    }
}
