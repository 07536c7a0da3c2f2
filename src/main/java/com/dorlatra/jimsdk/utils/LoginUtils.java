package com.dorlatra.jimsdk.utils;

import android.app.Activity;

/**
 * Holds the app's login handler, which the login module registers, so that lower layers can log
 * the user out or restart the app without knowing the login screens.
 */
public class LoginUtils {

    public interface LoginHandler {
        /** Starts the app over from its first screen. */
        void restartApp();

        /** Ends the session and returns to the login screen. */
        void logout(Activity activity);
    }

    private static final LoginUtils INSTANCE = new LoginUtils();

    private LoginHandler loginHandler;

    public static LoginUtils getInstance() {
        return INSTANCE;
    }

    public LoginHandler getLoginHandler() {
        return loginHandler;
    }

    public void setLoginHandler(LoginHandler loginHandler) {
        this.loginHandler = loginHandler;
    }
}
