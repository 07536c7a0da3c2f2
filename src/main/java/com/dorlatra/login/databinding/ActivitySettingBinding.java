/*
 * Binds the settings screen's two entries, both typed as plain View, to fields. inflate builds the
 * layout and hands the root to bind. bind checks each id and throws on the first one absent, so a
 * returned binding always has both views.
 */
package com.dorlatra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorlatra.login.R;

/**
 * View binding for activity_setting, with a LinearLayout root. Pre-login settings: language and about.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View settingAboutTv;

  @NonNull
  public final View settingMultiTv;

  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull View settingAboutTv, @NonNull View settingMultiTv) {
    this.rootView = rootView;
    this.settingAboutTv = settingAboutTv;
    this.settingMultiTv = settingMultiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to the parent only when attachToParent is true; with
    // a null parent that branch would throw.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Carries the id of the current lookup past the labelled block, so the error names the view
    // that broke out.
    int id;
    missingId: {
      id = R.id.setting_about_tv;
      View settingAboutTv = ViewBindings.findChildViewById(rootView, id);
      if (settingAboutTv == null) {
        break missingId;
      }

      id = R.id.setting_multi_tv;
      View settingMultiTv = ViewBindings.findChildViewById(rootView, id);
      if (settingMultiTv == null) {
        break missingId;
      }

      // Reached only when both views were found. The root must be a LinearLayout, or the cast
      // fails.
      return new ActivitySettingBinding((LinearLayout) rootView, settingAboutTv, settingMultiTv);
    }
    // If setting_about_tv is missing, setting_multi_tv is never looked up and the message names
    // setting_about_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
