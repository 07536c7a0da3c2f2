/*
 * Holds typed references to the views of the group video call layout: the mic, camera, hang-up and
 * switch buttons, and the answer and hang-up rows. Unlike ActivityCallVideoBinding, it binds no
 * video areas. Either inflate overload builds the layout and hands its root to bind, which runs
 * the constructor. Calling bind directly wraps a root that was inflated elsewhere.
 */
package com.dorlatra.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlatra.call.R;

/**
 * View binding for activity_call_video_group.
 */
public final class ActivityCallVideoGroupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final LinearLayout areaRequestHangup;
  @NonNull
  public final ImageView btMic;
  @NonNull
  public final ImageView btCamera;
  @NonNull
  public final ImageView btHangup;
  @NonNull
  public final ImageView btSwitch;
  @NonNull
  public final LinearLayout llHangupAnswer;
  @NonNull
  public final LinearLayout llHangupWhite;
  @NonNull
  public final LinearLayout llAnswer;

  private ActivityCallVideoGroupBinding(@NonNull View rootView) {
    // The root must be a FrameLayout; any other view type throws ClassCastException here.
    this.rootView = (FrameLayout) rootView;
    this.areaRequestHangup = rootView.findViewById(R.id.area_request_hangup);
    this.btMic = rootView.findViewById(R.id.bt_mic);
    this.btCamera = rootView.findViewById(R.id.bt_camera);
    this.btHangup = rootView.findViewById(R.id.bt_hangup);
    this.btSwitch = rootView.findViewById(R.id.bt_switch);
    this.llHangupAnswer = rootView.findViewById(R.id.ll_hangup_answer);
    this.llHangupWhite = rootView.findViewById(R.id.ll_hangup_white);
    this.llAnswer = rootView.findViewById(R.id.ll_answer);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallVideoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallVideoGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, a non-null parent only supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_call_video_group, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallVideoGroupBinding bind(@NonNull View rootView) {
    return new ActivityCallVideoGroupBinding(rootView);
  }
}
