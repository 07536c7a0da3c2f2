/*
 * Binds the nickname editor layout: the input field, its clear icon and a length label. bind looks
 * each up by ID once and stores it in a final field, or throws naming the first one absent.
 */
package com.dorlatra.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.im.mine.R;

/**
 * View binding for activity_modify_nickname, with a LinearLayout root. Nickname editor.
 */
public final class ActivityModifyNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nicknameEdt;

  @NonNull
  public final ImageView nicknameClearIv;

  @NonNull
  public final TextView nicknameLengthTv;

  /**
   * Private; only bind creates instances, after every child lookup succeeded.
   */
  private ActivityModifyNicknameBinding(@NonNull LinearLayout rootView,
      @NonNull EditText nicknameEdt,
      @NonNull ImageView nicknameClearIv,
      @NonNull TextView nicknameLengthTv) {
    this.rootView = rootView;
    this.nicknameEdt = nicknameEdt;
    this.nicknameClearIv = nicknameClearIv;
    this.nicknameLengthTv = nicknameLengthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when asked; parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.activity_modify_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNicknameBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go nickname_edt, nickname_clear_iv, nickname_length_tv, and the first miss breaks
    // out with its ID still in id, so later views are not checked.
    missingId: {
      id = R.id.nickname_edt;
      EditText nicknameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nicknameEdt == null) {
        break missingId;
      }

      id = R.id.nickname_clear_iv;
      ImageView nicknameClearIv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameClearIv == null) {
        break missingId;
      }

      id = R.id.nickname_length_tv;
      TextView nicknameLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLengthTv == null) {
        break missingId;
      }

      // All three views were found; the root must be a LinearLayout for this cast.
      return new ActivityModifyNicknameBinding((LinearLayout) rootView, nicknameEdt, nicknameClearIv, nicknameLengthTv);
    }
    // getResourceName maps the missing numeric ID to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
