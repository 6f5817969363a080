package com.evvenia.jrconsumer.jobs

import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.evvenia.jrconsumer.AppDriver
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.activity.MainSearchActivity
import com.evvenia.jrconsumer.mvp.ui.activity.SearchHistoryActivity
import com.evvenia.jrconsumer.mvp.ui.fragment.ClassicCaseSearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SearchJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun server() = AppDriver.startServer()
    }

    // Q1: Home's search box opens the search page; an empty search only asks for a keyword; a keyword lists the matching cases
    @Test
    fun searchFromHome() {
        val main = Ui.main()
        val home = main.supportFragmentManager.fragments.first { it is com.evvenia.jrconsumer.mvp.ui.fragment.HomeFragment }
        home.requireView().findViewById<android.view.View>(R.id.searchV).performClick()
        val history = AppDriver.open(Ui.started(main)!!)
        assertTrue(history is SearchHistoryActivity)
        val et = history.findViewById<EditText>(R.id.et_search)
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        assertEquals("请输入要搜索的内容", ShadowToast.getTextOfLatestToast())
        assertTrue(generateSequence { Ui.started(history) }.none { it.component?.className == MainSearchActivity::class.java.name })
        et.setText("别墅")
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val results = AppDriver.open(Ui.started(history)!!) as MainSearchActivity
        var page: ClassicCaseSearchFragment? = null
        Ui.until("the cases page") { page = results.supportFragmentManager.fragments.filterIsInstance<ClassicCaseSearchFragment>().firstOrNull { it.isResumed }; page != null }
        AppDriver.row(page!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.newCaseRV), "海淀别墅新中式", click = false)
    }
}
