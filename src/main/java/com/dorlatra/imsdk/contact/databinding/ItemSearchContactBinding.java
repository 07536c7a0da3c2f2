/*
 * Binds item_search_contact, a ConstraintLayout row showing a round head image and role, account
 * and name text views. bind looks up the four children by id in field order and stops at the first
 * absent one, throwing with its resource name. Otherwise it builds the binding from all four, so
 * callers get either every view or an exception.
 */
package com.dorlatra.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.imsdk.contact.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemSearchContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CircleImageView, so the layout must use that widget for im_search_head.
   */
  @NonNull
  public final CircleImageView imSearchHead;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvSearchAccount;

  @NonNull
  public final TextView tvSearchName;

  private ItemSearchContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imSearchHead, @NonNull TextView tvRoleName,
      @NonNull TextView tvSearchAccount, @NonNull TextView tvSearchName) {
    this.rootView = rootView;
    this.imSearchHead = imSearchHead;
    this.tvRoleName = tvRoleName;
    this.tvSearchAccount = tvSearchAccount;
    this.tvSearchName = tvSearchName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, with parent giving layout params only. If attachToParent is
    // true and parent is null, addView throws.
    View root = inflater.inflate(R.layout.item_search_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      id = R.id.im_search_head;
      CircleImageView imSearchHead = ViewBindings.findChildViewById(rootView, id);
      if (imSearchHead == null) {
        break missingId;
      }

      // The tv_role_name id also appears in the create-group and group-contact row bindings. The
      // lookup still searches only under this rootView.
      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_search_account;
      TextView tvSearchAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchAccount == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      TextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchName == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout at the top of the layout.
      return new ItemSearchContactBinding((ConstraintLayout) rootView, imSearchHead, tvRoleName,
          tvSearchAccount, tvSearchName);
    }
    // For example, a missing tv_search_account gives "Missing required view with ID: " plus the
    // package name and ":id/tv_search_account".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
