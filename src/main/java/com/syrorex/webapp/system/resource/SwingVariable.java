/*
 * Holds the app's build-time switches and server settings as mutable static fields that any class
 * can read or change at runtime. resetDataByUserData syncs some of those fields from the default
 * SharedPreferences: the push flag, toolbar mode and push type, plus a user record handed to
 * SwingSingleton. enablePush and disablePush write the same "Notification_switch_data" key that
 * resetDataByUserData reads, so a toggle survives the next reset. The two URL helpers only prefix
 * a path with a fixed server base.
 */
package com.syrorex.webapp.system.resource;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.onesignal.OneSignal;
import com.syrorex.webapp.model.UserInfoModel;

/**
 * 스윙 내의 상수 변수 처리 클래스.
 */
public abstract class SwingVariable {

    public static String CERTIFICATE_SHA1 = "D3D427386CECE56F11175CF706EB78FA94A460F2";
    public static String STORE_SHA1 = "";
    public static String ANDROID_ID = "";
    public static String ANDROID_PACKAGE_NAME = "";

    public static String INIT_LOAD_URL = null;

    public static String WEBVIEW_FIRST_RUN_SRC = "https://www.app-host.example/moblie.html";
    public static String WEBVIEW_LOAD_SRC = "https://www.app-host.example/moblie.html";

    public static boolean IS_PERMERNENT = false;
    public static boolean IS_WEBVIEW_ONLY = true;

    public static boolean IS_CKWEBVIEW = false;
    public static boolean IS_GLOBAL_APP = true;

    public static boolean IS_FIRST_RUN = false;

    public static boolean IS_CHECK_ROOTING = false;  //루팅방지

    public static boolean IS_AD_CONFIG = false;
    public static boolean IS_PERMISSION_DIALOG = true;

    public static boolean IS_GPS_LOCATION_ACCESS = true;
    /**
     * Each of these three compares two differing literals, so all start as false until code
     * assigns them.
     */
    public static boolean IS_INIT_PER_LOCATION = "true".equals("false"); // 위치 권한요청 EXT_INIT
    public static boolean IS_INIT_PER_EXT_STORAGE = "true".equals("false"); // 저장공간 권한요청 EXT_INIT
    public static boolean IS_INIT_PER_CAM = "true".equals("false"); // 카메라 권한요청 EXT_INIT

    public static boolean IS_SHOW_FOREGROUND = false; // true 는 Foreground Service 로 상태바에 아이콘 처리

    public static boolean IS_AUTOHIDE_TOOLBAR = true;
    public static boolean IS_HIDE_TOOLBAR = false;
    /**
     * Evaluates to false here, as does the next line; the progress-bar flag below evaluates to
     * true.
     */
    public static boolean IS_SHOW_TOPBUTTON = "Y".equals("N");
    public static boolean IS_USE_PULL_TO_REFRESH = "Y".equals("N");
    public static boolean IS_SHOW_PROGRESS_BAR = "Y".equals("Y");
    public static boolean IS_SHOW_BANNER_AD = false;
    public static boolean IS_SHOW_INIT_AD = false;
    public static boolean IS_USE_ADMOB = false;     // true = USE ADMOB LIBRARY

    /**
     * Both this and IS_USE_SYSTEM_FONT_SIZE compare equal literals, so they start as true.
     */
    public static boolean IS_ASK_EXIT = "Y".equals("Y");
    public static boolean IS_NOTIFICATION_SETTING = true;
    public static boolean IS_USE_SYSTEM_FONT_SIZE = "Y".equals("Y");
    public static boolean IS_INAPP_USE = false;
    public static int SPLASH_TIMEOUT = 1000; // ms

    public static boolean IS_NOTIFICATION_SHOW_DIALOG_FOR_MSG = true;  //true: 다이얼로그 표시

    public static boolean IS_EXIST_CUSTOM_LOADING_ICON = false;
    public static String ADV_BACKGROUND_COLOR_MENU = null;
    public static String ADV_BACKGROUND_COLOR_TOOLBAR = null;
    public static String ADV_TEXT_COLOR_MENU = null;

    public static String JSON_SETTING_SCREEN_DATA = "";

    public static boolean IS_CLEAR_SESSION_COOKIE_ON_START = false;

    public static boolean Test = "Y".equals("");

    public static final Boolean IS_USE_LOCATION_PERMISSION = false; // show location permission dialog to android os

    public static int IS_SIGNED = 1;  // 스윙 자체 서명 검증 여부
    public static boolean IS_BADGE = true; // 뱃지 사용 여부

    public static boolean IS_PREMIUM_EXTENSION  = false;  // 프리미엄 확장 사용 여부

    public static boolean IS_PREMIUM_EXT_TTS  = false;     // TTS
    public static boolean IS_PREMIUM_EXT_IAP  = false;     // 인앱 IAP
    public static boolean IS_PREMIUM_EXT_ADMOB = false;    // Admob
    public static boolean IS_PREMIUM_EXT_BIOM = false;     // 생체인증

    // OneSignal
    public static String APP_ID = "YOUR_ONESIGNAL_APP_ID";
    public static String PT_TYPE = "M_pt_v3_pushOnly";

    public static boolean IS_PREVIEW_MODE = false; // 스윙 프리뷰 모드



    /**
     * Call this before reading IS_NOTIFICATION_SETTING, PT_TYPE or the singleton's user info,
     * since those stay at their defaults until it runs.
     */
    public static void resetDataByUserData(Context ctx) {
        // 푸쉬 설정 데이터 로컬 동기화
        String notification_setting_data = PreferenceManager.getDefaultSharedPreferences(ctx).getString("Notification_switch_data", "enabled");

        // A missing key counts as enabled through the "enabled" default, while any stored value
        // other than exactly "enabled" turns notifications off.
        IS_NOTIFICATION_SETTING = notification_setting_data.equals("enabled");

        // 툴바가 없는 웹뷰 버전을 고려하여 p_type 동적 분기
        if(IS_WEBVIEW_ONLY) {
            // Only the webview-only branch changes IS_HIDE_TOOLBAR, so the else branch keeps
            // whatever value the field already had.
            IS_HIDE_TOOLBAR = true;
            PT_TYPE = "M_pt_v3_webview";
        }else {
            PT_TYPE = "M_pt_v3_pushOnly";
        }


        // 저장된 데이터 복구
        final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(ctx);

        // A fresh model is built on each call from the "user_id" and "user_db_id" preferences,
        // which may both be null.
        UserInfoModel userInfoModel = new UserInfoModel();
        userInfoModel.setUserId(preferences.getString("user_id", null));
        userInfoModel.setUserDbId(preferences.getString("user_db_id", null));

        String temp_user_id = userInfoModel.getUserId();

        // guest의 db는 항상 null
        if(temp_user_id == null || "".equals(temp_user_id))	{
            // Both null and empty ids become "GUEST", and the db id is dropped even if one was
            // stored, so a guest never carries a db id.
            temp_user_id = "GUEST";
            userInfoModel.setUserDbId(null);
        }

        userInfoModel.setUserId(temp_user_id);
        // The new model replaces whatever user info the singleton held before.
        SwingSingleton.getInstance().setUserInfoModel (userInfoModel);
    }

    // 스윙 컨텍스트 서버 URL 조합 함수
    public static String getSwingContextServerHttpUrl(final String strProgUrl) {
        // Plain concatenation with no slash handling, so "a.jsp" is appended right after the
        // trailing slash, and a null argument yields the text "null" at the end.
        return "https://www.swing2app.co.kr/" + strProgUrl;
    }

    // 스윙 API Server URL 조합 함수
    public static String getSwingAPIServerHttpUrl(final String strProgUrl) {
        return "https://www.swing2app.co.kr/v2_2015_11_21/" + strProgUrl;
    }



    /*
     * OneSignal
    * */

    public static void enablePush (Context context) {
        // Writes the key that resetDataByUserData reads, so the enabled state persists across a
        // later reset.
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("Notification_switch_data", "enabled");
        // apply() writes to disk in the background, so the static flag below is set before the
        // write finishes.
        editor.apply();
        IS_NOTIFICATION_SETTING = true;
        // Passing false to OneSignal.disablePush turns push delivery back on.
        OneSignal.disablePush(false);
    }

    public static void disablePush (Context context) {
        SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = settings.edit();
        editor.putString("Notification_switch_data", "disabled");
        editor.apply();
        IS_NOTIFICATION_SETTING = false;
        // Mirrors enablePush: the stored value becomes "disabled", so resetDataByUserData later
        // reads the flag as false.
        OneSignal.disablePush(true);
    }
}
