/*
 * Keeps the logged-in user as Gson JSON in SharedPreferences and caches it in memory after the
 * first read, so the login survives restarts. Ids and tokens come back as empty strings rather
 * than null. Being logged in means both the token and the user id are non-empty. The class also
 * stores a separately set phone number and creates a device UUID once.
 */
package com.evvenia.jrconsumer.app.manager;

import android.content.Context;
import android.text.TextUtils;

import com.evvenia.jrconsumer.api.SpName;
import com.evvenia.jrconsumer.mvp.model.entity.LoginInfo;
import com.google.gson.Gson;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.DataHelper;

import java.util.UUID;

/**
 * 登录用户信息, 保存在 SharedPreferences 中, 重启后仍保持登录
 */
public class UserInfoManager {
    /**
     * Volatile, so the double-checked locking in getInstance never sees a half-built instance.
     */
    private static volatile UserInfoManager instance;
    private final Gson gson = new Gson();
    private LoginInfo userInfo;

    public static UserInfoManager getInstance() {
        if (instance == null) {
            synchronized (UserInfoManager.class) {
                if (instance == null) instance = new UserInfoManager();
            }
        }
        return instance;
    }

    private Context context() {
        return AppManager.getAppManager().getApplication();
    }

    /** 未登录时返回空的 LoginInfo */
    public LoginInfo getUserInfo() {
        // Loads only once. Empty stored JSON, or JSON that parses to null, yields a fresh
        // LoginInfo, so callers always get an object.
        if (userInfo == null) {
            String json = DataHelper.getStringSF(context(), SpName.UserInfo);
            userInfo = TextUtils.isEmpty(json) ? null : gson.fromJson(json, LoginInfo.class);
            if (userInfo == null) userInfo = new LoginInfo();
        }
        return userInfo;
    }

    /**
     * Updates memory and storage together, so the cache matches the saved JSON.
     */
    public void saveUserInfo(LoginInfo info) {
        userInfo = info;
        DataHelper.setStringSF(context(), SpName.UserInfo, gson.toJson(info));
    }

    /**
     * Clears the stored user and phone but keeps the device UUID. The cache becomes an empty
     * LoginInfo rather than null.
     */
    public void cleanUserInfo() {
        userInfo = new LoginInfo();
        DataHelper.setStringSF(context(), SpName.UserInfo, null);
        DataHelper.setStringSF(context(), SpName.UserPhone, null);
    }

    public String getUserId() {
        return nonNull(getUserInfo().getUserId());
    }

    public String getUserToken() {
        return nonNull(getUserInfo().getToken());
    }

    /** 登录凭证 (与 userToken 相同), 置空即失去登录状态 */
    public String getSessionToken() {
        return getUserToken();
    }

    /**
     * Writes the token into the cached user and saves it. An empty token ends the login, because
     * isLogin checks it.
     */
    public void setSessionToken(String token) {
        LoginInfo info = getUserInfo();
        info.setToken(token);
        saveUserInfo(info);
    }

    /** 用户手机号, 未单独设置时为登录手机号 */
    public String getUserPhone() {
        // Any non-null stored phone wins, even an empty one; only a null value falls back to the
        // login mobile.
        String phone = DataHelper.getStringSF(context(), SpName.UserPhone);
        return phone != null ? phone : getUserInfo().getMobile();
    }

    public void setUserPhone(String phone) {
        DataHelper.setStringSF(context(), SpName.UserPhone, phone);
    }

    public String getGuestId() {
        return getUserInfo().getGuestId();
    }

    /** 设备唯一标识, 首次使用时生成 */
    public String getUUID() {
        // Generated and saved the first time, and again whenever the stored value is empty;
        // cleanUserInfo leaves it untouched.
        String uuid = DataHelper.getStringSF(context(), SpName.UUID);
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            DataHelper.setStringSF(context(), SpName.UUID, uuid);
        }
        return uuid;
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(getUserToken()) && !TextUtils.isEmpty(getUserId());
    }

    /** 已登录返回 true (未登录时由调用方决定是否打开登录页) */
    public boolean checkLogin() {
        return isLogin();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
