package com.evvenia.jrconsumer.mvp.ui.activity

import android.view.View
import android.widget.TextView
import com.evvenia.jrconsumer.R
import kotlin.jvm.internal.Ref

/**
 * Close/Display the information of workers.
 * @param tempWorker points to information of all the workers refreshed every time
 * the menu of worker information's unfolded/folded.
 */
class WorkerMoreClick(
    private val activity: ProjectInfoActivity,
    private val tempWorker: Ref.ObjectRef<List<String>>
) : (View) -> Unit {
    override fun invoke(p1: View) {
        // The label holds the state: "展开信息" means folded, so this branch shows every name and
        // switches both label and arrow.
        if (activity.findViewById<TextView>(R.id.worker_more).text == "展开信息") {
            (activity.workerAdapter.setNewData(tempWorker.element))
            activity.findViewById<TextView>(R.id.worker_more).text = "收起信息"
            activity.findViewById<TextView>(R.id.worker_more)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bg_up, 0)
        } else {
            activity.findViewById<TextView>(R.id.worker_more).text = "展开信息"
            // subList(0, 3) throws with fewer than three names. WorkerListCallback makes this
            // button visible only for more than four.
            activity.workerAdapter.setNewData(tempWorker.element.subList(0, 3))
            activity.findViewById<TextView>(R.id.worker_more)
                .setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.bg_open, 0)
        }
    }
}
