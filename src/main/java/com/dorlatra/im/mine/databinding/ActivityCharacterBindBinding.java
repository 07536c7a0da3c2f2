/*
 * Gives typed access to the bind-account layout's button, account field and password field.
 * inflate builds the view tree and passes it to bind, which looks up each required child by ID and
 * either returns a complete binding or throws naming the first one absent.
 */
package com.dorlatra.im.mine.databinding;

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
import com.dorlatra.im.mine.R;

/**
 * View binding for activity_character_bind, with a LinearLayout root.
 */
public final class ActivityCharacterBindBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given view to LinearLayout, so a root of another type
   * fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btBind;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditTextShowAndHideBtn etPassword;

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private ActivityCharacterBindBinding(@NonNull LinearLayout rootView, @NonNull TextView btBind,
      @NonNull EditText etAccount, @NonNull EditTextShowAndHideBtn etPassword) {
    this.rootView = rootView;
    this.btBind = btBind;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCharacterBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's XML layout parameters are not applied until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCharacterBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and adds the root afterwards; parent must be non-null when
    // attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.activity_character_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCharacterBindBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before checking, so a break carries the first missing ID out
    // of the labeled block to the error below.
    missingId: {
      id = R.id.bt_bind;
      TextView btBind = ViewBindings.findChildViewById(rootView, id);
      if (btBind == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditTextShowAndHideBtn etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      return new ActivityCharacterBindBinding((LinearLayout) rootView, btBind, etAccount, etPassword);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // message, e.g. a missing password field reports the et_password entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
