/*
 * A password field whose end compound drawable switches the text between masked and plain on a
 * tap. setShown swaps the transformation method and calls updateButton, which picks the shown or
 * hidden icon, or no icon when followInput is set and the field is empty. onTextChanged reruns
 * updateButton under followInput so the icon comes and goes with the text. onTouchEvent reads the
 * end drawable back and, on a release inside isOnEndButton's area, flips the state instead of
 * passing the touch on.
 */
package com.dorlatra.base.view.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.dorlatra.base.R;

/**
 * A password field with a button at its end that shows or hides what was typed; the text starts
 * hidden.
 */
public class EditTextShowAndHideBtn extends AppCompatEditText {

    /** Told the whole text after each change. */
    public interface InputChangeListener {
        void onInputChanged(String text);
    }

    /**
     * False masks the text with PasswordTransformationMethod and true shows it with
     * HideReturnsTransformationMethod.
     */
    private boolean shown;
    /** With followInput the show/hide button shows only while the field holds text. */
    private boolean followInput;

    public EditTextShowAndHideBtn(Context context) {
        this(context, null);
    }

    public EditTextShowAndHideBtn(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public EditTextShowAndHideBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Starts masked with the hidden icon; followInput is still false here, so the icon is set
        // even on an empty field.
        setShown(false);
    }

    public EditText getEditText() {
        return this;
    }

    public String getPassword() {
        // Returns "" rather than null when there is no editable.
        return getText() == null ? "" : getText().toString();
    }

    public void setFollowInput(boolean followInput) {
        this.followInput = followInput;
        // Redraws at once, so turning followInput on while the field is empty removes the icon
        // without waiting for an edit.
        updateButton();
    }

    /** This field has no clear button; its callers only turn it off. */
    public void showClear(boolean show) {
    }

    public void setInputChangeListener(InputChangeListener listener) {
        // Each call adds another watcher and keeps the earlier ones, so every listener set this
        // way is told.
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after the edit is applied, so the string is the whole new text.
                listener.onInputChanged(s.toString());
            }
        });
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        if (followInput) {
            updateButton();
        }
    }

    public void setMaxLength(int maxLength) {
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
    }

    private void setShown(boolean shown) {
        this.shown = shown;
        // The cursor end is saved before the swap and restored afterwards, clamped to length() so
        // it cannot point past the text; -1 means no selection and is left alone.
        int selection = getSelectionEnd();
        setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        updateButton();
        if (selection >= 0) {
            setSelection(Math.min(selection, length()));
        }
    }

    private void updateButton() {
        // For example, with followInput true and length 0 the button is null, which clears the end
        // slot, and onTouchEvent then finds nothing to tap.
        Drawable button = followInput && length() == 0 ? null
                : ContextCompat.getDrawable(getContext(), shown ? R.drawable.ic_edit_pwd_shown : R.drawable.ic_edit_pwd_hidden);
        // Relative slot: the end drawable sits on the right in LTR and on the left in RTL,
        // matching index 2 read in onTouchEvent.
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, button, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable button = getCompoundDrawablesRelative()[2];
        // Only ACTION_UP toggles; every other action, including the down before it, goes to super.
        if (button != null && event.getAction() == MotionEvent.ACTION_UP && isOnEndButton(this, button, event.getX())) {
            setShown(!shown);
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Whether x falls on the end compound drawable (the right one, or the left one in RTL). */
    static boolean isOnEndButton(EditText view, Drawable button, float x) {
        // The hit area is the icon width plus the drawable padding, measured from the inner
        // padding edge; e.g. width 600, paddingRight 20, icon 48, padding 8 gives x >= 524 in LTR.
        int width = button.getIntrinsicWidth() + view.getCompoundDrawablePadding();
        return view.getLayoutDirection() == LAYOUT_DIRECTION_RTL
                ? x <= view.getPaddingLeft() + width
                : x >= view.getWidth() - view.getPaddingRight() - width;
    }
}
