/*
 * The clear button lives in the end slot of the relative compound drawables. updateClearButton
 * sets or removes it at construction, after every text change and on every focus change, and
 * onTouchEvent treats a release over that slot as a clear. Clearing goes through setText, so the
 * watcher then hides the button again.
 */
package com.dorlatra.base.view.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.dorlatra.base.R;

/**
 * A text field that shows a clear button at its end while it holds text and has the focus; a tap on
 * the button empties it.
 */
public class ClearEditText extends AppCompatEditText {

    private final Drawable clearButton;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearButton = ContextCompat.getDrawable(context, R.drawable.ic_edit_clear);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearButton();
            }
        });
        // This takes the view's single focus listener slot, so another setOnFocusChangeListener
        // call replaces it and the button stops following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearButton());
        updateClearButton();
    }

    private void updateClearButton() {
        boolean show = hasFocus() && length() > 0;
        // Start, top and bottom drawables set elsewhere are passed back unchanged; only the end
        // slot is replaced.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelativeWithIntrinsicBounds(drawables[0], drawables[1], show ? clearButton : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable button = getCompoundDrawablesRelative()[2];
        // Acts on release only, and only while a button shows; the event is consumed so the field
        // does not also handle it.
        if (button != null && event.getAction() == MotionEvent.ACTION_UP
                && EditTextShowAndHideBtn.isOnEndButton(this, button, event.getX())) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
