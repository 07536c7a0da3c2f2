/*
 * Binds item_search_footer, whose whole layout is one TextView, returned both as the root and as
 * searchMore.
 */
package com.dorlatra.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorlatra.imsdk.contact.R;

public final class ItemSearchFooterBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView searchMore;

  private ItemSearchFooterBinding(@NonNull TextView rootView, @NonNull TextView searchMore) {
    this.rootView = rootView;
    this.searchMore = searchMore;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent used only for layout params. If attachToParent
    // is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_search_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFooterBinding bind(@NonNull View rootView) {
    // With no children to find, only a null root is rejected, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // searchMore is the root view itself, so changing one changes the other. A root that is not a
    // TextView fails this cast.
    TextView searchMore = (TextView) rootView;

    return new ItemSearchFooterBinding((TextView) rootView, searchMore);
  }
}
