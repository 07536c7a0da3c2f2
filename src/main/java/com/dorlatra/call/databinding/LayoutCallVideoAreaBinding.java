/*
 * Holds the views of one video area: the renderer container and the user-info block with its
 * avatar and name. ActivityCallVideoBinding and LayoutCallGroupParentBinding bind it on their
 * included roots, and it can also be inflated on its own through either inflate overload.
 */
package com.dorlatra.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlatra.call.R;

/**
 * View binding for layout_call_video_area.
 */
public final class LayoutCallVideoAreaBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final FrameLayout area;
  @NonNull
  public final FrameLayout renderer;
  @NonNull
  public final LinearLayout areaUserInfo;
  @NonNull
  public final ImageView ivHead;
  @NonNull
  public final TextView tvName;

  private LayoutCallVideoAreaBinding(@NonNull View rootView) {
    this.rootView = (FrameLayout) rootView;
    // area is the root itself, so area and getRoot() are the same FrameLayout. That root must be a
    // FrameLayout, or the cast above throws.
    this.area = (FrameLayout) rootView;
    this.renderer = rootView.findViewById(R.id.renderer);
    this.areaUserInfo = rootView.findViewById(R.id.area_user_info);
    this.ivHead = rootView.findViewById(R.id.iv_head);
    this.tvName = rootView.findViewById(R.id.tv_name);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCallVideoAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCallVideoAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a non-null parent only supplies layout params during inflation.
    View root = inflater.inflate(R.layout.layout_call_video_area, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCallVideoAreaBinding bind(@NonNull View rootView) {
    return new LayoutCallVideoAreaBinding(rootView);
  }
}
