/*
 * Lists the user's sign-in records for one month chosen with a date picker, together with that
 * month's total points. initPicker builds the picker style, sets the selection to now and calls
 * refreshView; each later pick goes through onDatePicked, which updates the same fields and calls
 * refreshView again. refreshView writes the month label and requests the records, and a successful
 * response replaces both the list and the total.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.utils.CalendarUtil;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.adapter.AcSignInRecordRvAdapter;
import com.dorlatra.im.mine.api.SignInGetRecordApi;
import com.dorlatra.im.mine.databinding.ActivitySignInRecordBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.wheelpicker.DataPicker;
import com.wheelpicker.IDateTimePicker;
import com.wheelpicker.PickOption;

import java.util.Calendar;

import me.jessyan.autosize.utils.AutoSizeUtils;

/**
 * 描述: 签到周期记录列表
 */
public class SignInRecordActivity extends BaseActivity<ActivitySignInRecordBinding> {

    public AcSignInRecordRvAdapter adapter;
    public PickOption pickOption;
    /**
     * 选择的年
     */
    public int year;
    /**
     * 选择的月
     */
    public int month;
    /**
     * Full timestamp of the current selection; only its year and month are used, for the label and
     * for the request.
     */
    public long selectedTime;

    public static void open(Context context) {
        context.startActivity(new Intent(context, SignInRecordActivity.class));
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.mine_ac_sign_in_bt_record));
        // Shows a total of 0 until the first record response arrives.
        mBinding.tvTotalPoint.setText(StringUtils.getString(R.string.mine_ac_sign_in_record_tv_total_point, "0"));
        initAdapter();
        // Must run after initAdapter, because refreshView starts a request whose success handler
        // writes into the adapter.
        initPicker();
    }

    @Override
    public void onEvent() {
        click(mBinding.btCalendar, v -> onCalendarClick(v));
    }

    private void onCalendarClick(View v) {
        showDatePicker();
    }

    private void initPicker() {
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
        selectedTime = System.currentTimeMillis();
        month = CalendarUtil.getMonth(selectedTime);
        year = CalendarUtil.getYear(selectedTime);
        refreshView();
    }

    private void showDatePicker() {
        Calendar c = Calendar.getInstance();
        // month is 1-based while java.util.Calendar counts from 0, so month 3 becomes index 2 and
        // the picker opens on the first day of the selected month.
        c.set(year, month - 1, 1);
        DataPicker.pickDate(this, c.getTime(), pickOption, this::onDatePicked);
    }

    private void onDatePicked(IDateTimePicker picker) {
        selectedTime = picker.getTime();
        month = CalendarUtil.getMonth(selectedTime);
        year = CalendarUtil.getYear(selectedTime);
        refreshView();
    }

    private void refreshView() {
        // Formats the selection as year-month with a two-digit month, e.g. a time in March shows
        // the year followed by -03.
        mBinding.tvCalendar.setText(TimeUtils.millis2String(selectedTime, "yyyy-MM"));
        loadRecords();
    }

    private void loadRecords() {
        HttpEngine.request(this,
                new SignInGetRecordApi().setUserUid(SpManager.getInstance().getLoginInfo().getUserUID()).setYear(year + "").setMonth(month + ""),
                new SimpleHttpCallback<HttpData<SignInGetRecordApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<SignInGetRecordApi.Response> response) {
                        // A null payload leaves the previous month's list and total on screen.
                        if (response.getData() != null) {
                            // Replaces the whole list rather than appending, so switching months
                            // never mixes records from two months.
                            adapter.setList(response.getData().getSignInRecords());
                            mBinding.tvTotalPoint.setText(StringUtils.getString(R.string.mine_ac_sign_in_record_tv_total_point, response.getData().getTotalLoyalty()));
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                    }
                });
    }

    private void initAdapter() {
        adapter = new AcSignInRecordRvAdapter();
        mBinding.rv.setAdapter(adapter);
        // The empty view appears whenever the month has no records.
        adapter.setEmptyView(R.layout.layout_chat_list_no_data);
        // Separates rows with a transparent gap of 1.
        mBinding.rv.addItemDecoration(new XLinearBuilder(this)
                .setSpacing(1)
                .setColor(Color.TRANSPARENT)
                .build());
    }
}
