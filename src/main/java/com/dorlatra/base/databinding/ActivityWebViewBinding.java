/*
 * Connects the views of the activity_web_view layout to typed fields: back image, centered title,
 * a right-side container with two text buttons, a progress bar and a frame for the web view.
 * inflate builds the tree and hands its root to bind. bind checks all seven required children and
 * creates the binding only when each one is present.
 */
package com.dorlatra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.base.R;

/**
 * View binding for activity_web_view, with a LinearLayout root. WebViewActivity.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final TextView btMore;

  @NonNull
  public final TextView btClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout flWebView;

  private ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftBack,
      @NonNull TextView tvCenterTitle, @NonNull LinearLayout llRight, @NonNull TextView btMore,
      @NonNull TextView btClose, @NonNull ProgressBar progressBar, @NonNull FrameLayout flWebView) {
    this.rootView = rootView;
    // ll is the root LinearLayout itself, not a separate child view, so ll and getRoot() return
    // the same object.
    this.ll = rootView;
    this.ivLeftBack = ivLeftBack;
    this.tvCenterTitle = tvCenterTitle;
    this.llRight = llRight;
    this.btMore = btMore;
    this.btClose = btClose;
    this.progressBar = progressBar;
    this.flWebView = flWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so nothing is attached and the caller adds the root where
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is never attached by the inflater. Passing it only lets the root get layout
    // parameters from it.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order, and each one writes id first. If llRight and flWebView were
    // both absent, the break after ll_right leaves id at ll_right, and that is the name reported.
    missingId: {
      id = R.id.iv_left_back;
      // findChildViewById searches the views below rootView, not rootView itself.
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }

      id = R.id.ll_right;
      // llRight is fetched as its own field. The buttons after it are looked up from rootView, not
      // from inside it.
      LinearLayout llRight = ViewBindings.findChildViewById(rootView, id);
      if (llRight == null) {
        break missingId;
      }

      id = R.id.bt_more;
      TextView btMore = ViewBindings.findChildViewById(rootView, id);
      if (btMore == null) {
        break missingId;
      }

      id = R.id.bt_close;
      TextView btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.fl_web_view;
      FrameLayout flWebView = ViewBindings.findChildViewById(rootView, id);
      if (flWebView == null) {
        break missingId;
      }

      // Cast to LinearLayout: a layout whose root is another type throws ClassCastException here.
      return new ActivityWebViewBinding((LinearLayout) rootView, ivLeftBack, tvCenterTitle, llRight,
          btMore, btClose, progressBar, flWebView);
    }
    // Only a break reaches this point, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
