/*
 * Binds the fragment_contact layout: a list, a search view and a title-side view, plus friendRoot,
 * which is the root itself rather than a child. The inflate overloads feed bind, which checks the
 * three child ids in order and throws on the first one missing. A binding that is returned always
 * holds non-null references.
 */
package com.dorlatra.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorlatra.imsdk.contact.R;

public final class FragmentContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView fragmentRecyclerView;

  @NonNull
  public final LinearLayout friendRoot;

  @NonNull
  public final TextView imgSearch;

  @NonNull
  public final TextView titleRightIcon;

  private FragmentContactBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView fragmentRecyclerView, @NonNull LinearLayout friendRoot, @NonNull TextView imgSearch, @NonNull TextView titleRightIcon) {
    this.rootView = rootView;
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.friendRoot = friendRoot;
    this.imgSearch = imgSearch;
    this.titleRightIcon = titleRightIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the addView below is what attaches.
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it still identifies the child that could
    // not be found.
    missingId: {
      id = R.id.fragment_recycler_view;
      RecyclerView fragmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRecyclerView == null) {
        break missingId;
      }

      // No lookup is needed, because this is the root cast to LinearLayout. It cannot be missing,
      // and it is the same object later stored as rootView. A root of another type throws
      // ClassCastException here.
      LinearLayout friendRoot = (LinearLayout) rootView;

      id = R.id.img_search;
      TextView imgSearch = ViewBindings.findChildViewById(rootView, id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.title_right_icon;
      TextView titleRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleRightIcon == null) {
        break missingId;
      }

      return new FragmentContactBinding((LinearLayout) rootView, fragmentRecyclerView, friendRoot, imgSearch, titleRightIcon);
    }
    // The resource name of the last id tried becomes part of the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
