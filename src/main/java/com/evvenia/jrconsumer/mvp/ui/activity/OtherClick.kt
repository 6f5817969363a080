/*
 * Click handler for the other-info entry: opens ProjectOtherActivity, or only shows a no-data
 * toast when there is nothing to show.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.evvenia.jrconsumer.R
import org.jetbrains.anko.startActivity

/**
 * 其他按钮监听
 */
class OtherClick(private val activity: ProjectInfoActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        // A tag of "0" on tv_else marks no data; otherwise the "proID" extra is passed on under
        // the key "proId".
        if (activity.findViewById<TextView>(R.id.tv_else).tag == "0") {
            Toast.makeText(activity, "暂无数据", Toast.LENGTH_SHORT).show()
        } else activity.startActivity<ProjectOtherActivity>("proId" to activity.intent.getStringExtra("proID"))
    }
}
