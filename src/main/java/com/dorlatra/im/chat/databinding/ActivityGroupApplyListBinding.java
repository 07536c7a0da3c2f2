/*
 * Holds the inflated list screen for group applications. inflate builds the view tree from the
 * layout and hands it to bind, which looks up the single RecyclerView, so callers use getRoot as
 * the content view and rvGroupApply for the list.
 */
package com.dorlatra.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.im.chat.R;

/**
 * View binding for activity_group_apply_list, with a LinearLayout root.
 */
public final class ActivityGroupApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGroupApply;

  private ActivityGroupApplyListBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvGroupApply) {
    this.rootView = rootView;
    this.rvGroupApply = rvGroupApply;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters from it. Attachment is done by
    // hand below, so with attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_group_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupApplyListBinding bind(@NonNull View rootView) {
    int id;
    // If the RecyclerView is not found, the labeled block is left with id still holding its id,
    // and the name of that resource goes into the exception below.
    missingId: {
      id = R.id.rv_group_apply;
      RecyclerView rvGroupApply = ViewBindings.findChildViewById(rootView, id);
      if (rvGroupApply == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed in is not a LinearLayout.
      return new ActivityGroupApplyListBinding((LinearLayout) rootView, rvGroupApply);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
