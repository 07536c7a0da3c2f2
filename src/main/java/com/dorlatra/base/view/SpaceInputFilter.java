/*
 * An InputFilter that returns null, which keeps the inserted text as typed, unless that text holds
 * whitespace.
 */
package com.dorlatra.base.view;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Drops whitespace from typed or pasted text.
 */
public class SpaceInputFilter implements InputFilter {

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        StringBuilder kept = null;
        for (int i = start; i < end; i++) {
            if (Character.isWhitespace(source.charAt(i))) {
                if (kept == null) {
                    // The first whitespace seeds the copy with the characters before it, and later
                    // non-whitespace is appended; e.g. "a b" gives "ab".
                    kept = new StringBuilder(source.subSequence(start, i));
                }
            } else if (kept != null) {
                kept.append(source.charAt(i));
            }
        }
        return kept;
    }
}
