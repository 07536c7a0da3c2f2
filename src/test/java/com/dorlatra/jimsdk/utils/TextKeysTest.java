/*
 * Checks pure string helpers: PinYinStringHelper's full pinyin, index letter and initials for
 * Chinese names, and StringUtils' link extraction, whole-string link check and hex encoding.
 */
package com.dorlatra.jimsdk.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;

/**
 * The keys contacts are sorted and searched by, and the link rules of text messages and saved links.
 */
public class TextKeysTest {

    @Test
    public void namesGetPinyinIndexLetterAndInitials() {
        // Han characters become lowercase pinyin, and Latin letters are lowercased and kept after
        // it.
        assertEquals("zhangsanab", PinYinStringHelper.getPinyin("张三Ab"));
        assertEquals("Z", PinYinStringHelper.getFirstLetter("张三"));
        assertEquals("zs", PinYinStringHelper.getJianpin("张三"));
        // A name whose first character yields no letter falls into the # group.
        assertEquals("#", PinYinStringHelper.getFirstLetter("123"));
    }

    @Test
    public void linksAreFoundInTextAndCheckedWhole() {
        assertEquals(Arrays.asList("https://a.example.com/x?y=1", "www.b.org"),
                StringUtils.extractUrls("see https://a.example.com/x?y=1 and www.b.org now"));
        assertTrue(StringUtils.isUrl("example.com/path"));
        assertTrue(StringUtils.isUrl("http://10.0.0.2:8080/a"));
        assertFalse(StringUtils.isUrl("not a link"));
        // Each of the three characters gives two hex digits, six in all.
        assertEquals("616263", StringUtils.toHex("abc"));
    }
}
