/*
 * Holds the views of the group call body: one large video area, bound as a nested
 * LayoutCallVideoAreaBinding, and the member RecyclerView. Either inflate overload builds the
 * layout and hands its root to bind; calling bind directly wraps an existing root.
 */
package com.dorlatra.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorlatra.call.R;

/**
 * View binding for layout_call_group_parent.
 */
public final class LayoutCallGroupParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final LayoutCallVideoAreaBinding areaLarge;
  @NonNull
  public final RecyclerView rvMember;

  private LayoutCallGroupParentBinding(@NonNull View rootView) {
    // This root is a LinearLayout, unlike the FrameLayout roots of the other call layouts; any
    // other type throws ClassCastException.
    this.rootView = (LinearLayout) rootView;
    // The included area root must be a FrameLayout, because the nested bind casts it.
    this.areaLarge = LayoutCallVideoAreaBinding.bind(rootView.findViewById(R.id.area_large));
    this.rvMember = rootView.findViewById(R.id.rv_member);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallGroupParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallGroupParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_call_group_parent, parent, false);
    // Attaching requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallGroupParentBinding bind(@NonNull View rootView) {
    return new LayoutCallGroupParentBinding(rootView);
  }
}
