/*
 * Gives typed access to the group profile screen: its avatar, name, member count and join button.
 * inflate creates the tree from the layout and hands it to bind. bind looks each view up by id and
 * fails at once if one is absent, so a returned binding always has all four views set.
 */
package com.dorlatra.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.im.chat.R;

/**
 * View binding for activity_group_profile, with a LinearLayout root.
 */
public final class ActivityGroupProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btJoinGroup;

  @NonNull
  public final ImageView ivGroupAvatar;

  @NonNull
  public final TextView tvGroupMemberCount;

  @NonNull
  public final TextView tvGroupName;

  private ActivityGroupProfileBinding(@NonNull LinearLayout rootView, @NonNull TextView btJoinGroup,
      @NonNull ImageView ivGroupAvatar, @NonNull TextView tvGroupMemberCount, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.btJoinGroup = btJoinGroup;
    this.ivGroupAvatar = ivGroupAvatar;
    this.tvGroupMemberCount = tvGroupMemberCount;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. The root is added by hand only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupProfileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: join button, avatar, member count, name. The first missing one
    // breaks out with id still set to it. For example, if iv_group_avatar is absent, the last two
    // are never looked up and the error names iv_group_avatar.
    missingId: {
      id = R.id.bt_join_group;
      TextView btJoinGroup = ViewBindings.findChildViewById(rootView, id);
      if (btJoinGroup == null) {
        break missingId;
      }

      id = R.id.iv_group_avatar;
      ImageView ivGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.tv_group_member_count;
      TextView tvGroupMemberCount = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupMemberCount == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      return new ActivityGroupProfileBinding((LinearLayout) rootView, btJoinGroup, ivGroupAvatar, tvGroupMemberCount, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
