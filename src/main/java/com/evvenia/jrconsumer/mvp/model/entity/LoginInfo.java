/*
 * Holds the user fields returned at login as plain mutable properties; nothing here checks or
 * converts them, so any String field may be null and sex defaults to 0.
 */
package com.evvenia.jrconsumer.mvp.model.entity;

/**
 * 登录返回的用户信息, 由 UserInfoManager 保存
 */
public class LoginInfo {
    private String userId;
    private String userName;
    private String mobile;
    private int sex;
    private String nickName;
    private String icon;
    private String guestId;
    private String token;

    public String getUserId() { return userId; }
    public void setUserId(String userId) { this.userId = userId; }
    public String getUserName() { return userName; }
    public void setUserName(String userName) { this.userName = userName; }
    public String getMobile() { return mobile; }
    public void setMobile(String mobile) { this.mobile = mobile; }
    public int getSex() { return sex; }
    public void setSex(int sex) { this.sex = sex; }
    public String getNickName() { return nickName; }
    public void setNickName(String nickName) { this.nickName = nickName; }
    public String getIcon() { return icon; }
    public void setIcon(String icon) { this.icon = icon; }
    public String getGuestId() { return guestId; }
    public void setGuestId(String guestId) { this.guestId = guestId; }
    public String getToken() { return token; }
    public void setToken(String token) { this.token = token; }

    @Override
    public String toString() {
        // Lists every field except token, so logging this object does not print the token value.
        return "LoginInfo{userId=" + userId + ", userName=" + userName + ", mobile=" + mobile + ", sex=" + sex
                + ", nickName=" + nickName + ", icon=" + icon + ", guestId=" + guestId + "}";
    }
}
