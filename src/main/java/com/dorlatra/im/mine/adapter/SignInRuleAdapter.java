/*
 * Binds each rule bean's key and value to two text views, with no formatting of its own.
 */
package com.dorlatra.im.mine.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.bean.SignInRuleBean;

/**
 * The sign-in rule rows: streak day and points.
 */
public class SignInRuleAdapter extends BaseQuickAdapter<SignInRuleBean, BaseViewHolder> {

    public SignInRuleAdapter() {
        super(R.layout.item_sign_in_rule);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SignInRuleBean item) {
        // The strings appear exactly as stored in the bean, so any wording or units must already
        // be in it when the list is built.
        holder.setText(R.id.tv_key, item.getKey()).setText(R.id.tv_value, item.getValue());
    }
}
