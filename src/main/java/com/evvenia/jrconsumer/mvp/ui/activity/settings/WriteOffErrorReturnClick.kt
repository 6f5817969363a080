/*
 * Failure-screen return handler that, on click, only calls killMyself on the given activity.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

import android.view.View

/**
 *   内容：注销失败--返回
 */
class WriteOffErrorReturnClick(private var activity: WriteOffActivity) : (View) -> Unit {
    override fun invoke(p1: View) {
        activity.killMyself()
    }

}
