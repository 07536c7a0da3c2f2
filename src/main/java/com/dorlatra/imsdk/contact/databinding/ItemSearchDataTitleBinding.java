/*
 * Binds item_search_data_title, a layout that is a single TextView, exposing it both as the root
 * and as tvTitle.
 */
package com.dorlatra.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlatra.imsdk.contact.R;

public final class ItemSearchDataTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchDataTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDataTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only. The view is attached by addView when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_data_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDataTitleBinding bind(@NonNull View rootView) {
    // No child lookup is needed, so a null root is the only failure checked.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the title, so tvTitle and rootView are the same object. A root that is
    // not a TextView throws ClassCastException.
    TextView tvTitle = (TextView) rootView;

    return new ItemSearchDataTitleBinding((TextView) rootView, tvTitle);
  }
}
