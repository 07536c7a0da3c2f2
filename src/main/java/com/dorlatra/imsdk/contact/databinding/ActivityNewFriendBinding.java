/*
 * Binds activity_new_friend's root and its one RecyclerView, rv_new_friend. inflate creates the
 * layout and hands it to bind; bind returns a binding when the RecyclerView is found under the
 * root, and otherwise throws a NullPointerException carrying the id's resource name.
 */
package com.dorlatra.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorlatra.imsdk.contact.R;

public final class ActivityNewFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNewFriend;

  /**
   * Called only by bind, which has already checked rvNewFriend.
   */
  private ActivityNewFriendBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvNewFriend) {
    this.rootView = rootView;
    this.rvNewFriend = rvNewFriend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root's layout attributes get no container params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for its layout params but does not attach there.
    View root = inflater.inflate(R.layout.activity_new_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_new_friend;
      RecyclerView rvNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvNewFriend == null) {
        break missingId;
      }

      return new ActivityNewFriendBinding((LinearLayout) rootView, rvNewFriend);
    }
    // Reached only when rv_new_friend is absent, the one case that leaves the block by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
