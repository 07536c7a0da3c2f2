/*
 * Binds fragment_contact_tab_group, whose root is itself the list. No child is looked up, so there
 * is no missing-view path. bind only casts the root, and stores the same object as both root and
 * rvGroup.
 */
package com.dorlatra.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.dorlatra.imsdk.contact.R;

public final class FragmentContactTabGroupBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView rvGroup;

  private FragmentContactTabGroupBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView rvGroup) {
    this.rootView = rootView;
    this.rvGroup = rvGroup;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactTabGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_contact_tab_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactTabGroupBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the cast below unchanged and produce a binding
    // with null fields. Throwing here keeps the fields non-null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The same RecyclerView serves as both rootView and rvGroup. A root that is not a RecyclerView
    // throws ClassCastException here.
    RecyclerView rvGroup = (RecyclerView) rootView;
    return new FragmentContactTabGroupBinding(rvGroup, rvGroup);
  }
}
