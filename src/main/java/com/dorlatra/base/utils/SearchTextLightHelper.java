/*
 * Builds copies of a string in which a search term is colored with the app's primary color, for
 * showing search hits. findAllIndexes collects the start of every non-overlapping match, and
 * highlightAll uses that list only for texts of at most 24 characters. For longer texts both
 * highlight methods color one match, and they may cut the text down to "..." plus a tail so the
 * hit stays in a short visible window. The 24-character window is fixed in the code, not passed
 * in.
 */
package com.dorlatra.base.utils;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

import com.dorlatra.base.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索高亮辅助类
 */
public class SearchTextLightHelper {

    /**
     * 找到字符串中，所有匹配的文本
     */
    public static List<Integer> findAllIndexes(String text, String searchText) {
        List<Integer> indexes = new ArrayList<>();
        int index = 0;

        // Scans from left to right, and each search starts after the end of the previous hit. For
        // "aaaa" and "aa" the result is [0, 2], not [0, 1, 2]. highlightAll calls this only after
        // it has turned away empty search text.
        while ((index = text.indexOf(searchText, index)) != -1) {
            indexes.add(index);
            index += searchText.length();
        }
        return indexes;
    }

    /**
     * @param text             原始文本
     * @param searchText       匹配的文本
     */
    public static SpannableStringBuilder highlightFirst(Context mContext, String text, String searchText) {
        // The builder is made before the empty check, so empty or null search text returns an
        // unstyled copy of the text.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (TextUtils.isEmpty(searchText)) {
            return builder; // 空字符串直接返回原文本
        }

        // Texts of up to 24 characters are kept whole. A search term longer than the text cannot
        // match, so that case returns the plain copy.
        if (text.length() <= 24) {
            if (searchText.length() <= text.length()) {
                int index = text.indexOf(searchText);
                if (index < 0) {
                    // The fallback lower-cases only the text, not the search term. It therefore
                    // finds extra hits only for a search term that is already lower case: "Hello"
                    // with "hello" gives 0.
                    index = text.toLowerCase().indexOf(searchText);
                }
                if (index >= 0) {
                    // The colored range runs from index up to, but not including, index plus the
                    // search length.
                    builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                            index, index + searchText.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                }
            }
        } else {
            int index = text.indexOf(searchText);
            if (index < 0) {
                index = text.toLowerCase().indexOf(searchText);
            }
            if (index >= 0) {
                // The text is cut only when the match ends past character 24. A 5-character match
                // at 10 ends at 15, so it goes to the else branch and the full text is kept.
                if (searchText.length() + index > 24) {
                    // When the match ends within the last 24 characters, only the last 25
                    // characters, or everything from the match start if it begins earlier, are kept
                    // behind "...". For a 40-character text with a 3-character
                    // match at 30, the end 33 is at least 16, so the result is "..." plus
                    // characters 15 to 39, 28 in all.
                    if (searchText.length() + index >= text.length() - 24) {
                        text = "..." + text.substring(Math.min(index, text.length() - 25));
                        builder = new SpannableStringBuilder(text);
                        // The new string is searched again, because the "..." prefix shifts every
                        // position by 3 and the cut may drop earlier characters. The first hit in
                        // the new string is the one colored.
                        index = text.indexOf(searchText) >= 0 ? text.indexOf(searchText) : text.toLowerCase().indexOf(searchText);
                        if (index >= 0) {
                            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                                    index, index + searchText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    } else {
                        // The match ends past character 24 but before the last 24 characters, so
                        // the text is kept from the match start. In a 60-character text, a
                        // 4-character match at 22 ends at 26, and 26 is below 36, so the result is
                        // "..." plus characters 22 to 59, with the hit at 3.
                        text = "..." + text.substring(index);
                        builder = new SpannableStringBuilder(text);
                        index = text.indexOf(searchText) >= 0 ? text.indexOf(searchText) : text.toLowerCase().indexOf(searchText);
                        if (index >= 0) {
                            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                                    index, index + searchText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    }
                } else {
                    // The match ends within the first 24 characters, so the text is left uncut and
                    // this search finds the same position as the one above.
                    index = text.indexOf(searchText);
                    if (index < 0) {
                        index = text.toLowerCase().indexOf(searchText);
                    }
                    if (index >= 0) {
                        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                                index, index + searchText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                }
            }
        }
        return builder;
    }

    /**
     * @param text             原始文本
     * @param searchText       匹配的文本
     */
    public static SpannableStringBuilder highlightAll(Context mContext, String text, String searchText) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        if (TextUtils.isEmpty(searchText)) {
            return builder; // 空字符串直接返回原文本
        }

        // Only this short-text branch colors every match. Each hit gets its own span.
        if (text.length() <= 24) {
            if (searchText.length() <= text.length()) {
                List<Integer> indexes = findAllIndexes(text, searchText);

                for (Integer index : indexes) {
                    if (index < 0) {
                        index = text.toLowerCase().indexOf(searchText);
                    }
                    if (index >= 0) {
                        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                                index, (index + searchText.length()), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    }
                }
            }
        } else {
            // Texts longer than 24 characters follow the same cut-and-color steps as
            // highlightFirst, so only one match is colored there.
            int index = text.indexOf(searchText);
            if (index < 0) {
                index = text.toLowerCase().indexOf(searchText);
            }
            if (index >= 0) {
                if (searchText.length() + index > 24) {
                    if (searchText.length() + index >= text.length() - 24) {
                        text = "..." + text.substring(Math.min(index, text.length() - 25));
                        builder = new SpannableStringBuilder(text);
                        index = text.indexOf(searchText) >= 0 ? text.indexOf(searchText) : text.toLowerCase().indexOf(searchText);
                        if (index >= 0) {
                            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                                    index, index + searchText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    } else {
                        text = "..." + text.substring(index);
                        builder = new SpannableStringBuilder(text);
                        index = text.indexOf(searchText) >= 0 ? text.indexOf(searchText) : text.toLowerCase().indexOf(searchText);
                        if (index >= 0) {
                            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                                    index, index + searchText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                        }
                    }
                } else {
                    index = text.indexOf(searchText);
                    if (index < 0) {
                        index = text.toLowerCase().indexOf(searchText);
                    }
                    if (index >= 0) {
                        builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(mContext, R.color.colorPrimary)),
                                index, index + searchText.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    }
                }
            }
        }

        return builder;
    }
}
