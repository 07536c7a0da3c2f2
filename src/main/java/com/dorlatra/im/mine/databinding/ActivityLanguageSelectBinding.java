/*
 * Wraps the language-selection layout, whose only required child is the radio group. inflate
 * builds the tree and bind verifies and captures that group.
 */
package com.dorlatra.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.im.mine.R;

/**
 * View binding for activity_language_select, with a LinearLayout root. Language selection: one radio button per language.
 */
public final class ActivityLanguageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The individual buttons are not bound here; callers reach them through this group.
   */
  @NonNull
  public final RadioGroup rgLanguage;

  private ActivityLanguageSelectBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rgLanguage) {
    this.rootView = rootView;
    this.rgLanguage = rgLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only on request; parent must not be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_language_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectBinding bind(@NonNull View rootView) {
    int id;
    // With one required view, the block can only break for rg_language, so that is the only ID the
    // error can name.
    missingId: {
      id = R.id.rg_language;
      RadioGroup rgLanguage = ViewBindings.findChildViewById(rootView, id);
      if (rgLanguage == null) {
        break missingId;
      }

      // The root is cast without a check, so the layout's root must stay a LinearLayout.
      return new ActivityLanguageSelectBinding((LinearLayout) rootView, rgLanguage);
    }
    // The numeric ID becomes its resource name so the exception says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
