/*
 * Shared no-op function object that accepts any value and ignores it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.settings

/**
 *   内容：空回调
 */
object WriteOffEmptyCallback : (Any) -> Unit {
    override fun invoke(p1: Any) {}
}
