/*
 * Holds typed references to the views of the activity_subset_manage layout: a nested header
 * binding, an add button and a list. Both inflate overloads build the view tree and pass it to
 * bind. bind looks up each required child by id and throws if one is absent, so a returned binding
 * has every field set.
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

public final class ActivitySubsetManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wrapped in its own binding, built from the child under area_action_bar, so the header's inner
   * views come from that binding's own lookups.
   */
  @NonNull
  public final LayoutSubsetHeaderBinding areaActionBar;

  @NonNull
  public final TextView btAdd;

  @NonNull
  public final RecyclerView rv;

  private ActivitySubsetManageBinding(@NonNull LinearLayout rootView, @NonNull LayoutSubsetHeaderBinding areaActionBar, @NonNull TextView btAdd, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.areaActionBar = areaActionBar;
    this.btAdd = btAdd;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsetManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params of the parent's type.
    // Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_subset_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsetManageBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the view that was missing.
    // Lookups run in order and stop at the first absent one.
    missingId: {
      id = R.id.area_action_bar;
      View areaActionBar = ViewBindings.findChildViewById(rootView, id);
      if (areaActionBar == null) {
        break missingId;
      }
      // This nested bind can throw its own missing-view error for the header's children before
      // bt_add is ever checked.
      LayoutSubsetHeaderBinding binding_areaActionBar = LayoutSubsetHeaderBinding.bind(areaActionBar);

      id = R.id.bt_add;
      TextView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout with another root type fails here with
      // ClassCastException.
      return new ActivitySubsetManageBinding((LinearLayout) rootView, binding_areaActionBar, btAdd, rv);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
