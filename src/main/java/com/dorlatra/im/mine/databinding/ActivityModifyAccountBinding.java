/*
 * Binds the account-name editor layout: the text field, a clear icon and a length label are looked
 * up once by bind and kept as final fields for the screen to use. inflate creates the tree and
 * defers all lookups to bind.
 */
package com.dorlatra.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.im.mine.R;

/**
 * View binding for activity_modify_account, with a LinearLayout root. Account name editor.
 */
public final class ActivityModifyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEdt;

  @NonNull
  public final ImageView accountClearIv;

  @NonNull
  public final TextView accountLengthTv;

  /**
   * Private; bind calls it only after all three children were found, so no field is ever null.
   */
  private ActivityModifyAccountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText accountEdt,
      @NonNull ImageView accountClearIv,
      @NonNull TextView accountLengthTv) {
    this.rootView = rootView;
    this.accountEdt = accountEdt;
    this.accountClearIv = accountClearIv;
    this.accountLengthTv = accountLengthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added manually afterwards; a null parent with
    // attachToParent true throws in addView.
    View root = inflater.inflate(R.layout.activity_modify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAccountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, account_edt, then account_clear_iv, then account_length_tv, and
    // the first one missing ends the search, so only one ID is reported even if several are
    // absent.
    missingId: {
      id = R.id.account_edt;
      EditText accountEdt = ViewBindings.findChildViewById(rootView, id);
      if (accountEdt == null) {
        break missingId;
      }

      id = R.id.account_clear_iv;
      ImageView accountClearIv = ViewBindings.findChildViewById(rootView, id);
      if (accountClearIv == null) {
        break missingId;
      }

      id = R.id.account_length_tv;
      TextView accountLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (accountLengthTv == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ActivityModifyAccountBinding((LinearLayout) rootView, accountEdt, accountClearIv, accountLengthTv);
    }
    // id still holds the ID that failed, which getResourceName turns into readable text for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
