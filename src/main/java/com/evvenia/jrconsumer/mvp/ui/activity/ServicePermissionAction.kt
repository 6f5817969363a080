package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.widget.Toast
import com.evvenia.jrconsumer.util.runtimepermissions.PermissionsResultAction
import es.dmoral.toasty.Toasty

/**
 * Permission result for opening a service: once granted, starts [intent] with the store and project ids.
 * @param intent [android.content.Intent] of the service to open.
 * @param activity reference of [ProjectInfoActivity].
 */
class ServicePermissionAction(private val intent: Intent, private val activity: ProjectInfoActivity) : PermissionsResultAction() {
    override fun onGranted() {
        intent.run {
            // storeID is sent as a String, so the receiver must read it with getStringExtra.
            putExtra("storeId",activity.project.storeID.toString())
            // The id is passed on under "proId", though it is read here as "proID".
            putExtra("proId",activity.intent.getStringExtra("proID"))
            activity.startActivity(this)
        }
    }

    override fun onDenied(permission: String?) {
        // A null permission makes the text end with "null".
        Toasty.normal(activity, "为了使用工地视频功能，请授权$permission", Toast.LENGTH_SHORT).show()
    }
}
