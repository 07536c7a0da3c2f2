/*
 * Strips all whitespace from an EditText while the user types, by rewriting the field whenever the
 * new text contains a space.
 */
package com.dorlatra.base.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class NoEmptyTextWatcher implements TextWatcher {

    public EditText editText;

    public NoEmptyTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        // Only a literal space triggers the rewrite, but the regex then removes every whitespace
        // run, including tabs and newlines.
        if (charSequence.toString().contains(" ")) {
            if (editText != null) {
                String str = charSequence.toString().replaceAll("\\s+", "");
                try {
                    // setText calls onTextChanged again, but the rewritten text has no space left,
                    // so that second call does nothing.
                    editText.setText(str);
                    // Puts the cursor at the end; for example, "ab c" becomes "abc" with the
                    // cursor at 3.
                    editText.setSelection(str.length());
                } catch (Exception ignored) {
                }
            }
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
