package com.dorlatra.im.chat.bean;

/**
 * An entry of the emoji panel's package bar: its id and how it shows (1 small emojis, 2 liked
 * stickers, 3 a sticker package).
 */
public class EmojiPackage {
    public String id;
    public int displayType;
}
