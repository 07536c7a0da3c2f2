/*
 * Bottom popup for editing a proxy's host, port, username and password, prefilled from a given
 * ProxyConfig whose type only chooses the title. Confirm stays disabled until host and port are
 * both non-empty. Test hands a freshly built config to the listener and keeps the popup open,
 * while confirm and cancel notify the listener and then dismiss. After first layout it records the
 * popup height and watches global layout to shrink the popup while the soft keyboard is up.
 */
package com.dorlatra.login.view.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dradario.network.proxy.ProxyConfig;
import com.dradario.network.proxy.ProxyManager;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.KeyboardUtils;
import com.dorlatra.login.R;

public class ProxyConfigPop extends BottomPopupView {

    private ImageView closeView;

    private TextView titleView;
    private TextView testButton;
    private TextView confirmButton;
    private EditText hostInput;
    private EditText portInput;
    private EditText usernameInput;
    private EditText passwordInput;

    private ProxyConfig config;
    private ActionListener listener;

    public ProxyConfigPop(@NonNull Context context) {
        super(context);
    }

    /**
     * onCreate and buildConfig both read config, so it must be non-null by the time the popup is
     * created.
     */
    public ProxyConfigPop(@NonNull Context context, ProxyConfig config, ActionListener listener) {
        super(context);
        this.config = config;
        this.listener = listener;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Posted to run after the current layout pass, so the recorded height reflects the
        // laid-out popup.
        post(this::observeKeyboard);
        titleView = findViewById(R.id.tv_title);
        closeView = findViewById(R.id.bt_cancel);
        confirmButton = findViewById(R.id.bt_confirm);
        testButton = findViewById(R.id.bt_test);
        hostInput = findViewById(R.id.et_path);
        portInput = findViewById(R.id.et_port);
        usernameInput = findViewById(R.id.et_username);
        passwordInput = findViewById(R.id.et_password);

        titleView.setText(StringUtils.getString(
                ProxyManager.ProxyType.HTTP == config.type?
                        R.string.url_setting_proxy_setting_use_http:
                        R.string.url_setting_proxy_setting_use_socket));
        hostInput.setText(config.host);
        // A port of zero or less shows as empty, which leaves confirm disabled until a port is
        // typed.
        portInput.setText(config.port > 0? config.port + "" : "");
        usernameInput.setText(config.username);
        passwordInput.setText(config.password);

        hostInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });

        portInput.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });

        ClickUtils.applyGlobalDebouncing(closeView, this::onCancelClick);
        ClickUtils.applyGlobalDebouncing(confirmButton, this::onConfirmClick);
        ClickUtils.applyGlobalDebouncing(testButton, this::onTestClick);
        // Run once so the initial button state matches the prefilled host and port.
        updateConfirmButton();
    }

    /**
     * Height captured once in observeKeyboard; both the shrink and the restore in
     * adjustForKeyboard work from it.
     */
    int originalHeight = 0;
    boolean isKeyboardVisible = false;

    // 初始化监听键盘变化
    private void observeKeyboard() {
        originalHeight = getPopupImplView().getHeight();
        getPopupContentView().getViewTreeObserver().addOnGlobalLayoutListener(this::adjustForKeyboard);
    }


    private void adjustForKeyboard() {
        Rect visibleArea = new Rect();
        getPopupContentView().getWindowVisibleDisplayFrame(visibleArea);
        int screenHeight = getPopupContentView().getRootView().getHeight();
        // The keyboard height is the gap between the root view's bottom and the visible frame's
        // bottom, and above 15% of the root height it counts as shown. Example: root 2000 and
        // visible bottom 1200 give 800, which is more than 300, so the keyboard is up.
        int keyboardHeight = screenHeight - visibleArea.bottom;
        boolean isVisibleNow = keyboardHeight > screenHeight * 0.15; // 判断键盘是否显示

        // Only a change of state resizes the popup, so the layout pass that requestLayout triggers
        // does not shrink it again.
        if (isVisibleNow != isKeyboardVisible) {
            isKeyboardVisible = isVisibleNow;
            if (isVisibleNow) {
                // The popup shrinks by half the keyboard height: originalHeight 1000 with an 800
                // px keyboard becomes 600.
                int currentHeight = originalHeight -  keyboardHeight/2; // 键盘出现时缩小高度
                getPopupImplView().getLayoutParams().height = currentHeight;
            } else {
                getPopupImplView().getLayoutParams().height = originalHeight; // 键盘消失时恢复高度
            }
            getPopupImplView().requestLayout();
        }
    }

    private void updateConfirmButton() {
        boolean enable = !TextUtils.isEmpty(hostInput.getText()) && !TextUtils.isEmpty(portInput.getText());
        confirmButton.setEnabled(enable);
        confirmButton.setTextColor(ColorUtils.getColor(enable ? R.color.color_4791FF : R.color.color_4791FF_50));
    }

    private void onTestClick(View view) {
        notifyTest();
    }

    private void onConfirmClick(View view) {
        notifyConfirm();
    }

    private void onCancelClick(View view) {
        notifyCancel();
    }

    private void notifyCancel() {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    private void notifyTest() {
        // Focus is cleared and the keyboard hidden before testing, and the popup stays open so the
        // user can edit and test again.
        hostInput.clearFocus();
        portInput.clearFocus();
        usernameInput.clearFocus();
        passwordInput.clearFocus();
        KeyboardUtils.hideSoftInput(this);
        if (listener != null) {
            listener.onTest(buildConfig());
        }
    }

    private void notifyConfirm() {
        if (listener != null) {
            // The listener is told before dismiss, so it receives the config while the popup is
            // still showing.
            listener.onConfirm(buildConfig());
        }
        dismiss();
    }

    private ProxyConfig buildConfig() {
        String host = hostInput.getText().toString();
        String portS = portInput.getText().toString();
        String username = usernameInput.getText().toString();
        String password = passwordInput.getText().toString();
        int port = 0;
        try {
            // A port that is empty, not a number or beyond int range, such as 99999999999, fails
            // to parse and is sent as 0.
            port = Integer.parseInt(portS);
        }catch (Exception exception) {
        }
        // The type always comes from the original config; only the typed fields change.
        return new ProxyConfig(
                config.type,
                host,
                port,
                username,
                password
        );
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_proxy_config;
    }

    public interface ActionListener {
        void onCancel();
        void onConfirm(ProxyConfig config);
        void onTest(ProxyConfig config);
    }
}
