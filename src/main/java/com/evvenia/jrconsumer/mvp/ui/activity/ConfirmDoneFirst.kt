package com.evvenia.jrconsumer.mvp.ui.activity

/**
 * Runs after a confirmation succeeds: shows a message and reloads the data.
 */
class ConfirmDoneFirst(private val activity: ProjectInfoActivity) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        activity.showMessage("确认完成")
        // Reloads through getData so the page shows the confirmed step.
        activity.getData()
    }
}
