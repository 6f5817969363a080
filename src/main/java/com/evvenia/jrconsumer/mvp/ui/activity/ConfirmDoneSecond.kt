package com.evvenia.jrconsumer.mvp.ui.activity

/**
 * Runs after the second confirmation succeeds: shows a message and reloads the data.
 */
class ConfirmDoneSecond(private val activity: ProjectInfoActivity) : (Any) -> Unit {
    override fun invoke(p1: Any) {
        activity.showMessage("确认完成")
        // Same as ConfirmDoneFirst: the result p1 is ignored and the page is reloaded.
        activity.getData()
    }
}
