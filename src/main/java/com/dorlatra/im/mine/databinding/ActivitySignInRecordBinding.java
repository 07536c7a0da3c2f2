/*
 * Binds the monthly sign-in record screen: calendar button and label, a total-points text and a
 * RecyclerView list. inflate builds the tree from activity_sign_in_record and calls bind. bind
 * resolves the four children in order and throws on the first missing one, otherwise returning an
 * immutable holder over that tree.
 */
package com.dorlatra.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.im.mine.R;

/**
 * View binding for activity_sign_in_record, with a LinearLayout root. Sign-in records of a month.
 */
public final class ActivitySignInRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btCalendar;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvTotalPoint;

  @NonNull
  public final RecyclerView rv;

  private ActivitySignInRecordBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btCalendar,
      @NonNull TextView tvCalendar,
      @NonNull TextView tvTotalPoint,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btCalendar = btCalendar;
    this.tvCalendar = tvCalendar;
    this.tvTotalPoint = tvTotalPoint;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value the layout root while parent still supplies layout params;
    // addView then attaches it, so parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_in_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInRecordBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks to the throw with id left at that view, so e.g. a missing
    // tv_total_point is reported even if rv is also absent.
    missingId: {
      id = R.id.bt_calendar;
      LinearLayout btCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btCalendar == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_total_point;
      TextView tvTotalPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoint == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivitySignInRecordBinding((LinearLayout) rootView, btCalendar, tvCalendar, tvTotalPoint, rv);
    }
    // The id becomes package:type/entry text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
