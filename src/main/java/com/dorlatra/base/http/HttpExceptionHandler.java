/*
 * Turns request exceptions into feedback for the user. handleException asks getErrorMessage for a
 * text, then either shows it as a toast or, when a network failure happens while the device
 * reports no connection, opens a dialog that leads to the wireless settings screen.
 * getErrorMessage can also be called on its own to get the text. All texts come from app string
 * resources, except messages carried by the exception itself.
 */
package com.dorlatra.base.http;

import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.TimeoutException;
import com.drasano.Logger;
import com.dorlatra.base.R;
import com.dorlatra.base.utils.ToastUtil;
import com.dorlatra.base.view.ShowDialog;
import com.dorlatra.jimsdk.http.core.HttpData;
import com.dorlatra.jimsdk.http.exception.ResultException;
import com.dorlatra.jimsdk.utils.BusinessCodeManager;
import com.blankj.utilcode.util.NetworkUtils;

import java.net.ConnectException;

public class HttpExceptionHandler {

    /**
     * The message is resolved before the connectivity check, even though the dialog path discards
     * it.
     */
    public static void handleException(Exception e){
        String message = getErrorMessage(e);
        // Both conditions must hold: a NetworkException while NetworkUtils still reports a
        // connection falls through to a toast with the network error text.
        if (e instanceof NetworkException&&!NetworkUtils.isConnected()){
            showNetworkErrorDialog();
            return;
        }
        ToastUtil.show(message);
    }


    public static String getErrorMessage(Exception e){
        if (e instanceof NetworkException){
            return StringUtils.getString(R.string.network_error_tips);
        }else if (e instanceof ResultException||e instanceof CancelException ||e instanceof TimeoutException){
            // Any exception thrown during the lookup, for example when getHttpData returns null,
            // is only logged, and the method then returns the exception's own message.
            try {
                if (e instanceof ResultException) {
                    ResultException er = (ResultException)e;
                    HttpData<?> httpData = er.getHttpData();
                    int code = httpData.getCode();
                    // Only code 90018 is routed through BusinessCodeManager, which also receives
                    // the server's message; every other code ends with e.getMessage() below.
                    if (code==90018){
                        return BusinessCodeManager.getInstance().getMessageByCode(code,httpData.getMessage());
                    }
                }

            }catch (Exception ex){
                Logger.logDebug(ex.getMessage());
            }

            return e.getMessage();
        }else if (e instanceof ConnectException&&TextUtils.isEmpty(e.getMessage())){
            // A ConnectException that has a non-empty message does not match here and ends with
            // the generic server error text.
            return StringUtils.getString(R.string.http_request_io_fail);
        }else if (e instanceof java.util.concurrent.TimeoutException){
            // This java.util.concurrent.TimeoutException is a different type from the library
            // TimeoutException handled above, and it maps to the server timeout text.
            return StringUtils.getString(R.string.http_server_out_time);
        }



        return StringUtils.getString(R.string.common_server_error);
    }

    public static void showNetworkErrorDialog(){
        // The dialog is built on whichever activity ActivityUtils reports as the top one at call
        // time.
        new ShowDialog.Builder(ActivityUtils.getTopActivity())
                .setTitle(StringUtils.getString(R.string.network_error_dialog_title))
                .setInfo(StringUtils.getString(R.string.network_error_dialog_content))
                .setSureText(StringUtils.getString(R.string.go_setting))
                .setListener(new ShowDialog.OnListener() {
                    @Override
                    public void onSure() {
                        // The top activity is looked up again when the button is pressed, so the
                        // settings screen opens from whatever is on top at that moment.
                        Intent intent =new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        ActivityUtils.getTopActivity().startActivity(intent);
                        
                    }

                    @Override
                    public void cancel() {

                    }
                })
                .build()
                .show();
    }
}
