/*
 * Binds item_group_contact, a LinearLayout row with five children: a check box text view, a round
 * avatar, and name, contact role and role name text views. inflate creates the row and hands it to
 * bind. bind resolves all five children by id in a fixed order and either returns a complete
 * binding or throws, naming the first missing id. As a result, no field of a returned binding is
 * null.
 */
package com.dorlatra.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.imsdk.contact.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemGroupContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView rather than CheckBox, so only TextView methods are reachable through this
   * field.
   */
  @NonNull
  public final TextView checkBox;

  @NonNull
  public final CircleImageView contactItemAvatar;

  @NonNull
  public final TextView tvContactItemName;

  @NonNull
  public final TextView tvContactRole;

  @NonNull
  public final TextView tvRoleName;

  private ItemGroupContactBinding(@NonNull LinearLayout rootView, @NonNull TextView checkBox,
      @NonNull CircleImageView contactItemAvatar, @NonNull TextView tvContactItemName,
      @NonNull TextView tvContactRole, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.contactItemAvatar = contactItemAvatar;
    this.tvContactItemName = tvContactItemName;
    this.tvContactRole = tvContactRole;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is inflated unattached and added by hand only when attachToParent is true; in that
    // case parent must be non-null.
    View root = inflater.inflate(R.layout.item_group_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupContactBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      // Lookups run in field order. If checkBox and tv_role_name are both missing, the error names
      // checkBox only.
      id = R.id.checkBox;
      TextView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.contact_item_avatar;
      CircleImageView contactItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactItemAvatar == null) {
        break missingId;
      }

      id = R.id.tv_contact_item_name;
      TextView tvContactItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactItemName == null) {
        break missingId;
      }

      id = R.id.tv_contact_role;
      TextView tvContactRole = ViewBindings.findChildViewById(rootView, id);
      if (tvContactRole == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // Casting the root requires the layout to start with a LinearLayout.
      return new ItemGroupContactBinding((LinearLayout) rootView, checkBox, contactItemAvatar,
          tvContactItemName, tvContactRole, tvRoleName);
    }
    // This point is reached only through a break, so id still holds the id of the lookup that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
