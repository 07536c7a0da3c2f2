/*
 * Binds action_bar, the title bar, which has a FrameLayout root. bind looks up five required
 * children in order: the back icon, the bar layout, the centre title and two ViewStubs. A caller
 * can inflate one of the stubs later as a right-side icon or text menu. The only entry points are
 * bind and the three-argument inflate, and the first missing child raises an exception that names
 * it.
 */
package com.dorlatra.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.base.R;

/**
 * View binding of layout action_bar, the title bar that BaseActivity screens include.
 */
public final class ActionBarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final RelativeLayout rlActionBar;

  @NonNull
  public final TextView tvCenterTitle;

  @NonNull
  public final ViewStub vsRightIvMenu;

  @NonNull
  public final ViewStub vsRightTvMenu;

  /**
   * bind calls this constructor only after all five lookups have succeeded.
   */
  private ActionBarBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivLeftBack,
      @NonNull RelativeLayout rlActionBar, @NonNull TextView tvCenterTitle,
      @NonNull ViewStub vsRightIvMenu, @NonNull ViewStub vsRightTvMenu) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.rlActionBar = rlActionBar;
    this.tvCenterTitle = tvCenterTitle;
    this.vsRightIvMenu = vsRightIvMenu;
    this.vsRightTvMenu = vsRightTvMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand if asked. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.action_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionBarBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it identifies the missing child.
    int id;
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }
      id = R.id.rl_action_bar;
      RelativeLayout rlActionBar = ViewBindings.findChildViewById(rootView, id);
      if (rlActionBar == null) {
        break missingId;
      }
      id = R.id.tv_center_title;
      TextView tvCenterTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCenterTitle == null) {
        break missingId;
      }
      id = R.id.vs_right_iv_menu;
      // An inflated ViewStub removes itself from the hierarchy. A root whose menu stub was already
      // inflated therefore fails this lookup and throws.
      ViewStub vsRightIvMenu = ViewBindings.findChildViewById(rootView, id);
      if (vsRightIvMenu == null) {
        break missingId;
      }
      id = R.id.vs_right_tv_menu;
      ViewStub vsRightTvMenu = ViewBindings.findChildViewById(rootView, id);
      if (vsRightTvMenu == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a FrameLayout.
      return new ActionBarBinding((FrameLayout) rootView, ivLeftBack, rlActionBar, tvCenterTitle,
          vsRightIvMenu, vsRightTvMenu);
    }
    // The exception message names the missing view by its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
