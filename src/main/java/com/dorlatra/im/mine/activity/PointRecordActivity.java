/*
 * Lists one user's point records for a single month and shows that month's gained and used totals.
 * The selected month lives in timeMillis, with year and month derived from it; setupPicker sets it
 * to the current time and every date pick overwrites it. Both paths end in refreshDate, which
 * writes the yyyy-MM label and calls loadRecords, whose response fills the adapter and the two
 * total texts. The calendar button opens the wheel picker preset to the first day of the selected
 * month.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.utils.CalendarUtil;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.adapter.AcSignInPointRecordRvAdapter;
import com.dorlatra.im.mine.api.SignInGetPointRecordApi;
import com.dorlatra.im.mine.databinding.ActivityPointRecordBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.wheelpicker.DataPicker;
import com.wheelpicker.IDateTimePicker;
import com.wheelpicker.PickOption;

import java.util.Calendar;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class PointRecordActivity extends BaseActivity<ActivityPointRecordBinding> {

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.mine_ac_point_bt_record));
        // The adapter has to exist first: setupPicker ends in loadRecords, whose success callback
        // writes into it.
        initAdapter();
        setupPicker();
    }


    /**
     * Built once in setupPicker and reused for every picker shown afterwards.
     */
    public PickOption pickOption;
    public AcSignInPointRecordRvAdapter adapter;
    /**
     * The selected moment; year and month are always recomputed from it, and month is treated as
     * 1-based since showPicker subtracts one for Calendar.
     */
    public long timeMillis;
    public int month;
    public int year;

    public final void setupPicker() {
        pickOption = PickOption.getPickDefaultOptionBuilder(this)
                .setLeftTitleColor(ColorUtils.getColor(R.color.color_666666_cccccc))
                .setRightTitleColor(ColorUtils.getColor(R.color.color_333333))
                .setTitleBackground(ColorUtils.getColor(R.color.color_ffffff))
                .setBackgroundColor(ColorUtils.getColor(R.color.color_ffffff))
                .setItemTextColor(ColorUtils.getColor(R.color.color_333333))
                .setItemTextSize(AutoSizeUtils.sp2px(this, 16f))
                .setLeftTitleText(StringUtils.getString(R.string.cancel))
                .setRightTitleText(StringUtils.getString(R.string.sure))
                .setDateWitchVisible(6)
                .setAheadYears(100)
                .setAfterYears(0)
                .build();

        // Starting from the current time makes the first load cover the current month.
        timeMillis = System.currentTimeMillis();
        this.month = CalendarUtil.getMonth(timeMillis);
        this.year = CalendarUtil.getYear(timeMillis);
        refreshDate();
    }

    private void onCalendarClick(View v) {

        showPicker();

    }

    public final void showPicker() {

        Calendar calendar = Calendar.getInstance();
        // Calendar months count from 0, so month 3 becomes index 2; the day is fixed to 1 so the
        // picker opens on the first day of the selected month.
        calendar.set(year, month - 1, 1);

        DataPicker.pickDate(this, calendar.getTime(), pickOption, this::onDatePicked);

    }

    public final void onDatePicked(IDateTimePicker idateTimePicker) {

        // The picked time replaces the old one, and year and month are derived again so the label
        // and the request agree.
        this.timeMillis = idateTimePicker.getTime();
        this.month = CalendarUtil.getMonth(timeMillis);
        this.year = CalendarUtil.getYear(timeMillis);
        refreshDate();

    }


    public static void open(Context context) {
        context.startActivity(new Intent(context, PointRecordActivity.class));
    }

    private void initAdapter() {
        adapter = new AcSignInPointRecordRvAdapter();
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_chat_list_no_data);
        // Rows are separated by a spacing of 1 drawn in colour 0, which is fully transparent in
        // ARGB.
        mBinding.rv.addItemDecoration(new XLinearBuilder(this).setSpacing(1f).setColor(0).build());
    }

    public final void loadRecords() {
        // Year and month are sent as plain strings without zero padding, e.g. month 3 goes as "3".
        HttpEngine.request(this, new SignInGetPointRecordApi()
                        .setUserUid(SpManager.getInstance().getLoginInfo().getUserUID())
                        .setYear(year + "")
                        .setMonth(month + ""),
                new SimpleHttpCallback<HttpData<SignInGetPointRecordApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception cause) {
                        // Failure only runs the callback's default handling; the list keeps its
                        // previous contents.
                        super.onFail(cause);
                    }

                    @Override
                    public void onSucceed(HttpData<SignInGetPointRecordApi.Response> data) {
                        // With null data the list and totals keep whatever the previously shown
                        // month had.
                        if (data.getData() != null) {
                            adapter.setList(data.getData().getIntegralRecordVos());

                            // The format string is filled with the gained total; the used total
                            // below works the same way.
                            mBinding.tvPointGet.setText(StringUtils.getString(R.string.mine_ac_point_record_get
                                    , data.getData().getGainIntegral()));

                            mBinding.tvPointUsed.setText(StringUtils.getString(R.string.mine_ac_point_record_used
                                    , data.getData().getUseIntegral()));
                        }
                    }
                });
    }

    @Override
    public void onEvent() {
        click(mBinding.btCalendar, this::onCalendarClick);
    }

    public final void refreshDate() {
        // The label comes from timeMillis rather than from year and month.
        this.mBinding.tvCalendar.setText(TimeUtils.millis2String(timeMillis, "yyyy-MM"));

        // Every date change sends a fresh request for the new month.
        loadRecords();
    }

}
