/*
 * Binds item_search_friend_view, a LinearLayout section with a LinearLayoutCompat container, a
 * RecyclerView of friends and a "more" text view. Both inflate overloads end in bind, which
 * locates the three children by id in that order. It throws naming the first missing one, so a
 * returned binding always has all three fields set.
 */
package com.dorlatra.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.imsdk.contact.R;

public final class ItemSearchFriendViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat searchFriendLl;

  /**
   * Only the list view is exposed; its adapter and layout manager are not set by this class.
   */
  @NonNull
  public final RecyclerView searchFriendRv;

  @NonNull
  public final TextView searchMoreFriendTv;

  private ItemSearchFriendViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat searchFriendLl, @NonNull RecyclerView searchFriendRv,
      @NonNull TextView searchMoreFriendTv) {
    this.rootView = rootView;
    this.searchFriendLl = searchFriendLl;
    this.searchFriendRv = searchFriendRv;
    this.searchMoreFriendTv = searchMoreFriendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFriendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFriendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attachToRoot is false, parent only shapes layout params. The addView below does the
    // attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_friend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFriendViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      // The container lookup comes first, so if both it and search_friend_rv are missing, only
      // search_friend_ll is named in the error.
      id = R.id.search_friend_ll;
      LinearLayoutCompat searchFriendLl = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendLl == null) {
        break missingId;
      }

      id = R.id.search_friend_rv;
      RecyclerView searchFriendRv = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendRv == null) {
        break missingId;
      }

      id = R.id.search_more_friend_tv;
      TextView searchMoreFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreFriendTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSearchFriendViewBinding((LinearLayout) rootView, searchFriendLl,
          searchFriendRv, searchMoreFriendTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
