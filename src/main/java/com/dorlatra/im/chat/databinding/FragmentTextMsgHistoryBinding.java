/*
 * Binds the text message history view: a search field with search and clear icons, filter and user
 * selection rows, a reset text, an arrow, a further text, and a refreshable RecyclerView. Only the
 * three-argument inflate exists, so the caller always supplies the parent and decides whether to
 * attach. bind checks all ten child views in a fixed order and returns a binding only when every
 * one is present. Otherwise it throws, naming the first missing id.
 */
package com.dorlatra.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.im.chat.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * View binding for fragment_text_msg_history, with a LinearLayout root.
 */
public final class FragmentTextMsgHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final RecyclerView chatHistoryTextRv;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final LinearLayout llSelectUser;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final EditText chatHistorySearchEdt;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvTipsMore;

  /**
   * All ten child references are required and fixed at construction. The constructor is private,
   * so bind is the only way to build one.
   */
  private FragmentTextMsgHistoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llFilter, @NonNull RecyclerView chatHistoryTextRv, @NonNull SmartRefreshLayout srlRefresh, @NonNull LinearLayout llSelectUser, @NonNull TextView tvReset, @NonNull ImageView searchIv, @NonNull ImageView clearIv, @NonNull EditText chatHistorySearchEdt, @NonNull ImageView ivArrow, @NonNull TextView tvTipsMore) {
    this.rootView = rootView;
    this.llFilter = llFilter;
    this.chatHistoryTextRv = chatHistoryTextRv;
    this.srlRefresh = srlRefresh;
    this.llSelectUser = llSelectUser;
    this.tvReset = tvReset;
    this.searchIv = searchIv;
    this.clearIv = clearIv;
    this.chatHistorySearchEdt = chatHistorySearchEdt;
    this.ivArrow = ivArrow;
    this.tvTipsMore = tvTipsMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTextMsgHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout parameters only; attaching is done by the addView below. Passing
    // attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_text_msg_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTextMsgHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Each step overwrites id before searching, so on a break id is the first view not found. For
    // example, with ll_filter present but chat_history_text_rv absent, the search stops there and
    // srl_refresh and the rest are never looked up.
    missingId: {
      id = R.id.ll_filter;
      LinearLayout llFilter = ViewBindings.findChildViewById(rootView, id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.chat_history_text_rv;
      RecyclerView chatHistoryTextRv = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryTextRv == null) {
        break missingId;
      }

      id = R.id.srl_refresh;
      SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
      if (srlRefresh == null) {
        break missingId;
      }

      id = R.id.ll_select_user;
      LinearLayout llSelectUser = ViewBindings.findChildViewById(rootView, id);
      if (llSelectUser == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      id = R.id.clear_iv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      // findChildViewById returns the type the variable asks for. A view of another type under
      // this id therefore fails here with a ClassCastException rather than a null.
      id = R.id.chat_history_search_edt;
      EditText chatHistorySearchEdt = ViewBindings.findChildViewById(rootView, id);
      if (chatHistorySearchEdt == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_tips_more;
      TextView tvTipsMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsMore == null) {
        break missingId;
      }

      return new FragmentTextMsgHistoryBinding((LinearLayout) rootView, llFilter, chatHistoryTextRv, srlRefresh, llSelectUser, tvReset, searchIv, clearIv, chatHistorySearchEdt, ivArrow, tvTipsMore);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the layout id that is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
