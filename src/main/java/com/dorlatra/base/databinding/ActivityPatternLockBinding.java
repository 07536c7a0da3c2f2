/*
 * Binds activity_pattern_lock. Under a LinearLayout root it looks up two required children: the
 * frame that receives the drawing view and the tip text. bind checks them in order and throws,
 * naming the first one absent. Both inflate methods inflate the layout and then defer to bind.
 */
package com.dorlatra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.base.R;

/**
 * View binding for activity_pattern_lock, with a LinearLayout root.
 */
public final class ActivityPatternLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout patternContainer;

  @NonNull
  public final TextView patternTipTv;

  /**
   * Only bind calls this constructor, after both lookups have returned views.
   */
  private ActivityPatternLockBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout patternContainer, @NonNull TextView patternTipTv) {
    this.rootView = rootView;
    this.patternContainer = patternContainer;
    this.patternTipTv = patternTipTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and does not attach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added explicitly when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pattern_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatternLockBinding bind(@NonNull View rootView) {
    // id is set just before each lookup, so at a break it holds the missing view's id.
    int id;
    missingId: {
      id = R.id.pattern_container;
      FrameLayout patternContainer = ViewBindings.findChildViewById(rootView, id);
      if (patternContainer == null) {
        break missingId;
      }

      id = R.id.pattern_tip_tv;
      TextView patternTipTv = ViewBindings.findChildViewById(rootView, id);
      if (patternTipTv == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast requires the layout's root to be a
      // LinearLayout.
      return new ActivityPatternLockBinding((LinearLayout) rootView, patternContainer, patternTipTv);
    }
    // getResourceName turns the failed id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
