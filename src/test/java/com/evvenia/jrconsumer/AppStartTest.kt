package com.evvenia.jrconsumer

import android.view.View
import com.evvenia.jrconsumer.AppDriver.dialog
import com.evvenia.jrconsumer.AppDriver.next
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.SplashActivity
import com.evvenia.jrconsumer.mvp.ui.activity.splash.NewSplashActivity
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** S1: the first start shows the agreement; accepting it leads through the first-run guide to the main screen. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    @Test
    fun acceptAgreementReachesMainScreen() {
        val splash = AppDriver.launch()
        assertTrue(splash is SplashActivity)
        val agreement = dialog()!!
        agreement.findViewById<View>(R.id.tvYes).performClick()
        val guide = next(splash)
        assertTrue(guide is NewSplashActivity)
        guide.onBackPressed()
        AppDriver.waitFor("the main screen") { org.robolectric.Shadows.shadowOf(guide).nextStartedActivity?.let { pending = it; true } ?: false }
        val main = AppDriver.open(pending!!)
        assertTrue(main is MainActivity)
    }

    private var pending: android.content.Intent? = null
}
