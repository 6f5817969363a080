package com.evvenia.jrconsumer.mvp.ui.activity

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.evvenia.jrconsumer.R
import org.jetbrains.anko.startActivity

/**
 * Function to click on the transform button.
 * @param activity the activity reference used to start [TransformActivity] and so on.
 */
class TransformClick(private val activity: ProjectInfoActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        // The screen opens before the tag is checked, so a "0" tag still opens it and also shows
        // the toast. The id goes out under "proId".
        activity.startActivity<TransformActivity>("proId" to activity.intent.getStringExtra("proID"))
        if (activity.findViewById<TextView>(R.id.tv_water_pics).tag == "0") {
            Toast.makeText(activity, "暂无数据", Toast.LENGTH_SHORT).show()
        }
    }
}
