package com.evvenia.jrconsumer.util.runtimepermissions;

/**
 * PermissionsManager 的结果回调: 全部授权时 onGranted, 每个被拒绝的权限 onDenied
 */
public abstract class PermissionsResultAction {
    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
