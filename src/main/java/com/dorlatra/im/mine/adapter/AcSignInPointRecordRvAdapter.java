/*
 * Binds each points record to a row: its creation time as minute-precision text and its amount
 * signed by opeType.
 */
package com.dorlatra.im.mine.adapter;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.api.SignInGetPointRecordApi;

/**
 * A month's points records: when, and the points gained (opeType 1) or used.
 */
public class AcSignInPointRecordRvAdapter extends BaseQuickAdapter<SignInGetPointRecordApi.RecordEntity, BaseViewHolder> {

    public AcSignInPointRecordRvAdapter() {
        super(R.layout.item_point_record);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SignInGetPointRecordApi.RecordEntity item) {
        // Any opeType other than 1 gets a minus, so money 5 shows "+5" for opeType 1 and "-5"
        // otherwise; the sign is prepended as text, not computed.
        holder.setText(R.id.tv_time, TimeUtils.millis2String(item.getCreateTime(), "yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_points, (item.getOpeType() == 1 ? "+" : "-") + item.getMoney());
    }
}
