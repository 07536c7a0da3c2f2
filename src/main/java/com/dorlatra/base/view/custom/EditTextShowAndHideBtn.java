package com.dorlatra.base.view.custom;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A password input with a button that shows or hides what was typed. The input takes the text
 * attributes the layout gives this view (hint, inputType, text size and colours).
 */
public class EditTextShowAndHideBtn extends LinearLayout {

    private final EditText editText;
    private boolean shown;

    public EditTextShowAndHideBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        editText = new AppCompatEditText(context, attrs);
        editText.setId(NO_ID);
        addView(editText, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        ImageView toggle = new ImageView(context);
        toggle.setImageResource(android.R.drawable.ic_menu_view);
        toggle.setOnClickListener(v -> {
            shown = !shown;
            editText.setTransformationMethod(shown ? HideReturnsTransformationMethod.getInstance()
                    : PasswordTransformationMethod.getInstance());
            editText.setSelection(editText.length());
        });
        int size = (int) (editText.getTextSize() * 1.6f);
        addView(toggle, new LayoutParams(size, size));
    }

    public EditText getEditText() {
        return editText;
    }

    public String getPassword() {
        return editText.getText().toString();
    }
}
