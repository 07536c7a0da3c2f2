/*
 * Connects the three views of the activity_scan_login layout, a text view and two buttons, to
 * typed fields. inflate builds the tree and calls bind, and bind succeeds only when every id is
 * found.
 */
package com.dorlatra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.base.R;

/**
 * View binding for activity_scan_login, with a LinearLayout root. The question, confirm and cancel.
 */
public final class ActivityScanLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textTv;

  @NonNull
  public final Button btConfirm;

  @NonNull
  public final Button btCancel;

  private ActivityScanLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView textTv,
      @NonNull Button btConfirm, @NonNull Button btCancel) {
    this.rootView = rootView;
    this.textTv = textTv;
    this.btConfirm = btConfirm;
    this.btCancel = btCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by the inflater itself. Attaching is a separate step, so bind
    // sees the layout root.
    View root = inflater.inflate(R.layout.activity_scan_login, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanLoginBinding bind(@NonNull View rootView) {
    int id;
    // On a break, id holds the first id not found among text_tv, bt_confirm and bt_cancel, checked
    // in that order.
    missingId: {
      id = R.id.text_tv;
      TextView textTv = ViewBindings.findChildViewById(rootView, id);
      if (textTv == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      Button btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.bt_cancel;
      Button btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws.
      return new ActivityScanLoginBinding((LinearLayout) rootView, textTv, btConfirm, btCancel);
    }
    // The exception names the missing view's resource, for example in package:id/bt_cancel form,
    // rather than the bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
