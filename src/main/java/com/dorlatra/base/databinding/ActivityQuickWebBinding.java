/*
 * Connects the views of the activity_quick_web layout to typed fields. inflate builds the view
 * tree and passes its root to bind. bind looks up each required child by id and throws on the
 * first one that is absent. The resulting object only holds references into that tree, and getRoot
 * returns the LinearLayout that the caller sets as the screen's content.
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
 * View binding for activity_quick_web, with a LinearLayout root. ChatLinkActivity.
 */
public final class ActivityQuickWebBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final ImageView btBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView btMore;

  @NonNull
  public final TextView btClose;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout flWebView;

  private ActivityQuickWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView btBack,
      @NonNull TextView tvTitle, @NonNull TextView btMore, @NonNull TextView btClose,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout flWebView) {
    this.rootView = rootView;
    // ll is the root itself rather than a child, so ll and the private root field refer to the
    // same LinearLayout.
    this.ll = rootView;
    this.btBack = btBack;
    this.tvTitle = tvTitle;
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
  public static ActivityQuickWebBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the layout's outer layout_ attributes have no container to build
    // parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuickWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout parameters can be made. Attaching happens separately
    // below, so bind always gets the layout's own root and never the parent.
    View root = inflater.inflate(R.layout.activity_quick_web, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuickWebBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. A break therefore leaves id holding the first
    // missing view, in the order listed here.
    missingId: {
      id = R.id.bt_back;
      ImageView btBack = ViewBindings.findChildViewById(rootView, id);
      if (btBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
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

      // The cast requires rootView to be a LinearLayout.
      return new ActivityQuickWebBinding((LinearLayout) rootView, btBack, tvTitle, btMore, btClose,
          progressBar, flWebView);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
