/*
 * Binds item_search_chat_view, a LinearLayout section with three children: a RecyclerView
 * chatList, a LinearLayoutCompat container and a "more messages" text view. The inflate overloads
 * create the view and pass it to bind. bind finds the three children by id in that order and
 * returns a binding holding them, or throws naming the first missing id.
 */
package com.dorlatra.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.imsdk.contact.R;

public final class ItemSearchChatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The binding only exposes the list; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final LinearLayoutCompat searchChatLl;

  @NonNull
  public final TextView searchMoreMessageTv;

  private ItemSearchChatViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatList, @NonNull LinearLayoutCompat searchChatLl,
      @NonNull TextView searchMoreMessageTv) {
    this.rootView = rootView;
    this.chatList = chatList;
    this.searchChatLl = searchChatLl;
    this.searchMoreMessageTv = searchMoreMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Since attachToRoot is false, parent only contributes layout params. Attaching happens
    // through addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_search_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchChatViewBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it for the error.
    int id;
    missingId: {
      id = R.id.chatList;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.search_chat_ll;
      // The container is typed LinearLayoutCompat, so a plain LinearLayout with this id would fail
      // the typed assignment.
      LinearLayoutCompat searchChatLl = ViewBindings.findChildViewById(rootView, id);
      if (searchChatLl == null) {
        break missingId;
      }

      id = R.id.search_more_message_tv;
      TextView searchMoreMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreMessageTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemSearchChatViewBinding((LinearLayout) rootView, chatList, searchChatLl,
          searchMoreMessageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
