/*
 * View binding for activity_new_device_login. inflate builds the layout and passes its root to
 * bind, which finds btNext and then edtCode by ID and wraps them with the root LinearLayout. If
 * either lookup returns null, bind throws a NullPointerException naming the first missing ID, so a
 * binding is only made when both views are present.
 */
package com.dorlatra.login.databinding;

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
import com.dorlatra.login.R;

public final class ActivityNewDeviceLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btNext;

  /**
   * The custom type is enforced only when bind assigns the lookup result, so a different view
   * class under edt_code fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final EditTextShowAndHideBtn edtCode;

  private ActivityNewDeviceLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView btNext,
      @NonNull EditTextShowAndHideBtn edtCode) {
    this.rootView = rootView;
    this.btNext = btNext;
    this.edtCode = edtCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewDeviceLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewDeviceLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is handled by hand below; passing attachToParent as true with a null parent
    // throws on addView.
    View root = inflater.inflate(R.layout.activity_new_device_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewDeviceLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A failed lookup breaks out of this block with id naming the missing view, then falls through
    // to the throw.
    missingId: {
      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.edt_code;
      EditTextShowAndHideBtn edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      // Casting the root means a layout whose root is not a LinearLayout fails here with a
      // ClassCastException, even after both lookups succeeded.
      return new ActivityNewDeviceLoginBinding((LinearLayout) rootView, btNext, edtCode);
    }
    // getResourceName turns the numeric ID into its full resource name so the message shows which
    // view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
