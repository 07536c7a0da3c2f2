/*
 * Binds fragment_contact_tab_friend, a FrameLayout holding a loading indicator, the friend list
 * and a SideBarLayout. The inflate overloads create the tree and delegate to bind. bind finds the
 * three children by id in a fixed order and throws on the first absent one, so a returned instance
 * is fully populated.
 */
package com.dorlatra.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorlatra.imsdk.contact.R;
import com.dorlatra.imsdk.contact.view.sidebar.SideBarLayout;

public final class FragmentContactTabFriendBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar contentLoading;

  @NonNull
  public final RecyclerView rvFriend;

  /**
   * The lookup returns a generic type, so the view with id sbv_friend must really be a
   * SideBarLayout. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SideBarLayout sbvFriend;

  private FragmentContactTabFriendBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar contentLoading, @NonNull RecyclerView rvFriend, @NonNull SideBarLayout sbvFriend) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
    this.rvFriend = rvFriend;
    this.sbvFriend = sbvFriend;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactTabFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactTabFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the parent only supplies layout params. With true, a null parent
    // makes the addView call fail.
    View root = inflater.inflate(R.layout.fragment_contact_tab_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactTabFriendBinding bind(@NonNull View rootView) {
    int id;
    // Because id is set before each search, a break leaves it pointing at the missing child, for
    // the message below.
    missingId: {
      id = R.id.content_loading;
      ProgressBar contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }

      id = R.id.rv_friend;
      RecyclerView rvFriend = ViewBindings.findChildViewById(rootView, id);
      if (rvFriend == null) {
        break missingId;
      }

      id = R.id.sbv_friend;
      SideBarLayout sbvFriend = ViewBindings.findChildViewById(rootView, id);
      if (sbvFriend == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws.
      return new FragmentContactTabFriendBinding((FrameLayout) rootView, contentLoading, rvFriend, sbvFriend);
    }
    // getResourceName converts the failing id into its full name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
