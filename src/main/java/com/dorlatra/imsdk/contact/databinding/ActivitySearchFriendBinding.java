/*
 * Binds activity_search_friend, whose views include a nested layout. Besides the TextViews and
 * EditText, it finds the view under search_result and wraps it in an ItemSearchContactBinding,
 * whose fields then give that row's views. bind walks the ids in a fixed order and throws with the
 * resource name of the first one absent.
 */
package com.dorlatra.imsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorlatra.imsdk.contact.R;

public final class ActivitySearchFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btSearch;

  @NonNull
  public final EditText etSearch;

  /**
   * A nested binding rather than a View; its fields give the included row's views.
   */
  @NonNull
  public final ItemSearchContactBinding searchResult;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Private; built only by bind.
   */
  private ActivitySearchFriendBinding(@NonNull LinearLayout rootView, @NonNull TextView btSearch, @NonNull EditText etSearch, @NonNull ItemSearchContactBinding searchResult, @NonNull TextView tvEmpty) {
    this.rootView = rootView;
    this.btSearch = btSearch;
    this.etSearch = etSearch;
    this.searchResult = searchResult;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_search_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchFriendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bt_search;
      TextView btSearch = ViewBindings.findChildViewById(rootView, id);
      if (btSearch == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.search_result;
      // Looked up as a plain View because only its children are bound, by the nested bind on the
      // next step.
      View searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }
      // Runs before tv_empty is looked up, so the nested binding is built even if tv_empty then
      // turns out to be missing.
      ItemSearchContactBinding binding_searchResult = ItemSearchContactBinding.bind(searchResult);

      id = R.id.tv_empty;
      TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      // Receives the nested binding, not the raw search_result view.
      return new ActivitySearchFriendBinding((LinearLayout) rootView, btSearch, etSearch, binding_searchResult, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
