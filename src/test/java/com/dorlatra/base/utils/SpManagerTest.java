/*
 * Feeds a role-authority JSON through the app's Gson into SpManager and reads every switch back,
 * including ones the JSON leaves out.
 */
package com.dorlatra.base.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.dorlatra.base.http.api.UserRoleAuthorityApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The role switches the server sends as "0"/"1" read back as off/on; a switch it leaves out stays on,
 * and an upload limit is kept only while its upload switch is on.
 */
@RunWith(RobolectricTestRunner.class)
public class SpManagerTest {

    @Test
    public void roleFlagsReadBackAsSent() {
        // The utility library gets the application before SpManager is used.
        Utils.init(RuntimeEnvironment.getApplication());
        UserRoleAuthorityApi.UserRoleAuthorityBean bean = GsonUtils.getGson().fromJson("{"
                + "\"allowAddFriend\":{\"configValue\":\"0\"},"
                + "\"createGroup\":{\"configValue\":\"1\"},"
                + "\"groupSecurity\":{\"configValue\":\"1\"},"
                + "\"upFile\":{\"configValue\":\"1\",\"configData\":\"20\"},"
                + "\"upImageVideoFile\":{\"configValue\":\"0\",\"configData\":\"50\"},"
                + "\"isShowFileAssistant\":{\"configValue\":\"0\"}}", UserRoleAuthorityApi.UserRoleAuthorityBean.class);
        SpManager sp = SpManager.getInstance();
        sp.saveRoleAuthority(bean);

        // "0" reads as off and "1" as on.
        assertFalse(sp.isAllowAddFriend());
        assertTrue(sp.isCreateGroupEnabled());
        assertTrue(sp.isGroupSecurity());
        assertTrue(sp.isUpFile());
        // The file limit "20" is kept because upFile is on; the image/video limit "50" reads back
        // as "0" because its switch is off.
        assertEquals("20", sp.getMaxUploadSize());
        assertFalse(sp.isUpImageVideoFile());
        assertEquals("0", sp.getMaxUpImageVideoFileSize());
        // The file assistant switch lands in a static field, not behind a getter.
        assertFalse(SpManager.showFileAssistant);
        // deleteMessage and showRead are absent from the JSON and stay on; showRead comes back as
        // the text "true".
        assertTrue(sp.isDeleteMessage());
        assertEquals("true", sp.getRoleShowRead());
    }
}
