/*
 * Binds the translation settings screen: send and receive switches, each with a channel text and a
 * language text, plus a RecyclerView. The views are looked up once in the constructor with
 * findViewById. A missing id leaves its field null instead of throwing.
 */
package com.dorlatra.im.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dorlatra.base.view.custom.button.SwitchButton;
import com.dorlatra.im.chat.R;

/**
 * View binding for activity_translate_setting, with a LinearLayout root.
 */
public final class ActivityTranslateSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    public final SwitchButton swSend;
    public final TextView tvSendChannel;
    public final TextView tvSendLanguage;
    public final SwitchButton swReceive;
    public final TextView tvReceiveChannel;
    public final TextView tvReceiveLanguage;
    public final RecyclerView rvModify;

    /**
     * Each lookup searches the whole tree below rootView, so the views may sit at any depth. The
     * fields are set once here and never reassigned.
     */
    private ActivityTranslateSettingBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
        swSend = rootView.findViewById(R.id.sw_send);
        tvSendChannel = rootView.findViewById(R.id.tv_send_channel);
        tvSendLanguage = rootView.findViewById(R.id.tv_send_language);
        swReceive = rootView.findViewById(R.id.sw_receive);
        tvReceiveChannel = rootView.findViewById(R.id.tv_receive_channel);
        tvReceiveLanguage = rootView.findViewById(R.id.tv_receive_language);
        rvModify = rootView.findViewById(R.id.rv_modify);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTranslateSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // There is no parent argument, so the root is inflated without a container, takes no
        // layout parameters from one, and stays unattached.
        return bind(inflater.inflate(R.layout.activity_translate_setting, null, false));
    }

    @NonNull
    public static ActivityTranslateSettingBinding bind(@NonNull View rootView) {
        // The cast requires a LinearLayout root; bind itself never throws for a missing child
        // view.
        return new ActivityTranslateSettingBinding((LinearLayout) rootView);
    }
}
