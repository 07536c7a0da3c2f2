/*
 * Holds typed references to the views of the audio call layout, so callers avoid repeated lookups.
 * Either inflate overload builds the layout and hands its root to bind, which runs the
 * constructor. Calling bind directly wraps a root that was inflated elsewhere. Each field is
 * looked up once, by id under the root, in the constructor.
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
 * View binding for activity_call_audio.
 */
public final class ActivityCallAudioBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;
  @NonNull
  public final LinearLayout areaRequestHangup;
  @NonNull
  public final ImageView btMic;
  @NonNull
  public final ImageView btHangup;
  @NonNull
  public final ImageView btHandsFree;
  @NonNull
  public final LinearLayout llHangupAnswer;
  @NonNull
  public final LinearLayout llHangupWhite;
  @NonNull
  public final LinearLayout llAnswer;

  private ActivityCallAudioBinding(@NonNull View rootView) {
    // The root must be a FrameLayout; any other view type throws ClassCastException at this cast.
    this.rootView = (FrameLayout) rootView;
    this.areaRequestHangup = rootView.findViewById(R.id.area_request_hangup);
    this.btMic = rootView.findViewById(R.id.bt_mic);
    this.btHangup = rootView.findViewById(R.id.bt_hangup);
    this.btHandsFree = rootView.findViewById(R.id.bt_hands_free);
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
  public static ActivityCallAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallAudioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets a non-null parent supply the root's layout params;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_call_audio, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallAudioBinding bind(@NonNull View rootView) {
    return new ActivityCallAudioBinding(rootView);
  }
}
