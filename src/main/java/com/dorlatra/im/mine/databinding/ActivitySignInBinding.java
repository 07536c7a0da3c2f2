/*
 * Binds the daily sign-in screen: cumulative sign-in and total-points areas, the sign-in button,
 * title, points and tip texts, a rule button, a year title and a calendar. The inflate overloads
 * inflate activity_sign_in and pass its root to bind, which resolves the twelve children one after
 * another. Only when all twelve are found does it build the holder, so a caller never sees a
 * partly filled binding. Fields are final and public, and the class keeps no other state.
 */
package com.dorlatra.im.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorlatra.im.mine.R;
import com.haibin.calendarview.CalendarView;

/**
 * View binding for activity_sign_in, with a LinearLayout root. Daily sign-in: totals, the sign-in button and the month calendar.
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llSignIn;

  @NonNull
  public final TextView tvCumulativeSignIn;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final LinearLayout btSignIn;

  @NonNull
  public final TextView tvSignInTitle;

  @NonNull
  public final TextView tvSignInPoints;

  @NonNull
  public final TextView tvAreaSignInTips;

  @NonNull
  public final TextView tvSignInTips;

  @NonNull
  public final TextView btRule;

  @NonNull
  public final TextView btCalendarTitleYear;

  /**
   * The CalendarView type comes from com.haibin.calendarview, not android.widget.
   */
  @NonNull
  public final CalendarView calendarView;

  private ActivitySignInBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llSignIn,
      @NonNull TextView tvCumulativeSignIn,
      @NonNull LinearLayout llPoints,
      @NonNull TextView tvTotalPoints,
      @NonNull LinearLayout btSignIn,
      @NonNull TextView tvSignInTitle,
      @NonNull TextView tvSignInPoints,
      @NonNull TextView tvAreaSignInTips,
      @NonNull TextView tvSignInTips,
      @NonNull TextView btRule,
      @NonNull TextView btCalendarTitleYear,
      @NonNull CalendarView calendarView) {
    this.rootView = rootView;
    this.llSignIn = llSignIn;
    this.tvCumulativeSignIn = tvCumulativeSignIn;
    this.llPoints = llPoints;
    this.tvTotalPoints = tvTotalPoints;
    this.btSignIn = btSignIn;
    this.tvSignInTitle = tvSignInTitle;
    this.tvSignInPoints = tvSignInPoints;
    this.tvAreaSignInTips = tvAreaSignInTips;
    this.tvSignInTips = tvSignInTips;
    this.btRule = btRule;
    this.btCalendarTitleYear = btCalendarTitleYear;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached, so the view
    // returned is this layout's root; attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and each null jumps out with id still set, so the message names
    // the first missing one; e.g. a layout without bt_rule and calendar_view yields an error
    // naming bt_rule only, and the absent calendar_view shows up once bt_rule is added.
    missingId: {
      id = R.id.ll_sign_in;
      LinearLayout llSignIn = ViewBindings.findChildViewById(rootView, id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_sign_in;
      TextView tvCumulativeSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeSignIn == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.bt_sign_in;
      LinearLayout btSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btSignIn == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_title;
      TextView tvSignInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_points;
      TextView tvSignInPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInPoints == null) {
        break missingId;
      }

      id = R.id.tv_area_sign_in_tips;
      TextView tvAreaSignInTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSignInTips == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_tips;
      TextView tvSignInTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTips == null) {
        break missingId;
      }

      id = R.id.bt_rule;
      TextView btRule = ViewBindings.findChildViewById(rootView, id);
      if (btRule == null) {
        break missingId;
      }

      id = R.id.bt_calendar_title_year;
      TextView btCalendarTitleYear = ViewBindings.findChildViewById(rootView, id);
      if (btCalendarTitleYear == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      // findChildViewById casts to the assigned type, so a view of another class at this id throws
      // ClassCastException rather than being reported missing.
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException if bind is handed any other
      // root type.
      return new ActivitySignInBinding((LinearLayout) rootView, llSignIn, tvCumulativeSignIn, llPoints, tvTotalPoints, btSignIn, tvSignInTitle, tvSignInPoints, tvAreaSignInTips, tvSignInTips, btRule, btCalendarTitleYear, calendarView);
    }
    // getResourceName renders the id in package:type/entry form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
