/*
 * Connects the views of the activity_scan layout to typed fields: a ZXingView from the
 * bingoogolapple QR code library, the action bar, and the close, flashlight and album controls.
 * inflate creates the tree and hands its root to bind. bind requires every id and throws, naming
 * the first one that is missing, before any field is set.
 */
package com.dorlatra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import com.dorlatra.base.R;

/**
 * View binding for activity_scan, with a FrameLayout root. Scanner view, close, flashlight and album.
 */
public final class ActivityScanBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ZXingView zxing;

  @NonNull
  public final RelativeLayout llActionBar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout flashlightLl;

  @NonNull
  public final LinearLayout albumLl;

  private ActivityScanBinding(@NonNull FrameLayout rootView, @NonNull ZXingView zxing,
      @NonNull RelativeLayout llActionBar, @NonNull ImageView close,
      @NonNull LinearLayout flashlightLl, @NonNull LinearLayout albumLl) {
    this.rootView = rootView;
    this.zxing = zxing;
    this.llActionBar = llActionBar;
    this.close = close;
    this.flashlightLl = flashlightLl;
    this.albumLl = albumLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, so the returned view is always the layout's
    // root.
    View root = inflater.inflate(R.layout.activity_scan, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in field order, and id is updated before each lookup. If both the scanner and
    // the close button were missing, the message would name zxing.
    missingId: {
      id = R.id.zxing;
      // findChildViewById searches below rootView, so the root's own id never matches.
      ZXingView zxing = ViewBindings.findChildViewById(rootView, id);
      if (zxing == null) {
        break missingId;
      }

      id = R.id.ll_action_bar;
      RelativeLayout llActionBar = ViewBindings.findChildViewById(rootView, id);
      if (llActionBar == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.flashlight_ll;
      LinearLayout flashlightLl = ViewBindings.findChildViewById(rootView, id);
      if (flashlightLl == null) {
        break missingId;
      }

      id = R.id.album_ll;
      LinearLayout albumLl = ViewBindings.findChildViewById(rootView, id);
      if (albumLl == null) {
        break missingId;
      }

      // rootView must be a FrameLayout, or this cast throws.
      return new ActivityScanBinding((FrameLayout) rootView, zxing, llActionBar, close, flashlightLl, albumLl);
    }
    // Reached only by a break. id still holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
