/*
 * Requests runtime permissions through RxPermissions from one shared instance, asking only for
 * those not yet granted.
 */
package com.evvenia.jrconsumer.util.runtimepermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限: 只申请还没有的权限, 结果交给 PermissionsResultAction
 */
public class PermissionsManager {
    private static final PermissionsManager INSTANCE = new PermissionsManager();

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public void requestPermissionsIfNecessaryForResult(Activity activity, String[] permissions, final PermissionsResultAction action) {
        List<String> missing = new ArrayList<>();
        for (String p : permissions) {
            if (ContextCompat.checkSelfPermission(activity, p) != PackageManager.PERMISSION_GRANTED) missing.add(p);
        }
        // With nothing missing, including an empty array, onGranted runs at once on the calling
        // thread.
        if (missing.isEmpty()) {
            if (action != null) action.onGranted();
            return;
        }
        // The array wrapper lets the lambdas update the flag; onGranted fires on completion only
        // if no permission was denied, and an error calls neither callback.
        final boolean[] allGranted = {true};
        // The activity must be a FragmentActivity, or this cast throws.
        new RxPermissions((FragmentActivity) activity)
                .requestEach(missing.toArray(new String[0]))
                .subscribe(permission -> {
                    if (!permission.granted) {
                        allGranted[0] = false;
                        if (action != null) action.onDenied(permission.name);
                    }
                }, error -> {
                }, () -> {
                    if (allGranted[0] && action != null) action.onGranted();
                });
    }
}
