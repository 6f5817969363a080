/*
 * Builds a device identifier string prefixed by the name of its source. When READ_PHONE_STATE is
 * denied it reads the SIM serial. When it is granted it reads the IMEI on API 26 and later, or the
 * device ID below that, and returns an empty string when that value is null or empty.
 */
package com.evvenia.jrconsumer.util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.TelephonyManager
import androidx.core.app.ActivityCompat

class UIDUtils {

    fun PUID(context:Context):String {
        val mPUID = StringBuilder()
        val tm =
            context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        if (ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_DENIED
        ) {
            mPUID.append("sim").append(tm.simSerialNumber)
        } else {
            // For example, on API 26 with permission granted and an IMEI of 123, the result is
            // imei123.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                if (!tm.imei.isNullOrEmpty()) {
                    mPUID.append("imei").append(tm.imei)
                } else {
                    return ""
                }
            } else {
                if (!tm.deviceId.isNullOrEmpty()) {
                    mPUID.append("deviceId").append(tm.deviceId)
                } else {
                    return ""
                }
            }
        }
        return mPUID.toString()
    }
}
