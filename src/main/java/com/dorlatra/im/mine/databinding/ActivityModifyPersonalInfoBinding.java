/*
 * Binds the personal info layout: three rows for avatar, nickname and account, each held as its
 * LinearLayout container plus the view that shows its value. bind looks up all six children by ID
 * and either returns a complete binding or throws naming the first one missing.
 */
package com.dorlatra.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.im.mine.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for activity_modify_personal_info, with a LinearLayout root. Personal info: avatar, nickname and account rows.
 */
public final class ActivityModifyPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each row's container is bound separately from its value view, so the two can be handled
   * independently.
   */
  @NonNull
  public final LinearLayout avatarLayout;

  /**
   * A CircleImageView from the hdodenhof library, an ImageView subclass that draws its image
   * clipped to a circle.
   */
  @NonNull
  public final CircleImageView personalAvatar;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final TextView personalNicknameTv;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final TextView personalAccountTv;

  /**
   * Private; parameters come in row order, container then value view, as bind finds them.
   */
  private ActivityModifyPersonalInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout avatarLayout,
      @NonNull CircleImageView personalAvatar,
      @NonNull LinearLayout nicknameLayout,
      @NonNull TextView personalNicknameTv,
      @NonNull LinearLayout accountLayout,
      @NonNull TextView personalAccountTv) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.personalAvatar = personalAvatar;
    this.nicknameLayout = nicknameLayout;
    this.personalNicknameTv = personalNicknameTv;
    this.accountLayout = accountLayout;
    this.personalAccountTv = personalAccountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added to parent only when attachToParent is true; a null parent in
    // that case throws.
    View root = inflater.inflate(R.layout.activity_modify_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPersonalInfoBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups follow row order; the first missing view breaks out with its ID in id, so
    // later rows are not checked.
    missingId: {
      id = R.id.avatar_layout;
      LinearLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.personal_avatar;
      CircleImageView personalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personalAvatar == null) {
        break missingId;
      }

      id = R.id.nickname_layout;
      LinearLayout nicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.personal_nickname_tv;
      TextView personalNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (personalNicknameTv == null) {
        break missingId;
      }

      id = R.id.account_layout;
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.personal_account_tv;
      TextView personalAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (personalAccountTv == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the root must be a LinearLayout for the
      // cast.
      return new ActivityModifyPersonalInfoBinding((LinearLayout) rootView, avatarLayout, personalAvatar, nicknameLayout, personalNicknameTv, accountLayout, personalAccountTv);
    }
    // Turns the failed ID into its resource name so the exception message says which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
