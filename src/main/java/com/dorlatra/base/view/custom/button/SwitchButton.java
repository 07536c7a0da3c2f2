package com.dorlatra.base.view.custom.button;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

/**
 * An on/off switch whose listener is told which switch changed and its new state.
 */
public class SwitchButton extends SwitchCompat {

    /**
     * Also a CompoundButton listener, so setOnCheckedChangeListener(null) picks this form.
     */
    public interface OnCheckedChangeListener extends CompoundButton.OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);

        @Override
        default void onCheckedChanged(CompoundButton button, boolean isChecked) {
            onCheckedChanged((SwitchButton) button, isChecked);
        }
    }

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        super.setOnCheckedChangeListener(listener);
    }
}
