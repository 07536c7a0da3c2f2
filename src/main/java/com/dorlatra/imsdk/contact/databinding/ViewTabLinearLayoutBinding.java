/*
 * Binds a layout whose views are inflated straight into a caller-supplied parent, exposing its tab
 * strip and right-to-left-aware pager as typed fields. inflate attaches the layout to the parent
 * and then binds that parent, so the parent itself becomes the binding's root. bind looks up both
 * children by id and stops with an error if either is absent.
 */
package com.dorlatra.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.dorlatra.base.view.rtlviewpager.RtlViewPager;
import com.dorlatra.imsdk.contact.R;

public final class ViewTabLinearLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RtlViewPager vp;

  private ViewTabLinearLayoutBinding(@NonNull View rootView, @NonNull TabLayout tabLayout,
      @NonNull RtlViewPager vp) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.vp = vp;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTabLinearLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the layout is attached to it and it, not a newly inflated
    // view, is returned as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_tab_linear_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewTabLinearLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup stores its id before searching, so leaving the block on a miss lets the error
    // report the resource name of the exact view that was being sought.
    missingId: {
      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp;
      RtlViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      return new ViewTabLinearLayoutBinding((View) rootView, tabLayout, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
