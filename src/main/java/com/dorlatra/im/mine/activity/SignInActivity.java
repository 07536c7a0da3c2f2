/*
 * Shows the current user's sign-in status, lets them sign in for today, and marks signed days on a
 * month calendar. Opening starts two independent requests: one for the summary (status, totals,
 * points, rule mode) and, through initDatePicker and refreshCalendar, one for the records of the
 * current month. Picking another month from the calendar title updates year and month and repeats
 * the record request, whose result replaces the calendar marks. A successful sign-in re-renders
 * the summary from the response and adds one mark for the sign-in day, while the other buttons
 * only open the rule, points and record screens.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.utils.CalendarUtil;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.api.SignInGetInfoApi;
import com.dorlatra.im.mine.api.SignInGetRecordApi;
import com.dorlatra.im.mine.api.SignInTodayApi;
import com.dorlatra.im.mine.databinding.ActivitySignInBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.wheelpicker.DataPicker;
import com.wheelpicker.IDateTimePicker;
import com.wheelpicker.PickOption;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 描述: 签到
 */
public class SignInActivity extends BaseActivity<ActivitySignInBinding> {

    /**
     * Passed to the rule screen; it starts at 2 and is replaced by the server's sign mode once the
     * summary loads, so a tap on the rule button before that passes 2.
     */
    public int ruleType = 2; // 1 随机 2 固定
    /**
     * Selected calendar year and 1-based month, set from the current time in initDatePicker and
     * from the picker in onDatePicked, and read by refreshCalendar and by the record request.
     */
    public int year;
    public int month;
    /**
     * Picker style built once in initDatePicker and reused by every showDatePicker call.
     */
    public PickOption pickOption;

    public static void open(Context context) {
        context.startActivity(new Intent(context, SignInActivity.class));
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.mine_ac_sign_in_title));
        // Shows the tip with a count of 0 until loadSignInInfo fills in the real monthly total.
        mBinding.tvSignInTips.setText(StringUtils.getString(R.string.mine_ac_sign_in_area_sign_in_bt_tips, 0));
        showRightTv(true);
        setRightTvText(getString(R.string.mine_ac_sign_in_bt_record));
        loadSignInInfo();
        // Sets year and month to now and triggers the first record load, so the calendar marks
        // arrive separately from the summary request above.
        initDatePicker();
    }

    @Override
    public void onEvent() {
        click(mTvRightSubTitle, v -> onRightTitleClick(v));
        click(mBinding.llSignIn, v -> onRecordCardClick(v));
        click(mBinding.llPoints, v -> onPointsClick(v));
        click(mBinding.btRule, v -> onRuleClick(v));
        click(mBinding.btSignIn, v -> onSignInClick(v));
        click(mBinding.btCalendarTitleYear, v -> onCalendarTitleClick(v));

    }

    private void onCalendarTitleClick(View v) {
        showDatePicker();
    }

    /**
     * 签到
     */
    private void onSignInClick(View v) {
        requestSignIn();
    }

    /**
     * 规则
     */
    private void onRuleClick(View v) {
        SignInRuleActivity.open(this, ruleType);
    }

    /**
     * 积分
     */
    private void onPointsClick(View v) {
        PointRecordActivity.open(this);
    }

    /**
     * 右上角按钮
     */
    private void onRightTitleClick(View v) {
        SignInRecordActivity.open(this);
    }

    /**
     * 卡片
     */
    private void onRecordCardClick(View v) {
        SignInRecordActivity.open(this);
    }

    public final void initDatePicker() {
        // 日期选择器样式
        pickOption = PickOption.getPickDefaultOptionBuilder(this)
                .setLeftTitleColor(ColorUtils.getColor(R.color.color_666666_cccccc))
                .setRightTitleColor(ColorUtils.getColor(R.color.color_333333))
                .setTitleBackground(ColorUtils.getColor(R.color.color_ffffff))
                .setBackgroundColor(ColorUtils.getColor(R.color.color_ffffff))
                .setItemTextColor(ColorUtils.getColor(R.color.color_333333))
                .setItemTextSize(AutoSizeUtils.sp2px(this, 16))
                .setLeftTitleText(StringUtils.getString(R.string.cancel))
                .setRightTitleText(StringUtils.getString(R.string.sure))
                .setDateWitchVisible(6)
                .setAheadYears(100)
                .setAfterYears(0)
                .build();
        // The initial month is the current one; refreshCalendar scrolls there and loads its
        // records.
        long now = System.currentTimeMillis();
        month = CalendarUtil.getMonth(now);
        year = CalendarUtil.getYear(now);
        refreshCalendar();
    }

    private void showDatePicker() {
        Calendar c = Calendar.getInstance();
        // month is kept 1-based while java.util.Calendar months start at 0, hence the subtraction:
        // month 3 becomes index 2, so the picker opens on the first day of the selected month.
        c.set(year, month - 1, 1);
        DataPicker.pickDate(this, c.getTime(), pickOption, this::onDatePicked);
    }

    public final void onDatePicked(IDateTimePicker picker) {
        // Only the year and month of the picked time are kept; the day is dropped and the calendar
        // always scrolls to day 1.
        long time = picker.getTime();
        month = CalendarUtil.getMonth(time);
        year = CalendarUtil.getYear(time);
        refreshCalendar();
    }

    public final void refreshCalendar() {
        // Scrolls the calendar, updates the title, then reloads records, so each month change
        // issues a new request whose result replaces the marks.
        mBinding.calendarView.scrollToCalendar(year, month, 1);
        mBinding.btCalendarTitleYear.setText(StringUtils.getString(R.string.mine_ac_sign_in_tv_calendar_title, year + "", month + ""));
        loadSignInRecords();
    }

    public final void loadSignInInfo() {
        HttpEngine.request(this,
                new SignInGetInfoApi().setUserUid(SpManager.getInstance().getLoginInfo().getUserUID()),
                new SimpleHttpCallback<HttpData<SignInGetInfoApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<SignInGetInfoApi.Response> response) {
                        // Only the success path is handled here, and a null payload leaves the
                        // screen as it was.
                        if (response.getData() != null) {
                            showSignInInfo(response.getData());
                        }
                    }
                });
    }

    public final void showSignInInfo(SignInGetInfoApi.Response data) {
        // Stores the server's mode so the rule screen opens with it.
        ruleType = data.getSignModel();
        // The button is disabled once the user has signed in today, which stops a second sign-in
        // request from this screen.
        mBinding.btSignIn.setEnabled(!data.isSignIn());
        mBinding.tvSignInTitle.setText(data.isSignIn() ? R.string.mine_ac_sign_in_area_sign_in_bt_signed_in : R.string.mine_ac_sign_in_area_sign_in_bt_sign_in);
        mBinding.tvCumulativeSignIn.setText(data.getSignTotalDay());
        mBinding.tvTotalPoints.setText(data.getSignTotalLoyalty());
        mBinding.tvSignInPoints.setText(data.getLoyalty());
        mBinding.tvSignInTips.setText(StringUtils.getString(R.string.mine_ac_sign_in_area_sign_in_bt_tips, data.getMonthTotalDay()));
        mBinding.tvAreaSignInTips.setText(StringUtils.getString(data.isSignIn() ? R.string.mine_ac_sign_in_area_sign_in_tv_tips_signed_in : R.string.mine_ac_sign_in_area_sign_in_tv_tips));
    }

    /**
     * 请求签到记录
     */
    private void loadSignInRecords() {
        // Year and month go out as unpadded decimal strings, e.g. month 3 is sent as "3", not
        // "03".
        HttpEngine.request(this,
                new SignInGetRecordApi().setUserUid(SpManager.getInstance().getLoginInfo().getUserUID()).setYear(year + "").setMonth(month + ""),
                new SimpleHttpCallback<HttpData<SignInGetRecordApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<SignInGetRecordApi.Response> response) {
                        if (response.getData() != null) {
                            markSignedDays(response.getData());
                        }
                    }
                });
    }

    public final void markSelectedDate(long signTime) {
        // A missing or non-positive sign time falls back to the device clock, so the mark lands on
        // today.
        if (signTime <= 0) {
            signTime = System.currentTimeMillis();
        }
        com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
        calendar.setYear(CalendarUtil.getYear(signTime));
        calendar.setMonth(CalendarUtil.getMonth(signTime));
        calendar.setDay(CalendarUtil.getDay(signTime));
        // addSchemeDate adds this one mark alongside those set by markSignedDays instead of
        // replacing them.
        mBinding.calendarView.addSchemeDate(calendar);
    }

    public final void markSignedDays(SignInGetRecordApi.Response data) {
        // Keyed by the calendar's string form, so several records on the same day collapse into
        // one mark.
        Map<String, com.haibin.calendarview.Calendar> map = new HashMap<>();
        if (data.getSignInRecords() != null) {
            for (SignInGetRecordApi.RecordEntity record : data.getSignInRecords()) {
                com.haibin.calendarview.Calendar calendar = new com.haibin.calendarview.Calendar();
                calendar.setYear(CalendarUtil.getYear(record.getCreateTime()));
                calendar.setMonth(CalendarUtil.getMonth(record.getCreateTime()));
                calendar.setDay(CalendarUtil.getDay(record.getCreateTime()));
                map.put(calendar.toString(), calendar);
            }
        }
        // Hands over the whole map at once; when the record list is null the map is empty.
        mBinding.calendarView.setSchemeDate(map);
    }

    public final void requestSignIn() {
        HttpEngine.request(this,
                new SignInTodayApi().setUserUid(SpManager.getInstance().getLoginInfo().getUserUID()),
                new SimpleHttpCallback<HttpData<SignInGetInfoApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<SignInGetInfoApi.Response> response) {
                        if (response.getData() != null) {
                            // The toast shows the points gained with a leading plus sign, e.g. a
                            // loyalty of 5 is displayed as +5.
                            ToastUtil.show(StringUtils.getString(R.string.mine_ac_sign_in_toast_success, "+" + response.getData().getLoyalty()));
                            // Reuses the summary renderer on the sign-in response, which disables
                            // the button and switches the texts to their signed-in form when the
                            // response reports the user as signed in.
                            showSignInInfo(response.getData());
                            // Marks only the new day locally instead of reloading the whole
                            // month's records.
                            markSelectedDate(response.getData().getSignTime());
                        }
                    }
                });
    }
}
