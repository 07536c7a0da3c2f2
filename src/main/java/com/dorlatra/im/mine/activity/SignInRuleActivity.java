/*
 * Shows the sign-in reward rules fetched from the server. The mode passed in the intent is only a
 * default; loadRules replaces it with the server's mode and picks the layout from it: mode 1 shows
 * one text with the minimum and maximum reward and hides the list, and any other mode shows the
 * daily reward text plus a list. That list starts with a fixed tip row followed by the
 * continuous-sign-in rewards decoded and sorted by parseRules.
 */
package com.dorlatra.im.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.utils.SpManager;
import com.dorlatra.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dorlatra.im.mine.R;
import com.dorlatra.im.mine.adapter.SignInRuleAdapter;
import com.dorlatra.im.mine.api.SignInConfigApi;
import com.dorlatra.im.mine.bean.SignInRuleBean;
import com.dorlatra.im.mine.databinding.ActivitySignInRuleBinding;
import com.dorlatra.jimsdk.http.HttpEngine;
import com.dorlatra.jimsdk.http.HttpListener;
import com.dorlatra.jimsdk.http.SimpleHttpCallback;
import com.dorlatra.jimsdk.http.core.HttpData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * 描述: 签到规则
 */
public class SignInRuleActivity extends BaseActivity<ActivitySignInRuleBinding> {

    /**
     * Defaults to 2 when the intent carries no extra, and is overwritten by the server's mode once
     * the response arrives.
     */
    public int ruleType;
    public SignInRuleAdapter adapter;

    public static void open(Context context, int ruleType) {
        Intent intent = new Intent(context, SignInRuleActivity.class);
        intent.putExtra("type", ruleType);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.mine_ac_sign_in_bt_rule));
        ruleType = getIntent().getIntExtra("type", 2);
        adapter = new SignInRuleAdapter();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setAdapter(adapter);
        mBinding.rvData.addItemDecoration(new XLinearBuilder(this)
                .setShowLastLine(true)
                .setShowFirstTopLine(true)
                .setDrawable(ResourceUtils.getDrawable(R.drawable.sign_in_rule_line))
                .build());
        loadRules();
    }

    @Override
    public void onEvent() {

    }

    public final void loadRules() {
        HttpEngine.request(this,
                new SignInConfigApi().setUserUid(SpManager.getInstance().getLoginInfo().getUserUID()),
                new SimpleHttpCallback<HttpData<SignInConfigApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<SignInConfigApi.Response> response) {
                        SignInConfigApi.Response data = response.getData();
                        if (data != null) {
                            ruleType = data.getSignMode();
                            // Mode 1 fills the random-rule text with the minimum and then the
                            // maximum reward, e.g. 1 and 10 go to the first and second
                            // placeholders, in that order.
                            if (ruleType == 1) {
                                mBinding.rvData.setVisibility(View.GONE);
                                mBinding.tv.setText(String.format(StringUtils.getString(R.string.mine_ac_sign_in_rule_tv_random), data.getSignMinMoney(), data.getSignMaxMoney()));
                            } else {
                                mBinding.tv.setText(String.format(StringUtils.getString(R.string.mine_ac_sign_in_rule_tv_fixed), data.getSignDayMoney()));
                                mBinding.rvData.setVisibility(View.VISIBLE);
                                List<SignInRuleBean> list = new ArrayList<>();
                                // The fixed tip row always comes first, above the sorted rewards.
                                list.add(new SignInRuleBean(StringUtils.getString(R.string.mine_sign_in_rule_tip_key), StringUtils.getString(R.string.mine_sign_in_rule_tip_value)));
                                list.addAll(parseRules(data.getSignContinueReward()));
                                adapter.setList(list);
                            }
                        }
                    }
                });
    }

    /**
     * 解析规则
     */
    public static List<SignInRuleBean> parseRules(String rewardStr) {
        Gson gson = GsonFactory.getSingletonGson();
        // Expects a JSON object mapping numeric string keys to whole-number rewards; when Gson
        // returns null, as it does for a null or empty string, an empty list comes back.
        Map<String, Long> rules = gson.fromJson(rewardStr, new TypeToken<Map<String, Long>>() {
        }.getType());
        List<SignInRuleBean> list = new ArrayList<>();
        if (rules == null) {
            return list;
        }
        for (Map.Entry<String, Long> entry : rules.entrySet()) {
            SignInRuleBean ruleBean = new SignInRuleBean();
            ruleBean.setKey(entry.getKey());
            // Values are stored as decimal strings, e.g. 20 becomes "20".
            ruleBean.setValue(entry.getValue() + "");
            list.add(ruleBean);
        }
        // Sorts by the numeric value of the keys, so "3", "7", "15" stay in that order instead of
        // the string order "15", "3", "7"; a key that is not a whole number makes Long.parseLong
        // throw NumberFormatException.
        Collections.sort(list, (o1, o2) -> Long.parseLong(o1.getKey()) < Long.parseLong(o2.getKey()) ? -1 : 1);
        return list;
    }
}
