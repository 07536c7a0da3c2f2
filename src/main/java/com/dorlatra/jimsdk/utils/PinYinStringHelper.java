package com.dorlatra.jimsdk.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * Sort and search keys of names: Chinese characters become their (first) pinyin, lower case and
 * without tones; other characters stay as they are, lower-cased.
 */
public class PinYinStringHelper {

    private static final HanyuPinyinOutputFormat FORMAT = new HanyuPinyinOutputFormat();

    static {
        FORMAT.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        FORMAT.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        FORMAT.setVCharType(HanyuPinyinVCharType.WITH_V);
    }

    /** Full pinyin, e.g. "张三a" → "zhangsana". */
    public static String getPinyin(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            sb.append(syllable(c));
        }
        return sb.toString();
    }

    /** The index letter, upper case, or "#" when the name starts with no letter. */
    public static String getFirstLetter(String text) {
        String pinyin = getPinyin(text.trim());
        if (!pinyin.isEmpty() && pinyin.charAt(0) >= 'a' && pinyin.charAt(0) <= 'z') {
            return String.valueOf(Character.toUpperCase(pinyin.charAt(0)));
        }
        return "#";
    }

    /** First letters of each character's pinyin, e.g. "张三" → "zs". */
    public static String getJianpin(String text) {
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String s = syllable(c);
            if (!s.isEmpty()) {
                sb.append(s.charAt(0));
            }
        }
        return sb.toString();
    }

    private static String syllable(char c) {
        try {
            String[] all = PinyinHelper.toHanyuPinyinStringArray(c, FORMAT);
            if (all != null && all.length > 0) {
                return all[0];
            }
        } catch (BadHanyuPinyinOutputFormatCombination ignored) {
            // the format above is a valid combination
        }
        return String.valueOf(Character.toLowerCase(c));
    }
}
