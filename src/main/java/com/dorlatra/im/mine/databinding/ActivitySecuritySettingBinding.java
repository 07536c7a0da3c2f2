/*
 * Binds the account-security screen: the password modify entry, the pattern-lock row with its
 * status text, and the device-security row with its text. Both inflate overloads go through bind,
 * which looks the five children up in declaration order and stops at the first absent one with a
 * NullPointerException naming it. On success every public field is a non-null view of the given
 * tree, and the holder keeps no other state.
 */
package com.dorlatra.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.im.mine.R;

/**
 * View binding for activity_security_setting, with a LinearLayout root. Account security: password, pattern lock and device security code.
 */
public final class ActivitySecuritySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView securitySettingModifyTv;

  @NonNull
  public final LinearLayout patternLockLl;

  @NonNull
  public final TextView patternLockStatusTv;

  @NonNull
  public final LinearLayout deviceSecurityLl;

  @NonNull
  public final TextView deviceSecurityTv;

  private ActivitySecuritySettingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView securitySettingModifyTv,
      @NonNull LinearLayout patternLockLl,
      @NonNull TextView patternLockStatusTv,
      @NonNull LinearLayout deviceSecurityLl,
      @NonNull TextView deviceSecurityTv) {
    this.rootView = rootView;
    this.securitySettingModifyTv = securitySettingModifyTv;
    this.patternLockLl = patternLockLl;
    this.patternLockStatusTv = patternLockStatusTv;
    this.deviceSecurityLl = deviceSecurityLl;
    this.deviceSecurityTv = deviceSecurityTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecuritySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params, but attaching is left to the explicit addView so
    // the returned view is this layout's root rather than parent.
    View root = inflater.inflate(R.layout.activity_security_setting, parent, false);
    // With attachToParent true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecuritySettingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as an early exit: any null lookup jumps past the constructor call
    // with id naming the view searched for, e.g. a layout lacking device_security_ll and
    // device_security_tv reports device_security_ll.
    missingId: {
      id = R.id.security_setting_modify_tv;
      TextView securitySettingModifyTv = ViewBindings.findChildViewById(rootView, id);
      if (securitySettingModifyTv == null) {
        break missingId;
      }

      id = R.id.pattern_lock_ll;
      LinearLayout patternLockLl = ViewBindings.findChildViewById(rootView, id);
      if (patternLockLl == null) {
        break missingId;
      }

      id = R.id.pattern_lock_status_tv;
      TextView patternLockStatusTv = ViewBindings.findChildViewById(rootView, id);
      if (patternLockStatusTv == null) {
        break missingId;
      }

      id = R.id.device_security_ll;
      LinearLayout deviceSecurityLl = ViewBindings.findChildViewById(rootView, id);
      if (deviceSecurityLl == null) {
        break missingId;
      }

      id = R.id.device_security_tv;
      TextView deviceSecurityTv = ViewBindings.findChildViewById(rootView, id);
      if (deviceSecurityTv == null) {
        break missingId;
      }

      // ClassCastException here means the view given to bind is not a LinearLayout root.
      return new ActivitySecuritySettingBinding((LinearLayout) rootView, securitySettingModifyTv, patternLockLl, patternLockStatusTv, deviceSecurityLl, deviceSecurityTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
