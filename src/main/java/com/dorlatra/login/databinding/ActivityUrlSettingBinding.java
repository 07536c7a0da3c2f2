/*
 * Binds the server settings screen: five clickable text views and the address field. inflate
 * produces the layout and calls bind. bind looks up each id in the order written and throws a
 * NullPointerException naming the first one missing. A binding is constructed only when all six
 * views exist, so callers can use the fields without null checks.
 */
package com.dorlatra.login.databinding;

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
import com.dorlatra.login.R;

/**
 * View binding for activity_url_setting, with a LinearLayout root. Server settings before login: the server address, the connection check, the proxy and help, a server's QR code.
 */
public final class ActivityUrlSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btConnect;

  @NonNull
  public final TextView btHelp;

  @NonNull
  public final TextView btProxy;

  @NonNull
  public final TextView btScan;

  @NonNull
  public final TextView btUrlCheck;

  @NonNull
  public final EditText etUrl;

  private ActivityUrlSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btConnect, @NonNull TextView btHelp, @NonNull TextView btProxy, @NonNull TextView btScan, @NonNull TextView btUrlCheck, @NonNull EditText etUrl) {
    this.rootView = rootView;
    this.btConnect = btConnect;
    this.btHelp = btHelp;
    this.btProxy = btProxy;
    this.btScan = btScan;
    this.btUrlCheck = btUrlCheck;
    this.etUrl = etUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrlSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the parent is given only so layout parameters can be resolved.
    // The root is then added by hand when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_url_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrlSettingBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it names the missing view for the message below.
    int id;
    missingId: {
      id = R.id.bt_connect;
      TextView btConnect = ViewBindings.findChildViewById(rootView, id);
      if (btConnect == null) {
        break missingId;
      }

      id = R.id.bt_help;
      TextView btHelp = ViewBindings.findChildViewById(rootView, id);
      if (btHelp == null) {
        break missingId;
      }

      id = R.id.bt_proxy;
      TextView btProxy = ViewBindings.findChildViewById(rootView, id);
      if (btProxy == null) {
        break missingId;
      }

      id = R.id.bt_scan;
      TextView btScan = ViewBindings.findChildViewById(rootView, id);
      if (btScan == null) {
        break missingId;
      }

      id = R.id.bt_url_check;
      TextView btUrlCheck = ViewBindings.findChildViewById(rootView, id);
      if (btUrlCheck == null) {
        break missingId;
      }

      id = R.id.et_url;
      // As with the other lookups, the result is cast to the field's type. A view under et_url
      // that is not an EditText throws a ClassCastException instead of taking the break.
      EditText etUrl = ViewBindings.findChildViewById(rootView, id);
      if (etUrl == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null. The root must be a LinearLayout for
      // the cast to succeed.
      return new ActivityUrlSettingBinding((LinearLayout) rootView, btConnect, btHelp, btProxy, btScan, btUrlCheck, etUrl);
    }
    // Names the first missing id only. For example, with bt_help absent, the message names
    // bt_help, and bt_proxy onward are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
