/*
 * Lists boot connection errors that arrive as a JSON string. startUrlCheckActivity puts the string
 * into the intent under INFO_KEY, and initView parses it with Gson into BootErrorInfo objects for
 * the recycler's adapter. The screen has no click handling.
 */
package com.dorlatra.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.drasano.Logger;
import com.dorlatra.base.activity.BaseActivity;
import com.dorlatra.base.racing.models.BootErrorInfo;
import com.dorlatra.login.R;
import com.dorlatra.login.adapter.BootConnectErrorAdapter;
import com.dorlatra.login.databinding.ActivityUrlCheckBinding;

import java.util.ArrayList;
import java.util.List;

public class UrlCheckActivity extends BaseActivity<ActivityUrlCheckBinding> {

    public List<BootErrorInfo> errorList = new ArrayList<>();
    public BootConnectErrorAdapter connectErrorAdapter;

    private static final String INFO_KEY = "info";

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());

        setTitle(getString(R.string.boot_im_connect_title));

        connectErrorAdapter = new BootConnectErrorAdapter();
        mBinding.recView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recView.setAdapter(connectErrorAdapter);
        // Nested scrolling is off, so the list does not take part in a parent's nested scroll.
        mBinding.recView.setNestedScrollingEnabled(false);
        try {
            final String jsonString = getIntent().getStringExtra(INFO_KEY);
            // An absent or empty extra leaves errorList empty and never calls setList.
            if (!TextUtils.isEmpty(jsonString)) {
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // BootErrorInfo objects rather than untyped maps.
                errorList = new Gson().fromJson(jsonString,
                        new TypeToken<List<BootErrorInfo>>() {
                        }.getType());
                connectErrorAdapter.setList(errorList);
            }
        } catch (Exception e) {
            // Malformed JSON is only logged, and the screen opens without giving the adapter a
            // list.
            Logger.logDebug(e.getMessage());
        }
    }

    @Override
    public void onEvent() {

    }

    public static void startUrlCheckActivity(Context context, String info) {
        final Intent intent = new Intent(context, UrlCheckActivity.class);
        intent.putExtra(INFO_KEY, info);
        context.startActivity(intent);
    }
}
