/*
 * Ignores its Boolean argument, for callers that require a (Boolean) -> Unit callback.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

object NoOpBooleanFunction : (Boolean) -> Unit {
    override fun invoke(isPrivacy: Boolean) {

    }

}
