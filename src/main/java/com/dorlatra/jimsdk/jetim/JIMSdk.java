package com.dorlatra.jimsdk.jetim;

import com.owen.im.OIM;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.UserConfig;

/**
 * The app's side of the IM SDK. The signed-in user is read through getUserManager() alone: its id
 * is the one the SDK is connected as, its profile the one last handed to the SDK.
 */
public final class JIMSdk {

    private static final JIMSdk INSTANCE = new JIMSdk();

    private final UserManager userManager = new UserManager();

    private JIMSdk() {
    }

    public static JIMSdk getInstance() {
        return INSTANCE;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    public static final class UserManager {

        private UserManager() {
        }

        /** The signed-in user's uid, or null before the SDK is set up. */
        public String getUserId() {
            return OIM.getInstance().getUserId();
        }

        /** The signed-in user's profile (nickname, avatar); empty while none was handed to the SDK. */
        public UserConfig getUserInfo() {
            IMCore core = OIM.getInstance().getCore();
            UserConfig config = core == null ? null : core.getConfig();
            return config != null ? config : new UserConfig.Builder().build();
        }
    }
}
