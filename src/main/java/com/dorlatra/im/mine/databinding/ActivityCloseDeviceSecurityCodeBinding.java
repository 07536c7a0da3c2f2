/*
 * Binds the close-device-security-code screen layout to typed fields: a LinearLayout root with two
 * EditTextShowAndHideBtn inputs, two LinearLayouts and an included action bar. inflate creates the
 * view tree and calls bind. bind looks up every child by id in a fixed order, wraps the action bar
 * in an ActionBarBinding and builds the instance. The first id bind cannot find is named in a
 * NullPointerException, so each of these ids must stay in the layout even when the view is hidden.
 */
package com.dorlatra.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.base.databinding.ActionBarBinding;
import com.dorlatra.base.view.custom.EditTextShowAndHideBtn;
import com.dorlatra.im.mine.R;

public final class ActivityCloseDeviceSecurityCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * edtCode and edtLoginCode share the same type, so swapping their ids in the layout would still
   * compile and bind without any error.
   */
  @NonNull
  public final EditTextShowAndHideBtn edtCode;

  @NonNull
  public final EditTextShowAndHideBtn edtLoginCode;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final LinearLayout llDeviceCode;

  @NonNull
  public final LinearLayout llLoginCode;

  private ActivityCloseDeviceSecurityCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextShowAndHideBtn edtCode, @NonNull EditTextShowAndHideBtn edtLoginCode,
      @NonNull ActionBarBinding flActionBar, @NonNull LinearLayout llDeviceCode,
      @NonNull LinearLayout llLoginCode) {
    this.rootView = rootView;
    this.edtCode = edtCode;
    this.edtLoginCode = edtLoginCode;
    this.flActionBar = flActionBar;
    this.llDeviceCode = llDeviceCode;
    this.llLoginCode = llLoginCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloseDeviceSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseDeviceSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout parameters here. Passing attachToParent true needs a non-null
    // parent for the addView call below.
    View root = inflater.inflate(R.layout.activity_close_device_security_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseDeviceSecurityCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.edt_code;
      EditTextShowAndHideBtn edtCode = ViewBindings.findChildViewById(rootView, id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_login_code;
      EditTextShowAndHideBtn edtLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (edtLoginCode == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The action bar view is replaced by its binding, which is what the constructor takes.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.ll_device_code;
      LinearLayout llDeviceCode = ViewBindings.findChildViewById(rootView, id);
      if (llDeviceCode == null) {
        break missingId;
      }

      id = R.id.ll_login_code;
      LinearLayout llLoginCode = ViewBindings.findChildViewById(rootView, id);
      if (llLoginCode == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityCloseDeviceSecurityCodeBinding((LinearLayout) rootView, edtCode,
          edtLoginCode, binding_flActionBar, llDeviceCode, llLoginCode);
    }
    // id holds the failed lookup; for example, it is edt_login_code when edt_code was found but
    // edt_login_code was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
