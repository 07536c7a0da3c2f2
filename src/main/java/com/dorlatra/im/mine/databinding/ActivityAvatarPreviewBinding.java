package com.dorlatra.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.im.mine.R;

/**
 * View binding for activity_avatar_preview, with a LinearLayout root. The avatar shown large.
 */
public final class ActivityAvatarPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView avatarPreviewIv;

  private ActivityAvatarPreviewBinding(@NonNull LinearLayout rootView, @NonNull ImageView avatarPreviewIv) {
    this.rootView = rootView;
    this.avatarPreviewIv = avatarPreviewIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAvatarPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_avatar_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAvatarPreviewBinding bind(@NonNull View rootView) {
    int id = R.id.avatar_preview_iv;
    ImageView avatarPreviewIv = ViewBindings.findChildViewById(rootView, id);
    if (avatarPreviewIv == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityAvatarPreviewBinding((LinearLayout) rootView, avatarPreviewIv);
  }
}
