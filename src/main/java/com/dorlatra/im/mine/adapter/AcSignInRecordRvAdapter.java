/*
 * Binds each sign-in record to a row with its creation time and the amount it earned.
 */
package com.dorlatra.im.mine.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.api.SignInGetRecordApi;

/**
 * A month's sign-ins: the day and the points it earned.
 */
public class AcSignInRecordRvAdapter extends BaseQuickAdapter<SignInGetRecordApi.RecordEntity, BaseViewHolder> {

    public AcSignInRecordRvAdapter() {
        super(R.layout.item_sign_in_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SignInGetRecordApi.RecordEntity item) {
        // Every row gets a plus prefix, so money 10 shows "+10"; createTime is read as epoch
        // milliseconds and printed to the minute in the device's default time zone.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.getCreateTime(), "yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_points, "+" + item.getMoney());
    }
}
