// Stand-in for the PermissionUtil of the MVPArms fork the app was built with (com.jess.arms.utils):
// asks through RxPermissions for the permissions not yet granted and reports to RequestPermission.
package com.jess.arms.utils;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class PermissionUtil {
    private PermissionUtil() {
    }

    public interface RequestPermission {
        void onRequestPermissionSuccess();

        void onRequestPermissionFailure(List<String> permissions);

        void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions);
    }

    public static void mRequestPermission(RequestPermission requestPermission, RxPermissions rxPermissions,
                                          RxErrorHandler errorHandler, String... permissions) {
        List<String> needRequest = new ArrayList<>();
        for (String permission : permissions) {
            if (!rxPermissions.isGranted(permission)) needRequest.add(permission);
        }
        if (needRequest.isEmpty()) {
            requestPermission.onRequestPermissionSuccess();
            return;
        }
        rxPermissions.requestEach(needRequest.toArray(new String[0]))
                .buffer(needRequest.size())
                .subscribe(result -> {
                    List<String> failurePermissions = new ArrayList<>();
                    List<String> askNeverAgainPermissions = new ArrayList<>();
                    for (Permission p : result) {
                        if (p.granted) continue;
                        if (p.shouldShowRequestPermissionRationale) failurePermissions.add(p.name);
                        else askNeverAgainPermissions.add(p.name);
                    }
                    if (!failurePermissions.isEmpty()) requestPermission.onRequestPermissionFailure(failurePermissions);
                    if (!askNeverAgainPermissions.isEmpty()) {
                        requestPermission.onRequestPermissionFailureWithAskNeverAgain(askNeverAgainPermissions);
                    }
                    if (failurePermissions.isEmpty() && askNeverAgainPermissions.isEmpty()) {
                        requestPermission.onRequestPermissionSuccess();
                    }
                }, t -> {
                    if (errorHandler != null) errorHandler.getHandlerFactory().handleError(t);
                    else t.printStackTrace();
                });
    }

    public static void externalStorage(RequestPermission requestPermission, RxPermissions rxPermissions) {
        mRequestPermission(requestPermission, rxPermissions, null, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    public static void launchCamera(RequestPermission requestPermission, RxPermissions rxPermissions, RxErrorHandler errorHandler) {
        mRequestPermission(requestPermission, rxPermissions, errorHandler,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }
}
