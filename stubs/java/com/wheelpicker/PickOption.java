/*
 * Stand-in for the wheel picker library's PickOption (com.wheelpicker, a date-picker library no registry here
 * serves): the look and range of a DataPicker dialog, built with PickOption.Builder. Colours are ARGB ints,
 * the text size is in px; the years offered run from aheadYears before the current year to afterYears after
 * it; dateWitchVisible is a bit set of the wheels shown: 4 year, 2 month, 1 day.
 */
package com.wheelpicker;

import android.content.Context;
import android.graphics.Color;

public class PickOption {
    static final int YEAR = 4;
    static final int MONTH = 2;
    static final int DAY = 1;

    int leftTitleColor = Color.GRAY;
    int rightTitleColor = Color.BLACK;
    int titleBackground = Color.WHITE;
    int backgroundColor = Color.WHITE;
    int itemTextColor = Color.BLACK;
    int itemTextSize;
    String leftTitleText = "Cancel";
    String rightTitleText = "OK";
    int dateWitchVisible = YEAR | MONTH | DAY;
    int aheadYears = 100;
    int afterYears = 100;

    private PickOption() {
    }

    /** A builder holding the default look, with the text size of 16 sp in px for context. */
    public static Builder getPickDefaultOptionBuilder(Context context) {
        Builder builder = new Builder();
        builder.option.itemTextSize = (int) (16 * context.getResources().getDisplayMetrics().scaledDensity);
        return builder;
    }

    public static class Builder {
        private final PickOption option = new PickOption();

        public Builder setLeftTitleColor(int color) {
            option.leftTitleColor = color;
            return this;
        }

        public Builder setRightTitleColor(int color) {
            option.rightTitleColor = color;
            return this;
        }

        public Builder setTitleBackground(int color) {
            option.titleBackground = color;
            return this;
        }

        public Builder setBackgroundColor(int color) {
            option.backgroundColor = color;
            return this;
        }

        public Builder setItemTextColor(int color) {
            option.itemTextColor = color;
            return this;
        }

        public Builder setItemTextSize(int px) {
            option.itemTextSize = px;
            return this;
        }

        public Builder setLeftTitleText(String text) {
            option.leftTitleText = text;
            return this;
        }

        public Builder setRightTitleText(String text) {
            option.rightTitleText = text;
            return this;
        }

        public Builder setDateWitchVisible(int visible) {
            option.dateWitchVisible = visible;
            return this;
        }

        public Builder setAheadYears(int years) {
            option.aheadYears = years;
            return this;
        }

        public Builder setAfterYears(int years) {
            option.afterYears = years;
            return this;
        }

        public PickOption build() {
            return option;
        }
    }
}
