/*
 * Binds layout_subset_header, a LinearLayout row with back, right-side and title text views.
 * ActivitySubsetManageBinding uses it as its nested header. bind treats the root as area, then
 * resolves the three text views by id in order, throwing on the first one missing.
 */
package com.dorlatra.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorlatra.imsdk.contact.R;

public final class LayoutSubsetHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout area;

  @NonNull
  public final TextView headerLeftBackIv;

  @NonNull
  public final TextView headerRightTv;

  @NonNull
  public final TextView headerTitleTv;

  private LayoutSubsetHeaderBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout area, @NonNull TextView headerLeftBackIv, @NonNull TextView headerRightTv, @NonNull TextView headerTitleTv) {
    this.rootView = rootView;
    this.area = area;
    this.headerLeftBackIv = headerLeftBackIv;
    this.headerRightTv = headerRightTv;
    this.headerTitleTv = headerTitleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSubsetHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSubsetHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params. With true, a null parent
    // would fail at addView.
    View root = inflater.inflate(R.layout.layout_subset_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSubsetHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // area is the root cast to LinearLayout, not a lookup. It is the same object as rootView,
      // and a root of another type throws ClassCastException here.
      LinearLayout area = (LinearLayout) rootView;

      // The lookups run back, right, then title. The first one missing ends the block with id set
      // to it.
      id = R.id.header_left_back_iv;
      TextView headerLeftBackIv = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftBackIv == null) {
        break missingId;
      }

      id = R.id.header_right_tv;
      TextView headerRightTv = ViewBindings.findChildViewById(rootView, id);
      if (headerRightTv == null) {
        break missingId;
      }

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      return new LayoutSubsetHeaderBinding((LinearLayout) rootView, area, headerLeftBackIv, headerRightTv, headerTitleTv);
    }
    // getResourceName gives the full name of the missing id for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
