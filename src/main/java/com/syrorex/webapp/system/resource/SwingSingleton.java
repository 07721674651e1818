/*
 * Keeps the app-wide UserInfoModel for the life of the process; the model stays null until
 * setUserInfoModel runs, which SwingVariable.resetDataByUserData does in the tests.
 */
package com.syrorex.webapp.system.resource;

import com.syrorex.webapp.model.UserInfoModel;

/**
 * 앱 전역 상태를 보관하는 싱글톤 클래스.
 */
public class SwingSingleton {

    /**
     * Built during class initialization, so every getInstance call returns the same object without
     * locking.
     */
    private static final SwingSingleton instance = new SwingSingleton();

    private UserInfoModel userInfoModel;

    private SwingSingleton() {
    }

    public static SwingSingleton getInstance() {
        return instance;
    }

    public UserInfoModel getUserInfoModel() {
        return userInfoModel;
    }

    public void setUserInfoModel(UserInfoModel userInfoModel) {
        this.userInfoModel = userInfoModel;
    }
}
