/*
 * Binds fragment_mine: eight required children under a LinearLayout root, namely the info block,
 * the avatar, two text lines for nickname and account, and four text entries. bind looks the
 * children up in order and stops at the first one that is absent, throwing an exception with that
 * view's resource name. Both inflate variants delegate to bind after inflating.
 */
package cn.dorlatra.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dorlatra.im.R;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * View binding for fragment_mine, with a LinearLayout root. The Mine page: the user header and the entries of the mine screens.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mineInfoLayout;

  @NonNull
  public final CircleImageView mineAvatar;

  @NonNull
  public final TextView mineNicknameTv;

  @NonNull
  public final TextView mineAccountTv;

  @NonNull
  public final TextView mineSignInTv;

  @NonNull
  public final TextView mineSecurityTv;

  @NonNull
  public final TextView minePrivacyTv;

  @NonNull
  public final TextView mineSettingTv;

  /**
   * Only bind calls this constructor, once every argument has been found non-null.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mineInfoLayout,
      @NonNull CircleImageView mineAvatar,
      @NonNull TextView mineNicknameTv,
      @NonNull TextView mineAccountTv,
      @NonNull TextView mineSignInTv,
      @NonNull TextView mineSecurityTv,
      @NonNull TextView minePrivacyTv,
      @NonNull TextView mineSettingTv) {
    this.rootView = rootView;
    this.mineInfoLayout = mineInfoLayout;
    this.mineAvatar = mineAvatar;
    this.mineNicknameTv = mineNicknameTv;
    this.mineAccountTv = mineAccountTv;
    this.mineSignInTv = mineSignInTv;
    this.mineSecurityTv = mineSecurityTv;
    this.minePrivacyTv = minePrivacyTv;
    this.mineSettingTv = mineSettingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attachment. The caller places the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the explicit addView attaches at most once and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // id starts unassigned. Each step sets it before its lookup, so at any break it holds the id
    // that was not found.
    int id;
    // Every null lookup breaks out of this block to the exception, skipping the rest of the
    // lookups and the return.
    missingId: {
      id = R.id.mine_info_layout;
      LinearLayout mineInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (mineInfoLayout == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      CircleImageView mineAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.mine_nickname_tv;
      TextView mineNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (mineNicknameTv == null) {
        break missingId;
      }

      id = R.id.mine_account_tv;
      TextView mineAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (mineAccountTv == null) {
        break missingId;
      }

      id = R.id.mine_sign_in_tv;
      TextView mineSignInTv = ViewBindings.findChildViewById(rootView, id);
      if (mineSignInTv == null) {
        break missingId;
      }

      id = R.id.mine_security_tv;
      TextView mineSecurityTv = ViewBindings.findChildViewById(rootView, id);
      if (mineSecurityTv == null) {
        break missingId;
      }

      id = R.id.mine_privacy_tv;
      TextView minePrivacyTv = ViewBindings.findChildViewById(rootView, id);
      if (minePrivacyTv == null) {
        break missingId;
      }

      id = R.id.mine_setting_tv;
      TextView mineSettingTv = ViewBindings.findChildViewById(rootView, id);
      if (mineSettingTv == null) {
        break missingId;
      }

      // Reached only if all eight views were found. The cast fails unless the layout's root is a
      // LinearLayout.
      return new FragmentMineBinding((LinearLayout) rootView, mineInfoLayout, mineAvatar, mineNicknameTv, mineAccountTv, mineSignInTv, mineSecurityTv, minePrivacyTv, mineSettingTv);
    }
    // The message names the missing view by its resource name, not by its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
