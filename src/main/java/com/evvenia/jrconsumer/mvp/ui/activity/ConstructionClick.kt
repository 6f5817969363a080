package com.evvenia.jrconsumer.mvp.ui.activity

import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.evvenia.jrconsumer.R
import org.jetbrains.anko.startActivity

/**
 * Function to click on the construction drawings button.
 * @param activity the activity reference used to start [ConstructionDrawingsActivity].
 * Shows a toast instead when the view's tag is "0".
 */
class ConstructionClick(private val activity: ProjectInfoActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        // The tag on tv_construction is the only gate. "0" means no data and shows a toast; any
        // other value, null included, opens the drawings.
        if (activity.findViewById<TextView>(R.id.tv_construction).tag != "0") {
            // The id is forwarded under the same "proID" key it was read from.
            activity.startActivity<ConstructionDrawingsActivity>(
                "proID" to activity.intent.getStringExtra("proID")
            )
        } else Toast.makeText(activity, "暂无数据", Toast.LENGTH_SHORT).show()
    }
}
