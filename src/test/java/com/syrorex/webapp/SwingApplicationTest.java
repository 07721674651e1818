/*
 * Checks that launching the app has already restored a guest user with push on. Robolectric
 * creates the manifest's Application before each test, so SwingApplication.onCreate has run
 * against empty preferences.
 */
package com.syrorex.webapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.syrorex.webapp.model.UserInfoModel;
import com.syrorex.webapp.system.resource.SwingSingleton;
import com.syrorex.webapp.system.resource.SwingVariable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * 앱 시작 시 사용자와 푸쉬 설정 복구 테스트.
 */
@RunWith(RobolectricTestRunner.class)
public class SwingApplicationTest {

    @Test
    public void startRestoresGuestUserWithPushOn() {
        // Without SwingApplication as the app class, nothing would have restored the user and the
        // checks below would prove nothing.
        assertTrue(RuntimeEnvironment.getApplication() instanceof SwingApplication);
        UserInfoModel user = SwingSingleton.getInstance().getUserInfoModel();
        assertEquals("GUEST", user.getUserId());
        assertNull(user.getUserDbId());
        // Push counts as on when no switch value is stored.
        assertTrue(SwingVariable.IS_NOTIFICATION_SETTING);
    }
}
