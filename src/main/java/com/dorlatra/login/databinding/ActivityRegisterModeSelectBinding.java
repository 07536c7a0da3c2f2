/*
 * Binds the registration-mode screen: a back view and three mode entries, all typed as plain View.
 * inflate builds the layout and defers to bind. bind finds each id in turn, stops at the first one
 * missing, and reports it. An instance therefore exists only with all four children present.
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
 * View binding for activity_register_mode_select, with a LinearLayout root. Registration mode choice: phone, email or account.
 */
public final class ActivityRegisterModeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View ivLeftBack;

  @NonNull
  public final View registerModeAccount;

  @NonNull
  public final View registerModeEmail;

  @NonNull
  public final View registerModePhone;

  private ActivityRegisterModeSelectBinding(@NonNull LinearLayout rootView, @NonNull View ivLeftBack, @NonNull View registerModeAccount, @NonNull View registerModeEmail, @NonNull View registerModePhone) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.registerModeAccount = registerModeAccount;
    this.registerModeEmail = registerModeEmail;
    this.registerModePhone = registerModePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached by hand only when asked, so a caller can keep it
    // unattached. A null parent with attach true fails at addView.
    View root = inflater.inflate(R.layout.activity_register_mode_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterModeSelectBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so the error path after the block can name whichever lookup
    // broke out.
    int id;
    missingId: {
      id = R.id.iv_left_back;
      View ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.register_mode_account;
      View registerModeAccount = ViewBindings.findChildViewById(rootView, id);
      if (registerModeAccount == null) {
        break missingId;
      }

      id = R.id.register_mode_email;
      View registerModeEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerModeEmail == null) {
        break missingId;
      }

      id = R.id.register_mode_phone;
      View registerModePhone = ViewBindings.findChildViewById(rootView, id);
      if (registerModePhone == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The cast assumes the layout's root
      // is a LinearLayout.
      return new ActivityRegisterModeSelectBinding((LinearLayout) rootView, ivLeftBack, registerModeAccount, registerModeEmail, registerModePhone);
    }
    // The message carries the resource name of the first missing id. For example, with
    // iv_left_back present and register_mode_account absent, it names register_mode_account, and
    // the later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
