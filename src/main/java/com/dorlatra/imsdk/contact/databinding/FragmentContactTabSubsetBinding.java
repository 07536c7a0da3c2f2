/*
 * Binds fragment_contact_tab_subset, a FrameLayout holding a loading indicator and a list. The
 * inflate overloads build the tree and hand it to bind. bind resolves both children by id in order
 * and throws naming the first missing one, so any returned binding has both fields set.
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

public final class FragmentContactTabSubsetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar contentLoading;

  @NonNull
  public final RecyclerView rvGroup;

  private FragmentContactTabSubsetBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar contentLoading, @NonNull RecyclerView rvGroup) {
    this.rootView = rootView;
    this.contentLoading = contentLoading;
    this.rvGroup = rvGroup;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactTabSubsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactTabSubsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done by the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_contact_tab_subset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactTabSubsetBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the missing child's id out of the block.
    missingId: {
      id = R.id.content_loading;
      ProgressBar contentLoading = ViewBindings.findChildViewById(rootView, id);
      if (contentLoading == null) {
        break missingId;
      }

      // Here rvGroup is a child found under rv_group, unlike the tab-group layout, where the root
      // itself is the list.
      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      return new FragmentContactTabSubsetBinding((FrameLayout) rootView, contentLoading, rvGroup);
    }
    // The failing id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
