/*
 * Splits the staff list by role: worker names go to workerAdapter and into the shared tempWorker
 * reference, which WorkerMoreClick later reads to expand or collapse them, while other entries go
 * to sAdapter and a designer's mobile number reaches the activity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.view.View
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.model.javabean.Server
import kotlin.jvm.internal.Ref

/**
 *  Callback receiving the project's service staff list.
 *  @param tempWorker holds the names of all the workers, used every time
 *  the menu of worker information's unfolded/folded.
 */
class WorkerListCallback(
    private val tempWorker: Ref.ObjectRef<List<String>>,
    private val activity: ProjectInfoActivity
) : (List<Server>) -> Unit {
    override fun invoke(p1: List<Server>) {
        // An empty list leaves both adapters untouched.
        if (!p1.isEmpty() && p1.size > 0) {
            val other = ArrayList<Server>()
            p1.forEach {
                if ("工人" == it.staRoleName) {
                    tempWorker.element = it.workName
                    // A list of more than four names shows only the first three, with the expand
                    // link visible; for example, 5 names show 3, while exactly 4 show all 4 and
                    // hide the link.
                    if (it.workName.size > 4) {
                        activity.workerAdapter.setNewData(
                            it.workName.subList(
                                0,
                                3
                            )
                        )
                        activity.findViewById<TextView>(R.id.worker_more).visibility = View.VISIBLE
                    } else {
                        activity.workerAdapter.setNewData(it.workName)
                        activity.findViewById<TextView>(R.id.worker_more).visibility = View.GONE
                    }
                } else {
                    if ("设计师" == it.staRoleName) {
                        activity.setSMobile(it.staMobile)
                    }
                    other.add(it)
                }
                // This runs once per entry, so the last pass leaves sAdapter holding every
                // non-worker entry.
                activity.sAdapter.setNewData(other)
                activity.findViewById<TextView>(R.id.worker_more)
                    .singleClick(block = WorkerMoreClick(activity, tempWorker))
            }
        }
    }
}
