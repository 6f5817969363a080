/*
 * Shows a search screen where a keyword drives a tabbed ViewPager2 of result pages. The keyword
 * comes either from the intent's "tag" extra or from text submitted with the keyboard's search
 * action. Each submission builds a new SearchPageAdapter for the keyword and links the TabLayout
 * and pager in both directions. The two listeners are kept in fields so the previous pair is
 * removed before new ones are added. Umeng session tracking follows onResume and onPause.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.Toast
import androidx.viewpager2.widget.ViewPager2
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerMainSearchComponent
import com.evvenia.jrconsumer.di.module.MainSearchModule
import com.evvenia.jrconsumer.mvp.contract.MainSearchContract
import com.evvenia.jrconsumer.mvp.presenter.MainSearchPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.SearchPageAdapter
import com.evvenia.jrconsumer.util.RealmUtils
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_main_search.*

class MainSearchActivity : BaseActivity<MainSearchPresenter>(), MainSearchContract.View {
    lateinit var searchPageAdapter: SearchPageAdapter
    // Kept so TabAndViewPager can remove the listener it added on the previous search; without
    // that, each search would stack another listener on the same view.
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMainSearchComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .mainSearchModule(MainSearchModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_main_search
    }

    override fun initData(savedInstanceState: Bundle?) {
        val backIV = findViewById<ImageView>(R.id.mBackIV)
        backIV.singleClick {
            killMyself()
        }
        // Null when the activity starts without a "tag" extra. A null or empty tag leaves the
        // search field as it is, and the pager gets "" instead.
        val tag = intent.getStringExtra("tag")


        if(!tag.isNullOrEmpty()){
            searchET.setText(tag)
        }
        cleanIV.singleClick {
            val keyword = searchET.text.toString()
            if(keyword.isNotEmpty()){
                searchET.setText("")
            }
        }
        // When no "currentPosition" extra is given, it defaults to 0, so the first page shows.
        TabAndViewPager(
            tag ?: "", intent.getIntExtra("currentPosition", 0))

        searchET.setOnEditorActionListener { v, actionId, event ->
            // 输入结束
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Only non-empty text is passed to RealmUtils and searched, and a new search
                // always returns to page 0. Empty text only hides the keyboard and shows a hint
                // toast.
                if (v.text.toString().length > 0) {
                    RealmUtils.handleDao(searchET.text.toString())
                    TabAndViewPager(v.text.toString(), 0)
                    //关闭软键盘
                    DeviceUtils.hideSoftKeyboard(this, searchET)
                } else {
                    DeviceUtils.hideSoftKeyboard(this, searchET)
                    val toast = Toast.makeText(this, "请输入要搜索的内容", Toast.LENGTH_SHORT)
                    toast.show()
                }
            }
            // Returning false does not consume the action, so the editor's default handling still
            // runs.
            false
        }
    }

    private fun TabAndViewPager(
        keyword: String,
        currentPosition: Int
    ) {
        // A fresh adapter is built for each keyword rather than updating the old one, so every
        // result page starts over with the new keyword.
        searchPageAdapter = SearchPageAdapter(this, keyword)
        fragmentVP.adapter = searchPageAdapter

        // Removing the old pair first keeps exactly one tab listener and one page callback on the
        // views.
        tabSelectedListener?.let { tl_Tab.removeOnTabSelectedListener(it) }
        pageChangeCallback?.let { fragmentVP.unregisterOnPageChangeCallback(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A tab tap moves the pager. The pager callback then selects the same tab again,
                // which counts as a reselect, and onTabReselected does nothing, so the two
                // listeners do not loop.
                fragmentVP.currentItem = tab!!.position
            }
        }
        tl_Tab.addOnTabSelectedListener(tabSelectedListener!!)

        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Every page position needs a matching tab; the !! throws if the pager has more
                // pages than the TabLayout has tabs.
                tl_Tab.getTabAt(position)!!.select()
            }
        }
        fragmentVP.registerOnPageChangeCallback(pageChangeCallback!!)
        // Set last, after both listeners are in place, so moving to another page also selects its
        // tab.
        fragmentVP.currentItem = currentPosition
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }

    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
}
