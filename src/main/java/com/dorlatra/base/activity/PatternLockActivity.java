/*
 * Lets the signed-in user create, change or remove a pattern lock. The request code arrives as the
 * intent extra "code". Drawing happens in PatternView, a custom grid that turns a finger drag into
 * a string of cell digits and hands it to onPatternDrawn. onPatternDrawn runs a small state
 * machine: checking decides whether the current pattern is being verified, and firstPattern holds
 * the new pattern's first draw until the second draw confirms it. Storing, checking and clearing
 * all go through PatternCipherUtil, keyed by the user's uid.
 */
package com.dorlatra.base.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import com.dorlatra.base.R;
import com.dorlatra.base.databinding.ActivityPatternLockBinding;
import com.dorlatra.base.utils.PatternCipherUtil;
import com.dorlatra.base.utils.SpManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user's pattern lock on a 3×3 grid. Request code 100 creates a pattern (drawn twice),
 * 101 changes it (the current one first, then the new one twice), 104 removes it (the current one
 * first). RESULT_OK when the stored pattern changed.
 */
public class PatternLockActivity extends BaseActivity<ActivityPatternLockBinding> {

    public static final int CREATE = 100;
    public static final int MODIFY = 101;
    public static final int REMOVE = 104;

    /**
     * code is read from the intent and defaults to CREATE when no "code" extra was given.
     */
    public int code;
    public String userId;
    /** Whether the current pattern still has to be drawn (modify and remove). */
    public boolean checking;
    /** The new pattern drawn once, waiting for its confirmation. */
    public String firstPattern;
    public PatternView patternView;

    public static Intent createIntent(Context context, int code) {
        return new Intent(context, PatternLockActivity.class).putExtra("code", code);
    }

    public static void start(Context context, int code) {
        context.startActivity(createIntent(context, code));
    }

    @Override
    public void initView() {
        setTitle(getString(R.string.pattern_lock_title));
        code = getIntent().getIntExtra("code", CREATE);
        userId = SpManager.getInstance().getLoginInfo().getUserUID();
        // When no pattern is stored, checking starts false and the screen asks for a new pattern
        // whatever code was passed.
        checking = code != CREATE && PatternCipherUtil.hasPattern(userId);
        mBinding.patternTipTv.setText(checking ? R.string.pattern_lock_draw_current : R.string.pattern_lock_draw_new);
        patternView = new PatternView(this);
        mBinding.patternContainer.addView(patternView);
    }

    @Override
    public void onEvent() {
        click(mIvLeftBack, v -> finish());
    }

    /** A pattern was drawn: its cells in order, e.g. "0125". */
    public void onPatternDrawn(String pattern) {
        // Example for MODIFY: a correct current draw clears checking. Then "0125" is drawn, stored
        // in firstPattern, and drawn again as "0125", which saves it and finishes with RESULT_OK.
        if (checking) {
            if (!PatternCipherUtil.checkPattern(userId, pattern)) {
                mBinding.patternTipTv.setText(R.string.pattern_lock_wrong);
            } else if (code == REMOVE) {
                PatternCipherUtil.clearPattern(userId);
                setResult(RESULT_OK);
                finish();
            } else {
                checking = false;
                mBinding.patternTipTv.setText(R.string.pattern_lock_draw_new);
            }
        } else if (pattern.length() < 4) {
            mBinding.patternTipTv.setText(R.string.pattern_lock_too_short);
        } else if (firstPattern == null) {
            firstPattern = pattern;
            mBinding.patternTipTv.setText(R.string.pattern_lock_draw_again);
        } else if (!firstPattern.equals(pattern)) {
            // On a mismatch the first draw is dropped, so the new pattern has to be drawn twice
            // again.
            firstPattern = null;
            mBinding.patternTipTv.setText(R.string.pattern_lock_mismatch);
        } else {
            PatternCipherUtil.savePattern(userId, pattern);
            setResult(RESULT_OK);
            finish();
        }
    }

    /** Nine dots; a drag through them draws the pattern, which is handed on when the finger lifts. */
    public static class PatternView extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        /**
         * Holds the cell indexes 0–8 in the order the finger reached them, with no repeats.
         */
        private final List<Integer> cells = new ArrayList<>();

        public PatternView(PatternLockActivity context) {
            super(context);
            paint.setStrokeWidth(8);
        }

        private float center(int index, int size) {
            // Returns the centre of column or row index within size. For size 600, index 0, 1 and
            // 2 give 100, 300 and 500.
            return size * (2 * index + 1) / 6f;
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                cells.clear();
            }
            // x is mapped to a column in thirds of the width; for width 600, x = 250 gives (int)
            // 1.25 = 1. Math.max keeps a zero width before layout from dividing by zero.
            int column = (int) (event.getX() * 3 / Math.max(1, getWidth()));
            int row = (int) (event.getY() * 3 / Math.max(1, getHeight()));
            // Each move event adds the cell under the finger once, as row*3+column; row 1, column
            // 2 gives 5.
            if (column >= 0 && column < 3 && row >= 0 && row < 3 && !cells.contains(row * 3 + column)) {
                cells.add(row * 3 + column);
            }
            // On lift the cells are joined into the pattern string and cleared before the
            // callback, so the next drag starts empty and the redraw shows no highlight.
            if (event.getAction() == MotionEvent.ACTION_UP) {
                StringBuilder pattern = new StringBuilder();
                for (int cell : cells) {
                    pattern.append(cell);
                }
                cells.clear();
                ((PatternLockActivity) getContext()).onPatternDrawn(pattern.toString());
            }
            invalidate();
            return true;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            for (int i = 0; i < 9; i++) {
                paint.setColor(cells.contains(i) ? Color.parseColor("#3478F6") : Color.parseColor("#B0B0B0"));
                // The dot radius is width/18, one third of the half-width of a cell.
                canvas.drawCircle(center(i % 3, getWidth()), center(i / 3, getHeight()), getWidth() / 18f, paint);
            }
            paint.setColor(Color.parseColor("#3478F6"));
            // A line joins each pair of consecutive cells in the order they were reached.
            for (int i = 1; i < cells.size(); i++) {
                int a = cells.get(i - 1);
                int b = cells.get(i);
                canvas.drawLine(center(a % 3, getWidth()), center(a / 3, getHeight()),
                        center(b % 3, getWidth()), center(b / 3, getHeight()), paint);
            }
        }
    }
}
