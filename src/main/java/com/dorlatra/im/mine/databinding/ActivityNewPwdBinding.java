/*
 * Binds the new-password layout: a LinearLayout, the two show-and-hide password fields and two
 * text views. bind finds each child by ID and either returns a complete binding or throws naming
 * the first one missing; inflate only builds the tree.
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

import com.dorlatra.base.view.custom.EditTextShowAndHideBtn;
import com.dorlatra.im.mine.R;

/**
 * View binding for activity_new_pwd, with a LinearLayout root. New password, twice.
 */
public final class ActivityNewPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout bound alongside the password fields themselves, looked up first by bind.
   */
  @NonNull
  public final LinearLayout llNewPwdEdt;

  @NonNull
  public final EditTextShowAndHideBtn newPwdEdt;

  @NonNull
  public final EditTextShowAndHideBtn newPwdAgainEdt;

  /**
   * Two separate text views, tv_tips_pwd and tv_invalid_pwd, bound after both password fields.
   */
  @NonNull
  public final TextView tvTipsPwd;

  @NonNull
  public final TextView tvInvalidPwd;

  /**
   * Private; bind supplies the five children in the same order it looks them up.
   */
  private ActivityNewPwdBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llNewPwdEdt,
      @NonNull EditTextShowAndHideBtn newPwdEdt,
      @NonNull EditTextShowAndHideBtn newPwdAgainEdt,
      @NonNull TextView tvTipsPwd,
      @NonNull TextView tvInvalidPwd) {
    this.rootView = rootView;
    this.llNewPwdEdt = llNewPwdEdt;
    this.newPwdEdt = newPwdEdt;
    this.newPwdAgainEdt = newPwdAgainEdt;
    this.tvTipsPwd = tvTipsPwd;
    this.tvInvalidPwd = tvInvalidPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent must be non-null when attachToParent is true, as the root
    // is then added to it.
    View root = inflater.inflate(R.layout.activity_new_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPwdBinding bind(@NonNull View rootView) {
    int id;
    // Five checks in order; whichever view is found missing first ends the block, with its ID left
    // in id for the error.
    missingId: {
      id = R.id.ll_new_pwd_edt;
      LinearLayout llNewPwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (llNewPwdEdt == null) {
        break missingId;
      }

      id = R.id.new_pwd_edt;
      EditTextShowAndHideBtn newPwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (newPwdEdt == null) {
        break missingId;
      }

      id = R.id.new_pwd_again_edt;
      EditTextShowAndHideBtn newPwdAgainEdt = ViewBindings.findChildViewById(rootView, id);
      if (newPwdAgainEdt == null) {
        break missingId;
      }

      id = R.id.tv_tips_pwd;
      TextView tvTipsPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsPwd == null) {
        break missingId;
      }

      id = R.id.tv_invalid_pwd;
      TextView tvInvalidPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidPwd == null) {
        break missingId;
      }

      // All five children exist here; the root must be a LinearLayout for the cast to pass.
      return new ActivityNewPwdBinding((LinearLayout) rootView, llNewPwdEdt, newPwdEdt, newPwdAgainEdt, tvTipsPwd, tvInvalidPwd);
    }
    // getResourceName gives the package-qualified name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
