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

    private final Config config = new Config();

    private JIMSdk() {
    }

    public static JIMSdk getInstance() {
        return INSTANCE;
    }

    public UserManager getUserManager() {
        return userManager;
    }

    public Config getConfig() {
        return config;
    }

    /** The app's SDK settings: the notification switches, kept in step with the server's system settings. */
    public static final class Config {
        private final NotifySetting notifySetting = new NotifySetting();

        public NotifySetting getNotifySetting() {
            return notifySetting;
        }
    }

    public static final class NotifySetting {
        private boolean msgNotify = true;
        private boolean voiceNotify = true;
        private boolean shakeNotify = true;

        public void setMsgNotify(boolean msgNotify) {
            this.msgNotify = msgNotify;
        }

        public void setVoiceNotify(boolean voiceNotify) {
            this.voiceNotify = voiceNotify;
        }

        public void setShakeNotify(boolean shakeNotify) {
            this.shakeNotify = shakeNotify;
        }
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
