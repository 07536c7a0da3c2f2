/*
 * Binds item_search_group_view, a LinearLayout section whose LinearLayoutCompat container,
 * RecyclerView of groups and "more" text view become typed fields. inflate produces the view, and
 * bind resolves the three children by id in field order. bind either returns a binding with all of
 * them or throws with the resource name of the first one not found.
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

public final class ItemSearchGroupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat searchGroupLl;

  /**
   * This list is not configured here; the binding only hands out the RecyclerView instance.
   */
  @NonNull
  public final RecyclerView searchGroupRv;

  @NonNull
  public final TextView searchMoreGroupTv;

  private ItemSearchGroupViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat searchGroupLl, @NonNull RecyclerView searchGroupRv,
      @NonNull TextView searchMoreGroupTv) {
    this.rootView = rootView;
    this.searchGroupLl = searchGroupLl;
    this.searchGroupRv = searchGroupRv;
    this.searchMoreGroupTv = searchMoreGroupTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Unattached inflation lets parent set layout params without adding the view. The addView
    // below attaches it only when attachToParent is true and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_search_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGroupViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      id = R.id.search_group_ll;
      LinearLayoutCompat searchGroupLl = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupLl == null) {
        break missingId;
      }

      id = R.id.search_group_rv;
      RecyclerView searchGroupRv = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupRv == null) {
        break missingId;
      }

      // A missing "more" text view is reported only after the container and list were both found,
      // since lookups stop at the first absent id.
      id = R.id.search_more_group_tv;
      TextView searchMoreGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreGroupTv == null) {
        break missingId;
      }

      return new ItemSearchGroupViewBinding((LinearLayout) rootView, searchGroupLl, searchGroupRv,
          searchMoreGroupTv);
    }
    // getResourceName yields the "package:id/entry" form, for example ending in
    // ":id/search_more_group_tv" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
