/*
 * Gives an activity typed references to the proxy screen's five child views. Either inflate
 * overload inflates the layout and passes the root to bind. bind looks up each required id in turn
 * and throws on the first one that is absent. The constructor is private and is called only from
 * bind, so every instance has all six fields set.
 */
package com.dorlatra.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dorlatra.login.R;

/**
 * View binding for activity_proxy, with a LinearLayout root. Proxy type picker: system, HTTP, SOCKS5, with cancel and confirm.
 */
public final class ActivityProxyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View btCancel;

  @NonNull
  public final View btConfirm;

  @NonNull
  public final TextView btUseHttp;

  @NonNull
  public final TextView btUseSocket;

  @NonNull
  public final TextView btUseSystem;

  private ActivityProxyBinding(@NonNull LinearLayout rootView, @NonNull View btCancel, @NonNull View btConfirm, @NonNull TextView btUseHttp, @NonNull TextView btUseSocket, @NonNull TextView btUseSystem) {
    this.rootView = rootView;
    this.btCancel = btCancel;
    this.btConfirm = btConfirm;
    this.btUseHttp = btUseHttp;
    this.btUseSocket = btUseSocket;
    this.btUseSystem = btUseSystem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and then added by hand below, so the root
    // is attached at most once. Passing attach true with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_proxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProxyBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, when a break leaves the labelled block, it still holds
    // the id that was not found. The lookups run in the order written.
    int id;
    missingId: {
      id = R.id.bt_cancel;
      View btCancel = ViewBindings.findChildViewById(rootView, id);
      if (btCancel == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      View btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.bt_use_http;
      TextView btUseHttp = ViewBindings.findChildViewById(rootView, id);
      if (btUseHttp == null) {
        break missingId;
      }

      id = R.id.bt_use_socket;
      TextView btUseSocket = ViewBindings.findChildViewById(rootView, id);
      if (btUseSocket == null) {
        break missingId;
      }

      id = R.id.bt_use_system;
      TextView btUseSystem = ViewBindings.findChildViewById(rootView, id);
      if (btUseSystem == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws a
      // ClassCastException here.
      return new ActivityProxyBinding((LinearLayout) rootView, btCancel, btConfirm, btUseHttp, btUseSocket, btUseSystem);
    }
    // getResourceName turns the failing id into its resource name for the message. For example, if
    // bt_cancel is found but bt_confirm is not, id still holds bt_confirm and the exception names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
