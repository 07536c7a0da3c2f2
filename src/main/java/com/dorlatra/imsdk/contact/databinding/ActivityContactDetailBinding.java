/*
 * Holds typed references to the views of the activity_contact_detail layout. A caller gets an
 * instance from one of the inflate methods, or from bind on a view it already has. bind looks up
 * each required id under the root in a fixed order and builds the object only if all nineteen are
 * found; otherwise it throws, naming the first missing id. Callers then read the public final
 * fields directly, and getRoot returns the LinearLayout passed to bind.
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

public final class ActivityContactDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is final and matches one id looked up in bind; the field's declared
   * type is the cast applied to the view found there.
   */
  @NonNull
  public final LinearLayout chatGroup;

  @NonNull
  public final TextView contactDetailAccountTv;

  /**
   * Typed as CircleImageView, so the layout must use that widget under contact_detail_avatar or
   * the assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final CircleImageView contactDetailAvatar;

  @NonNull
  public final TextView contactDetailBlackTv;

  @NonNull
  public final TextView contactDetailGroupNick;

  @NonNull
  public final TextView contactDetailInfoPassTv;

  @NonNull
  public final TextView contactDetailNicknameTv;

  @NonNull
  public final TextView contactDetailRemarkTv;

  @NonNull
  public final LinearLayout contactDetailRemarksLl;

  @NonNull
  public final LinearLayout contactDetailSendMessageLl;

  @NonNull
  public final TextView contactDetailSetDesTv;

  @NonNull
  public final TextView contactDetailSetRemarkTv;

  @NonNull
  public final LinearLayout contactDetailVideoCallLl;

  @NonNull
  public final LinearLayout contactDetailVoiceCallLl;

  @NonNull
  public final LinearLayout desGroup;

  @NonNull
  public final LinearLayout groupNickGroup;

  /**
   * Declared as a plain View, so any widget type at iv_online satisfies bind.
   */
  @NonNull
  public final View ivOnline;

  @NonNull
  public final LinearLayout remarkGroup;

  @NonNull
  public final TextView tvRoleName;

  /**
   * Private: instances come only from bind, which passes views it has already checked for null, so
   * every field here is non-null.
   */
  private ActivityContactDetailBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout chatGroup, @NonNull TextView contactDetailAccountTv, @NonNull CircleImageView contactDetailAvatar, @NonNull TextView contactDetailBlackTv, @NonNull TextView contactDetailGroupNick, @NonNull TextView contactDetailInfoPassTv, @NonNull TextView contactDetailNicknameTv, @NonNull TextView contactDetailRemarkTv, @NonNull LinearLayout contactDetailRemarksLl, @NonNull LinearLayout contactDetailSendMessageLl, @NonNull TextView contactDetailSetDesTv, @NonNull TextView contactDetailSetRemarkTv, @NonNull LinearLayout contactDetailVideoCallLl, @NonNull LinearLayout contactDetailVoiceCallLl, @NonNull LinearLayout desGroup, @NonNull LinearLayout groupNickGroup, @NonNull View ivOnline, @NonNull LinearLayout remarkGroup, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.chatGroup = chatGroup;
    this.contactDetailAccountTv = contactDetailAccountTv;
    this.contactDetailAvatar = contactDetailAvatar;
    this.contactDetailBlackTv = contactDetailBlackTv;
    this.contactDetailGroupNick = contactDetailGroupNick;
    this.contactDetailInfoPassTv = contactDetailInfoPassTv;
    this.contactDetailNicknameTv = contactDetailNicknameTv;
    this.contactDetailRemarkTv = contactDetailRemarkTv;
    this.contactDetailRemarksLl = contactDetailRemarksLl;
    this.contactDetailSendMessageLl = contactDetailSendMessageLl;
    this.contactDetailSetDesTv = contactDetailSetDesTv;
    this.contactDetailSetRemarkTv = contactDetailSetRemarkTv;
    this.contactDetailVideoCallLl = contactDetailVideoCallLl;
    this.contactDetailVoiceCallLl = contactDetailVoiceCallLl;
    this.desGroup = desGroup;
    this.groupNickGroup = groupNickGroup;
    this.ivOnline = ivOnline;
    this.remarkGroup = remarkGroup;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same root view that was given to bind.
    return rootView;
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout attributes get no container to supply layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so the parent still
    // supplies layout params; the add is done by hand below.
    View root = inflater.inflate(R.layout.activity_contact_detail, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactDetailBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // The labelled block is left by break at the first lookup that returns null; the later ids are
    // then not checked.
    missingId: {
      id = R.id.chat_group;
      // ViewBindings.findChildViewById returns null when no view under the root has this id.
      LinearLayout chatGroup = ViewBindings.findChildViewById(rootView, id);
      if (chatGroup == null) {
        break missingId;
      }

      // Each step repeats the same pattern: set id first, then look up, then break on null.
      id = R.id.contact_detail_account_tv;
      TextView contactDetailAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailAccountTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_avatar;
      CircleImageView contactDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailAvatar == null) {
        break missingId;
      }

      id = R.id.contact_detail_black_tv;
      TextView contactDetailBlackTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailBlackTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_group_nick;
      TextView contactDetailGroupNick = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailGroupNick == null) {
        break missingId;
      }

      id = R.id.contact_detail_info_pass_tv;
      TextView contactDetailInfoPassTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailInfoPassTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_nickname_tv;
      TextView contactDetailNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailNicknameTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_remark_tv;
      TextView contactDetailRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailRemarkTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_remarks_ll;
      LinearLayout contactDetailRemarksLl = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailRemarksLl == null) {
        break missingId;
      }

      id = R.id.contact_detail_send_message_ll;
      LinearLayout contactDetailSendMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailSendMessageLl == null) {
        break missingId;
      }

      id = R.id.contact_detail_set_des_tv;
      TextView contactDetailSetDesTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailSetDesTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_set_remark_tv;
      TextView contactDetailSetRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailSetRemarkTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_video_call_ll;
      LinearLayout contactDetailVideoCallLl = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailVideoCallLl == null) {
        break missingId;
      }

      id = R.id.contact_detail_voice_call_ll;
      LinearLayout contactDetailVoiceCallLl = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailVoiceCallLl == null) {
        break missingId;
      }

      id = R.id.des_group;
      LinearLayout desGroup = ViewBindings.findChildViewById(rootView, id);
      if (desGroup == null) {
        break missingId;
      }

      id = R.id.group_nick_group;
      LinearLayout groupNickGroup = ViewBindings.findChildViewById(rootView, id);
      if (groupNickGroup == null) {
        break missingId;
      }

      id = R.id.iv_online;
      View ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.remark_group;
      LinearLayout remarkGroup = ViewBindings.findChildViewById(rootView, id);
      if (remarkGroup == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      // The last of the nineteen checks; passing it means every field can be filled.
      if (tvRoleName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type throws ClassCastException here.
      return new ActivityContactDetailBinding((LinearLayout) rootView, chatGroup, contactDetailAccountTv, contactDetailAvatar, contactDetailBlackTv, contactDetailGroupNick, contactDetailInfoPassTv, contactDetailNicknameTv, contactDetailRemarkTv, contactDetailRemarksLl, contactDetailSendMessageLl, contactDetailSetDesTv, contactDetailSetRemarkTv, contactDetailVideoCallLl, contactDetailVoiceCallLl, desGroup, groupNickGroup, ivOnline, remarkGroup, tvRoleName);
    }
    // Turns the numeric id into its full resource name (package, type and entry) for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException rather than by returning a partial
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
