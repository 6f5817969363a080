/*
 * A do-nothing callback for verification results; the value is discarded.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

internal object VerifiCationIgnorer : Function1<Any, Unit> {
    override fun invoke(it: Any) {
    }

}
