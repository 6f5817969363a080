/*
 * Acts as the permission callback for calling from MapActivity: if permission is granted it opens
 * the dialer with the stored number, and otherwise it shows a message through the activity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.net.Uri

import com.jess.arms.utils.PermissionUtil

class CallPermissionListener(private val phoneNum:String, private val mapActivity: MapActivity):PermissionUtil.RequestPermission {


    override fun onRequestPermissionSuccess() {
        // ACTION_DIAL only fills in the number in the dialer, and the user must still press call.
        val intent=Intent(Intent.ACTION_DIAL)
        intent.data= Uri.parse("tel:$phoneNum")
        mapActivity.startActivity(intent)
    }

    override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
        mapActivity.showMessage("权限被拒绝")
    }

    override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
        mapActivity.showMessage("拨打电话，请在设置页面打开定位权限")
    }

}
