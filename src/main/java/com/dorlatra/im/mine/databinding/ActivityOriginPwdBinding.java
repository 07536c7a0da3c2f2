/*
 * Holds the inflated current-password screen: its root and the one password field, found once so
 * callers need no further lookups. Both inflate overloads end in bind, which can also be called on
 * a tree inflated elsewhere.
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

import com.dorlatra.base.view.custom.EditTextShowAndHideBtn;
import com.dorlatra.im.mine.R;

/**
 * View binding for activity_origin_pwd, with a LinearLayout root. Current password.
 */
public final class ActivityOriginPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextShowAndHideBtn originPwdEdt;

  private ActivityOriginPwdBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextShowAndHideBtn originPwdEdt) {
    this.rootView = rootView;
    this.originPwdEdt = originPwdEdt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOriginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOriginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build layout params for the root; false keeps
    // the returned view the layout root that bind expects, and attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.activity_origin_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOriginPwdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.origin_pwd_edt;
      EditTextShowAndHideBtn originPwdEdt = ViewBindings.findChildViewById(rootView, id);
      // A missing field jumps to the throw below, which names R.id.origin_pwd_edt through
      // getResourceName.
      if (originPwdEdt == null) {
        break missingId;
      }

      return new ActivityOriginPwdBinding((LinearLayout) rootView, originPwdEdt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
