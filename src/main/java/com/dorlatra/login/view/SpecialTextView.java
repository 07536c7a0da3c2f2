package com.dorlatra.login.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The login screen's agreement and register lines.
 */
public class SpecialTextView extends AppCompatTextView {

    public SpecialTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
