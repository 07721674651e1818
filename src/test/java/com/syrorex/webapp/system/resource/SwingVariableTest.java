/*
 * Drives SwingVariable through the default SharedPreferences and its static flags, then reads the
 * results from SwingSingleton, the preferences and OneSignal.pushDisabled. The static flags and
 * the push setting outlive a single test, so each one is captured when the test object is built
 * and put back after the test.
 */
package com.syrorex.webapp.system.resource;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.onesignal.OneSignal;
import com.syrorex.webapp.model.UserInfoModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * SwingVariable 의 설정 복구, 푸쉬 스위치, 서버 URL 테스트.
 */
@RunWith(RobolectricTestRunner.class)
public class SwingVariableTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit builds a new instance for each test, so these fields capture the flags as they were
     * before that test changes them.
     */
    private final boolean webviewOnly = SwingVariable.IS_WEBVIEW_ONLY;
    private final boolean hideToolbar = SwingVariable.IS_HIDE_TOOLBAR;
    private final String ptType = SwingVariable.PT_TYPE;

    @After
    public void restoreFlags() {
        SwingVariable.IS_WEBVIEW_ONLY = webviewOnly;
        SwingVariable.IS_HIDE_TOOLBAR = hideToolbar;
        SwingVariable.PT_TYPE = ptType;
        // Resets both the stored switch and OneSignal's opt-out, since disablePush changes both.
        SwingVariable.enablePush(context);
    }

    private SharedPreferences preferences() {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    private UserInfoModel restoreUser(String userId, String userDbId) {
        // commit writes synchronously, so resetDataByUserData reads these values; the keys are the
        // ones it looks up.
        preferences().edit().putString("user_id", userId).putString("user_db_id", userDbId).commit();
        SwingVariable.resetDataByUserData(context);
        return SwingSingleton.getInstance().getUserInfoModel();
    }

    @Test
    public void serverUrlsAppendThePathToTheirBase() {
        // The path is appended to each base unchanged.
        assertEquals("https://www.swing2app.co.kr/app/list", SwingVariable.getSwingContextServerHttpUrl("app/list"));
        assertEquals("https://www.swing2app.co.kr/v2_2015_11_21/app/list", SwingVariable.getSwingAPIServerHttpUrl("app/list"));
    }

    @Test
    public void pushSwitchStoresTheSettingAndOptsOneSignalOutAndIn() {
        SwingVariable.disablePush(context);
        assertEquals("disabled", preferences().getString("Notification_switch_data", null));
        assertFalse(SwingVariable.IS_NOTIFICATION_SETTING);
        assertTrue(OneSignal.pushDisabled);

        // The disabled state is read back from the preferences, so it survives a restart.
        SwingVariable.resetDataByUserData(context);
        assertFalse(SwingVariable.IS_NOTIFICATION_SETTING);

        SwingVariable.enablePush(context);
        assertEquals("enabled", preferences().getString("Notification_switch_data", null));
        assertTrue(SwingVariable.IS_NOTIFICATION_SETTING);
        assertFalse(OneSignal.pushDisabled);
    }

    @Test
    public void storedUserIsRestoredAndAnEmptyIdBecomesGuestWithoutDbId() {
        UserInfoModel user = restoreUser("kim", "7");
        assertEquals("kim", user.getUserId());
        assertEquals("7", user.getUserDbId());

        // An empty id counts as no user, so the stored database id "7" is dropped rather than
        // kept.
        user = restoreUser("", "7");
        assertEquals("GUEST", user.getUserId());
        assertNull(user.getUserDbId());
    }

    @Test
    public void pageTypeFollowsWebviewOnly() {
        // Set to false first so the assertion shows that the reset itself forces the toolbar
        // hidden.
        SwingVariable.IS_HIDE_TOOLBAR = false;
        SwingVariable.IS_WEBVIEW_ONLY = true;
        SwingVariable.resetDataByUserData(context);
        assertEquals("M_pt_v3_webview", SwingVariable.PT_TYPE);
        assertTrue(SwingVariable.IS_HIDE_TOOLBAR);

        // IS_HIDE_TOOLBAR is not checked on this path.
        SwingVariable.IS_WEBVIEW_ONLY = false;
        SwingVariable.resetDataByUserData(context);
        assertEquals("M_pt_v3_pushOnly", SwingVariable.PT_TYPE);
    }
}
