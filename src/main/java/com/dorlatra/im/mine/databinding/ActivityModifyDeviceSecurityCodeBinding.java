/*
 * Binds the screen for changing the device security code: three show-and-hide password fields
 * (original code, new code and its repeat), each paired with a tip text view. bind finds all six
 * children by ID and either returns a complete binding or throws naming the first one it could not
 * find. inflate only builds the tree and delegates to bind.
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
 * View binding for activity_modify_device_security_code, with a LinearLayout root. Change the device security code.
 */
public final class ActivityModifyDeviceSecurityCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextShowAndHideBtn edtOriginalCode;

  /**
   * Tip line belonging to the original-code field; the new and repeat fields each have their own
   * tip view below.
   */
  @NonNull
  public final TextView tvOriginalTips;

  @NonNull
  public final EditTextShowAndHideBtn edtNewCode;

  @NonNull
  public final TextView tvNewTips;

  @NonNull
  public final EditTextShowAndHideBtn edtAgainNewCode;

  @NonNull
  public final TextView tvAgainNewTips;

  /**
   * Private; parameters arrive in the same order bind looks them up, field above tip for each of
   * the three codes.
   */
  private ActivityModifyDeviceSecurityCodeBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextShowAndHideBtn edtOriginalCode,
      @NonNull TextView tvOriginalTips,
      @NonNull EditTextShowAndHideBtn edtNewCode,
      @NonNull TextView tvNewTips,
      @NonNull EditTextShowAndHideBtn edtAgainNewCode,
      @NonNull TextView tvAgainNewTips) {
    this.rootView = rootView;
    this.edtOriginalCode = edtOriginalCode;
    this.tvOriginalTips = tvOriginalTips;
    this.edtNewCode = edtNewCode;
    this.tvNewTips = tvNewTips;
    this.edtAgainNewCode = edtAgainNewCode;
    this.tvAgainNewTips = tvAgainNewTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyDeviceSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyDeviceSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true the root is added to parent, which
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_modify_device_security_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyDeviceSecurityCodeBinding bind(@NonNull View rootView) {
    int id;
    // Six checks in a row: each sets id before its lookup, so a break after, say, edt_new_code is
    // found but tv_new_tips is not carries the tv_new_tips ID out of the block.
    missingId: {
      id = R.id.edt_original_code;
      EditTextShowAndHideBtn edtOriginalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtOriginalCode == null) {
        break missingId;
      }

      id = R.id.tv_original_tips;
      TextView tvOriginalTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalTips == null) {
        break missingId;
      }

      id = R.id.edt_new_code;
      EditTextShowAndHideBtn edtNewCode = ViewBindings.findChildViewById(rootView, id);
      if (edtNewCode == null) {
        break missingId;
      }

      id = R.id.tv_new_tips;
      TextView tvNewTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTips == null) {
        break missingId;
      }

      id = R.id.edt_again_new_code;
      EditTextShowAndHideBtn edtAgainNewCode = ViewBindings.findChildViewById(rootView, id);
      if (edtAgainNewCode == null) {
        break missingId;
      }

      id = R.id.tv_again_new_tips;
      TextView tvAgainNewTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainNewTips == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout for the cast to
      // pass.
      return new ActivityModifyDeviceSecurityCodeBinding((LinearLayout) rootView, edtOriginalCode, tvOriginalTips, edtNewCode, tvNewTips, edtAgainNewCode, tvAgainNewTips);
    }
    // Builds the error text from the resource name of the first missing view and throws it as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
