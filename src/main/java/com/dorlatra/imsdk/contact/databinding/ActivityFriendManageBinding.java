/*
 * Binds the three TextViews of the activity_friend_manage layout to public fields. bind looks them
 * up under the given root in the order tv_black, tv_delete_friend, tv_move_subset, and returns a
 * binding only when all three exist; the inflate methods build the layout and then call bind.
 */
package com.dorlatra.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorlatra.imsdk.contact.R;

public final class ActivityFriendManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBlack;

  @NonNull
  public final TextView tvDeleteFriend;

  @NonNull
  public final TextView tvMoveSubset;

  /**
   * Private, so every instance comes from bind with three non-null views.
   */
  private ActivityFriendManageBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBlack, @NonNull TextView tvDeleteFriend, @NonNull TextView tvMoveSubset) {
    this.rootView = rootView;
    this.tvBlack = tvBlack;
    this.tvDeleteFriend = tvDeleteFriend;
    this.tvMoveSubset = tvMoveSubset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded; the root is added to the parent below instead, so a null
    // parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_friend_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendManageBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so the error after the block can name the first view that was
    // missing.
    int id;
    missingId: {
      id = R.id.tv_black;
      TextView tvBlack = ViewBindings.findChildViewById(rootView, id);
      if (tvBlack == null) {
        break missingId;
      }

      id = R.id.tv_delete_friend;
      TextView tvDeleteFriend = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteFriend == null) {
        break missingId;
      }

      id = R.id.tv_move_subset;
      TextView tvMoveSubset = ViewBindings.findChildViewById(rootView, id);
      if (tvMoveSubset == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new ActivityFriendManageBinding((LinearLayout) rootView, tvBlack, tvDeleteFriend, tvMoveSubset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
