package com.onesignal;

/**
 * Stand-in for the OneSignal push SDK, whose service can't be reached here: it only keeps the
 * opt-out value that it was last given.
 */
public class OneSignal {

    public static boolean pushDisabled;

    /**
     * Only stores the flag; OneSignal's SDK also updates the device's push subscription.
     */
    public static void disablePush(boolean disable) {
        pushDisabled = disable;
    }
}
