/*
 * Holds typed references to the views of the activity_base_chat layout, whose root is a
 * LinearLayout. Both inflate methods build that layout and pass its root to bind. bind looks up
 * each of the 22 required child views by id, then either builds the binding from all of them or
 * throws, naming the first id it could not find. Nothing else is stored beyond those view
 * references.
 */
package com.dorlatra.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorlatra.im.chat.R;
import com.dorlatra.im.chat.view.ChatBottomBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Implementing ViewBinding lets generic code reach the root through getRoot without knowing the
 * layout.
 */
public final class ActivityBaseChatBinding implements ViewBinding {
  /**
   * The inflated top-level view, private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field below is final and non-null once a binding exists, because bind refuses to
   * build one with any view missing.
   */
  @NonNull
  public final LinearLayout areaLink;

  @NonNull
  public final LinearLayout bottomMultiLl;

  @NonNull
  public final TextView btLinkAdd;

  @NonNull
  public final TextView btLinkSetting;

  /**
   * Typed as the custom ChatBottomBar, so the layout must use that class for this id; any other
   * class fails at the cast in bind.
   */
  @NonNull
  public final ChatBottomBar chatBottomBar;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final FrameLayout flMultiple;

  @NonNull
  public final ImageView headerLeftBackIv;

  @NonNull
  public final ImageView ivChatSchedule;

  @NonNull
  public final ImageView ivChatSetting;

  /**
   * Typed as plain View, so any view class is accepted for this id.
   */
  @NonNull
  public final View loadingView;

  @NonNull
  public final TextView mergeForwardTv;

  @NonNull
  public final RelativeLayout rlChatContentListRoot;

  @NonNull
  public final RecyclerView rvLink;

  @NonNull
  public final RecyclerView rvMsgData;

  @NonNull
  public final ImageView scrollBottomIv;

  @NonNull
  public final TextView singleForwardTv;

  /**
   * Typed as the SmartRefreshLayout class from the smartrefresh package, which the layout's
   * element must match.
   */
  @NonNull
  public final SmartRefreshLayout srlMsg;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMultiple;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final View vLine2;

  /**
   * Private: instances come only from bind, which has checked that every argument was found.
   */
  private ActivityBaseChatBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout areaLink, @NonNull LinearLayout bottomMultiLl, @NonNull TextView btLinkAdd, @NonNull TextView btLinkSetting, @NonNull ChatBottomBar chatBottomBar, @NonNull TextView deleteTv, @NonNull FrameLayout flMultiple, @NonNull ImageView headerLeftBackIv, @NonNull ImageView ivChatSchedule, @NonNull ImageView ivChatSetting, @NonNull View loadingView, @NonNull TextView mergeForwardTv, @NonNull RelativeLayout rlChatContentListRoot, @NonNull RecyclerView rvLink, @NonNull RecyclerView rvMsgData, @NonNull ImageView scrollBottomIv, @NonNull TextView singleForwardTv, @NonNull SmartRefreshLayout srlMsg, @NonNull TextView tvCancel, @NonNull TextView tvMultiple, @NonNull TextView tvTips, @NonNull View vLine2) {
    this.rootView = rootView;
    this.areaLink = areaLink;
    this.bottomMultiLl = bottomMultiLl;
    this.btLinkAdd = btLinkAdd;
    this.btLinkSetting = btLinkSetting;
    this.chatBottomBar = chatBottomBar;
    this.deleteTv = deleteTv;
    this.flMultiple = flMultiple;
    this.headerLeftBackIv = headerLeftBackIv;
    this.ivChatSchedule = ivChatSchedule;
    this.ivChatSetting = ivChatSetting;
    this.loadingView = loadingView;
    this.mergeForwardTv = mergeForwardTv;
    this.rlChatContentListRoot = rlChatContentListRoot;
    this.rvLink = rvLink;
    this.rvMsgData = rvMsgData;
    this.scrollBottomIv = scrollBottomIv;
    this.singleForwardTv = singleForwardTv;
    this.srlMsg = srlMsg;
    this.tvCancel = tvCancel;
    this.tvMultiple = tvMultiple;
    this.tvTips = tvTips;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityBaseChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached. Layout attributes on the root element are
    // then not resolved against a parent, and the caller must attach the root itself, for example
    // through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand afterwards, so bind gets the layout's own
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_base_chat, parent, false);
    // When attachToParent is true, the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseChatBinding bind(@NonNull View rootView) {
    // Holds the id under test, so after a break it still names the view that failed.
    int id;
    // A labeled block: any failed lookup breaks out of it, skips the constructor call and falls
    // through to the throw below.
    missingId: {
      id = R.id.area_link;
      // The search covers the root's descendants. A view of another class under this id throws
      // ClassCastException at this assignment instead of taking the missing-id path.
      LinearLayout areaLink = ViewBindings.findChildViewById(rootView, id);
      if (areaLink == null) {
        break missingId;
      }

      // Lookups run in constructor parameter order, so when several views are missing the
      // exception names the earliest one, area_link first.
      id = R.id.bottom_multi_ll;
      LinearLayout bottomMultiLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomMultiLl == null) {
        break missingId;
      }

      id = R.id.bt_link_add;
      TextView btLinkAdd = ViewBindings.findChildViewById(rootView, id);
      if (btLinkAdd == null) {
        break missingId;
      }

      id = R.id.bt_link_setting;
      TextView btLinkSetting = ViewBindings.findChildViewById(rootView, id);
      if (btLinkSetting == null) {
        break missingId;
      }

      id = R.id.chat_bottom_bar;
      ChatBottomBar chatBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (chatBottomBar == null) {
        break missingId;
      }

      id = R.id.delete_tv;
      TextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.fl_multiple;
      FrameLayout flMultiple = ViewBindings.findChildViewById(rootView, id);
      if (flMultiple == null) {
        break missingId;
      }

      id = R.id.header_left_back_iv;
      ImageView headerLeftBackIv = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftBackIv == null) {
        break missingId;
      }

      id = R.id.iv_chat_schedule;
      ImageView ivChatSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSchedule == null) {
        break missingId;
      }

      id = R.id.iv_chat_setting;
      ImageView ivChatSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSetting == null) {
        break missingId;
      }

      id = R.id.loading_view;
      View loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.merge_forward_tv;
      TextView mergeForwardTv = ViewBindings.findChildViewById(rootView, id);
      if (mergeForwardTv == null) {
        break missingId;
      }

      id = R.id.rl_chat_content_list_root;
      RelativeLayout rlChatContentListRoot = ViewBindings.findChildViewById(rootView, id);
      if (rlChatContentListRoot == null) {
        break missingId;
      }

      id = R.id.rv_link;
      RecyclerView rvLink = ViewBindings.findChildViewById(rootView, id);
      if (rvLink == null) {
        break missingId;
      }

      id = R.id.rv_msg_data;
      RecyclerView rvMsgData = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgData == null) {
        break missingId;
      }

      id = R.id.scroll_bottom_iv;
      ImageView scrollBottomIv = ViewBindings.findChildViewById(rootView, id);
      if (scrollBottomIv == null) {
        break missingId;
      }

      id = R.id.single_forward_tv;
      TextView singleForwardTv = ViewBindings.findChildViewById(rootView, id);
      if (singleForwardTv == null) {
        break missingId;
      }

      id = R.id.srl_msg;
      SmartRefreshLayout srlMsg = ViewBindings.findChildViewById(rootView, id);
      if (srlMsg == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_multiple;
      TextView tvMultiple = ViewBindings.findChildViewById(rootView, id);
      if (tvMultiple == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.v_line2;
      View vLine2 = ViewBindings.findChildViewById(rootView, id);
      if (vLine2 == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; the root cast needs the layout's top element to
      // be a LinearLayout, or it throws ClassCastException.
      return new ActivityBaseChatBinding((LinearLayout) rootView, areaLink, bottomMultiLl, btLinkAdd, btLinkSetting, chatBottomBar, deleteTv, flMultiple, headerLeftBackIv, ivChatSchedule, ivChatSetting, loadingView, mergeForwardTv, rlChatContentListRoot, rvLink, rvMsgData, scrollBottomIv, singleForwardTv, srlMsg, tvCancel, tvMultiple, tvTips, vLine2);
    }
    // getResourceName gives the full package:type/entry name of the failed id, for example one
    // ending in id/rv_msg_data when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException, so callers of inflate or bind fail at once instead of
    // receiving a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
