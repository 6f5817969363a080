/*
 * Quit callback for the customer-service system whose success and failure handlers do nothing.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import com.example.weblibrary.CallBack.ServiceCallback

class Vp53QuitCallback : ServiceCallback {
    override fun onQuitSuccess() {

    }

    override fun onQuitFailed() {

    }
}
