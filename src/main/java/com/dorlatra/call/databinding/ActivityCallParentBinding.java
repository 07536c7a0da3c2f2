/*
 * Holds typed references to the views of activity_call_parent: the group area, the zoom and add
 * buttons, the duration text, and the request's avatar, name, mode and progress indicator. Either
 * inflate overload builds the layout and hands its root to bind, which runs the constructor.
 * Calling bind directly wraps a root that was inflated elsewhere. Each lookup happens once, in the
 * constructor.
 */
package com.dorlatra.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlatra.call.R;

/**
 * View binding for activity_call_parent.
 */
public final class ActivityCallParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final FrameLayout frameLayoutParent;
  @NonNull
  public final FrameLayout areaGroup;
  @NonNull
  public final ImageView btZoom;
  @NonNull
  public final ImageView btAdd;
  @NonNull
  public final TextView tvDuring;
  @NonNull
  public final ImageView ivRequestHead;
  @NonNull
  public final TextView tvRequestName;
  @NonNull
  public final TextView tvRequestMode;
  @NonNull
  public final ProgressBar animationView;

  private ActivityCallParentBinding(@NonNull View rootView) {
    // A root that is not a FrameLayout throws ClassCastException here.
    this.rootView = (FrameLayout) rootView;
    // frameLayoutParent is the root view itself rather than a child found by id, so it and
    // getRoot() return the same object.
    this.frameLayoutParent = (FrameLayout) rootView;
    this.areaGroup = rootView.findViewById(R.id.area_group);
    this.btZoom = rootView.findViewById(R.id.bt_zoom);
    this.btAdd = rootView.findViewById(R.id.bt_add);
    this.tvDuring = rootView.findViewById(R.id.tv_during);
    this.ivRequestHead = rootView.findViewById(R.id.iv_request_head);
    this.tvRequestName = rootView.findViewById(R.id.tv_request_name);
    this.tvRequestMode = rootView.findViewById(R.id.tv_request_mode);
    this.animationView = rootView.findViewById(R.id.animation_view);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallParentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a non-null parent only lends layout params during inflation.
    View root = inflater.inflate(R.layout.activity_call_parent, parent, false);
    // Attaching needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallParentBinding bind(@NonNull View rootView) {
    return new ActivityCallParentBinding(rootView);
  }
}
