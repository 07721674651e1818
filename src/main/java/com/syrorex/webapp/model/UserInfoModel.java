/*
 * Plain holder for the current user's login id and database id; the tests show that a restored
 * guest gets the id GUEST and a null database id.
 */
package com.syrorex.webapp.model;

/**
 * 현재 사용자 정보 모델 클래스.
 */
public class UserInfoModel {

    private String userId;
    private String userDbId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getUserDbId() {
        return userDbId;
    }

    public void setUserDbId(String userDbId) {
        this.userDbId = userDbId;
    }
}
