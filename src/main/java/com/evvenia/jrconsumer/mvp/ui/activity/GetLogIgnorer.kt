/*
 * A do-nothing callback that accepts any value and discards it.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

internal object GetLogIgnorer : Function1<Any, Unit> {
    override fun invoke(it: Any) {
    }

}
