/*
 * Declares two callbacks for when an input window is hidden or shown.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

interface InputWindowListener {
    fun hidden()
    fun show()
}
