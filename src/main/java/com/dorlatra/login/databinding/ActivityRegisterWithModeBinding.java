/*
 * Binds the registration form's nine child views, one of which is the custom
 * EditTextShowAndHideBtn. Either inflate overload inflates the layout and calls bind. bind fetches
 * each id in the order written and breaks out of its labelled block at the first null. The shared
 * id variable then names that view in a NullPointerException. Only a full set of views reaches the
 * private constructor, so every public field is non-null.
 */
package com.dorlatra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorlatra.base.view.custom.EditTextShowAndHideBtn;
import com.dorlatra.login.R;

/**
 * View binding for activity_register_with_mode, with a LinearLayout root. Registration form: the account (phone with its country code, email or name), the code sent to it, nickname, password, invite code.
 */
public final class ActivityRegisterWithModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btRegister;

  @NonNull
  public final TextView btSendCode;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInvite;

  @NonNull
  public final EditText etNickname;

  /**
   * Declared as the custom view type, so the layout must use that class under et_pass; any other
   * class there makes the cast in bind fail.
   */
  @NonNull
  public final EditTextShowAndHideBtn etPass;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final TextView tvPhoneCode;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ActivityRegisterWithModeBinding(@NonNull LinearLayout rootView, @NonNull TextView btRegister, @NonNull TextView btSendCode, @NonNull EditText etAccount, @NonNull EditText etCode, @NonNull EditText etInvite, @NonNull EditText etNickname, @NonNull EditTextShowAndHideBtn etPass, @NonNull LinearLayout llCode, @NonNull TextView tvPhoneCode) {
    this.rootView = rootView;
    this.btRegister = btRegister;
    this.btSendCode = btSendCode;
    this.etAccount = etAccount;
    this.etCode = etCode;
    this.etInvite = etInvite;
    this.etNickname = etNickname;
    this.etPass = etPass;
    this.llCode = llCode;
    this.tvPhoneCode = tvPhoneCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterWithModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterWithModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that attachment happens once, below, and only when requested.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_with_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterWithModeBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the view that could not be
    // found.
    int id;
    missingId: {
      id = R.id.bt_register;
      TextView btRegister = ViewBindings.findChildViewById(rootView, id);
      if (btRegister == null) {
        break missingId;
      }

      id = R.id.bt_send_code;
      TextView btSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.et_invite;
      EditText etInvite = ViewBindings.findChildViewById(rootView, id);
      if (etInvite == null) {
        break missingId;
      }

      id = R.id.et_nickname;
      EditText etNickname = ViewBindings.findChildViewById(rootView, id);
      if (etNickname == null) {
        break missingId;
      }

      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of a different class under this id throws a ClassCastException rather than breaking
      // out.
      id = R.id.et_pass;
      EditTextShowAndHideBtn etPass = ViewBindings.findChildViewById(rootView, id);
      if (etPass == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.tv_phone_code;
      TextView tvPhoneCode = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneCode == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The root must be a LinearLayout, or the cast
      // throws.
      return new ActivityRegisterWithModeBinding((LinearLayout) rootView, btRegister, btSendCode, etAccount, etCode, etInvite, etNickname, etPass, llCode, tvPhoneCode);
    }
    // The exception names only the first missing id. For example, if et_code and et_invite were
    // both absent, the message would cite et_code, because the block breaks there before et_invite
    // is tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
