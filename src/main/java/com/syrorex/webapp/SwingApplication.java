/*
 * Restores the saved user and push setting through SwingVariable.resetDataByUserData once per
 * process start, before any activity is created.
 */
package com.syrorex.webapp;

import android.app.Application;

import com.syrorex.webapp.system.resource.SwingVariable;

/**
 * 앱 시작 시 저장된 사용자와 푸쉬 설정을 복구하는 애플리케이션 클래스.
 */
public class SwingApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        SwingVariable.resetDataByUserData(this);
    }
}
