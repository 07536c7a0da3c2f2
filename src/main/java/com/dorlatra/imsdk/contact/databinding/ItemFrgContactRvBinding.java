/*
 * Wraps the item_frg_contact_rv layout, whose root is a TabLinearLayout, without binding any child
 * views. The binding only types and returns that root.
 */
package com.dorlatra.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlatra.imsdk.contact.R;
import com.dorlatra.imsdk.contact.view.TabLinearLayout;

public final class ItemFrgContactRvBinding implements ViewBinding {
  @NonNull
  private final TabLinearLayout rootView;

  private ItemFrgContactRvBinding(@NonNull TabLinearLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  @Override
  public TabLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFrgContactRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFrgContactRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Follows the same inflate-then-bind path as the other bindings. With attachToParent true, the
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_frg_contact_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFrgContactRvBinding bind(@NonNull View rootView) {
    // With no children to look up, a null root is the only failure checked, and it is reported
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a TabLinearLayout.
    return new ItemFrgContactRvBinding((TabLinearLayout) rootView);
  }
}
