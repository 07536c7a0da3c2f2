/*
 * Shows one row per BootErrorInfo in a BaseQuickAdapter list. Each row gets a 1-based position
 * number, a code coloured by success, the masked URL with an optional protocol tag, the masked
 * server message and the trace id. convert masks both the URL and the message, so any
 * dot-separated text with four or more segments loses its second- and third-from-last segments
 * before it reaches the screen.
 */
package com.dorlatra.login.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dorlatra.base.racing.models.BootErrorInfo;
import com.dorlatra.login.R;

public class BootConnectErrorAdapter extends BaseQuickAdapter<BootErrorInfo, BaseViewHolder> {
    public BootConnectErrorAdapter() {
        // Each row is inflated from the item_boot_connect_error layout, and convert then fills its
        // views by ID.
        super(R.layout.item_boot_connect_error);
    }

    public final String obfuscateUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return "";  // 如果 URL 为空或 null，直接返回空字符串
        }
        // 将 URL 根据点分割成数组
        String[] parts = url.split("\\.");
        String obfuscatedUrl = "";

        // 确保 URL 至少有 4 部分
        if (parts.length >= 4) {
            // 将倒数第二部分替换为 *
            parts[parts.length - 2] = "*";

            // 将倒数第三部分替换为 *
            parts[parts.length - 3] = "*";

            for (int i = 0; i < parts.length; i++) {
                if (i == 0) {
                    obfuscatedUrl += parts[i];
                } else {
                    obfuscatedUrl += "." + parts[i];
                }
            }
        }
        // With fewer than four parts the builder stays empty, so text such as "x.y.z" is returned
        // unchanged.
        return !TextUtils.isEmpty(obfuscatedUrl) ? obfuscatedUrl : url;
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, BootErrorInfo item) {
        // Successful entries get the normal colour; every other result gets the F93A2F colour
        // resource.
        if (item.isSuccess()) {
            helper.setTextColor(R.id.tv_code, getContext().getResources().getColor(R.color.color_boot_normal));
        } else {
            helper.setTextColor(R.id.tv_code, getContext().getResources().getColor(R.color.color_F93A2F));
        }

        // getItemPosition gives a zero-based index, hence the +1 so the first row shows 1.
        helper.setText(R.id.tv_index, getItemPosition(item) + 1 + "");

        String showUrl = obfuscateUrl(item.getUrl());
        if (!TextUtils.isEmpty(item.getType())) {
            // Only types "1" and "2" get a protocol prefix; any other non-empty value leaves the
            // masked URL as is.
            switch (item.getType()) {
                case "1":
                    showUrl = "(tcp)" + showUrl;
                    break;
                case "2":
                    showUrl = "(http)" + showUrl;
                    break;
            }
        }
        helper.setText(R.id.tv_url, showUrl);
        helper.setText(R.id.tv_code, item.getCode() + "");
        // The server message goes through the same masking, so a dotted host inside it is hidden
        // in the same way.
        String serverMsg = obfuscateUrl(item.getServerMsg());
        helper.setText(R.id.tv_server_msg, "serverMsg:" + serverMsg);
        helper.setText(R.id.tv_trace_id, "traceId:" + item.getTraceId());
    }
}
