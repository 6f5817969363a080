/*
 * Immutable holder for one user code string, with data-class equality.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

data class OpeninstallData(
        val userCode:String
)
