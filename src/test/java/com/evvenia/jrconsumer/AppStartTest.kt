package com.evvenia.jrconsumer

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.evvenia.jrconsumer.AppDriver.dialog
import com.evvenia.jrconsumer.AppDriver.next
import com.evvenia.jrconsumer.AppDriver.texts
import com.evvenia.jrconsumer.AppDriver.waitFor
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.evvenia.jrconsumer.mvp.ui.activity.SplashActivity
import com.evvenia.jrconsumer.mvp.ui.activity.splash.NewSplashActivity
import com.evvenia.jrconsumer.mvp.ui.fragment.MyFragment
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The agreement and the start (README: run with -Dstart.print=true to see each screen): the first start shows the agreement;
 * accepting it leads through the first-run guide to the main screen and its home feed from the server; a new user
 * logs in by SMS code and the Me tab shows that user.
 */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    @Test
    fun acceptAgreementReachesMainScreen() {
        val splash = AppDriver.launch()
        assertTrue(splash is SplashActivity)
        dialog()!!.findViewById<View>(R.id.tvYes).performClick()
        val guide = next(splash)
        assertTrue(guide is NewSplashActivity)
        guide.onBackPressed()
        var main: Intent? = null
        waitFor("the main screen") { shadowOf(guide).nextStartedActivity?.also { main = it } != null }
        val home = AppDriver.open(main!!) as MainActivity
        waitFor("the home feed") { texts(home.window.decorView).any { it.contains("望京花园三居现代简约") } }
        AppDriver.show(home)

        AppDriver.login("13900000009")
        val me = AppDriver.open(Intent(home, MainActivity::class.java)) as MainActivity
        (me.findViewById<ViewGroup>(R.id.homeTab).getChildAt(0) as ViewGroup).getChildAt(3).performClick()
        val name = me.supportFragmentManager.fragments.filterIsInstance<MyFragment>().first().requireView().findViewById<TextView>(R.id.tv_name)
        waitFor("the Me tab") { name.text == "用户0009" }
        AppDriver.show(me)
    }
}
