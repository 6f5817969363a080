/*
 * Shows the acceptance scores for one project as swipeable pages, one page per acceptance plan.
 * initData links a TabLayout and a ViewPager, then asks the presenter for the plan list using the
 * `proID` intent extra and the user token. Only in that callback does it attach a MyPageAdapter,
 * so the pager has no pages until the response arrives. Tabs and pages follow each other both
 * ways: swipes move the tab indicator, and tab selections set the pager's current item. initData
 * dereferences mPresenter with `!!`, so the presenter must already be set when it runs.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerMyProjectScoreComponent
import com.evvenia.jrconsumer.di.module.MyProjectScoreModule
import com.evvenia.jrconsumer.mvp.contract.user.MyProjectScoreContract
import com.evvenia.jrconsumer.mvp.model.javabean.PNodeData
import com.evvenia.jrconsumer.mvp.presenter.user.MyProjectScorePresenter
import com.evvenia.jrconsumer.mvp.ui.fragment.ScoreItemFragment
import com.google.android.material.tabs.TabLayout
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

/**
 *  项目验收评分
 */
class MyProjectScoreActivity : JRBaseActivity<MyProjectScorePresenter>(), MyProjectScoreContract.View
    ,TabLayout.OnTabSelectedListener{
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    // Builds the Dagger component from the app-wide component and a module that wraps this view,
    // then injects this activity's fields.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerMyProjectScoreComponent
            .builder()
            .appComponent(appComponent)
            .myProjectScoreModule(MyProjectScoreModule(this))
            .build()
            .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = "我的评分"
        findViewById<ImageView>(R.id.ivPageBack).singleClick {
            killMyself() }
        // Tab selections come back to onTabSelected, which moves the pager to the matching page.
        findViewById<TabLayout>(R.id.dataTab).addOnTabSelectedListener(this)
        findViewById<TabLayout>(R.id.dataTab).addOnTabSelectedListener(this)
        // Forwards pager scroll and selection events to the tab strip, so the indicator tracks
        // swipes.
        findViewById<ViewPager>(R.id.dataPage).addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(findViewById<TabLayout>(R.id.dataTab)))
        // Tab titles come from the adapter's getPageTitle, so the tabs fill in once the adapter is
        // attached in the callback below.
        findViewById<TabLayout>(R.id.dataTab).setupWithViewPager(findViewById<ViewPager>(R.id.dataPage))
        findViewById<ViewPager>(R.id.dataPage).addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                findViewById<ViewPager>(R.id.dataPage).currentItem = position
            }

        })

        // Sends `proID` and `token` as a request body; `proID` is null if the intent lacks the
        // extra. If the returned list is empty, the pager has no pages and no tabs.
        mPresenter!!.acceptanceList(mapOf("proID" to intent.getStringExtra("proID"),
        "token" to UserInfoManager.getInstance().getUserToken()).getRequestBody()
        ){
            findViewById<ViewPager>(R.id.dataPage).adapter = MyPageAdapter(supportFragmentManager,it)
        }

    }

    // Tab positions equal page indexes because both come from the same adapter; a null tab throws
    // here.
    override fun onTabSelected(tab: TabLayout.Tab?) {
        findViewById<ViewPager>(R.id.dataPage).currentItem = tab!!.position

    }

    override fun onTabReselected(tab: TabLayout.Tab?) {
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
    }


    // Reaches the `mTabStrip` field by reflection on the TabLayout's runtime class and gives every
    // tab view an equal share of the strip width, with side margins. Margins are converted from
    // dip to pixels with the system display metrics; for example, 10 dip at density 2.0 becomes 20
    // px. If the field is missing or unreadable, the `!!` on `tabStrip` or `llTab` throws.
    private fun setIndicator(tabs: TabLayout, leftDip: Int, rightDip: Int) {
        var tabLayout = tabs.javaClass
        var tabStrip = try{
            tabLayout.getDeclaredField("mTabStrip")
        }catch (e:NoSuchFieldException){
            e.printStackTrace()
            null
        }
        tabStrip!!.isAccessible = true
        var llTab:LinearLayout? = null
        try {
            llTab = tabStrip.get(tabs) as LinearLayout
        }catch (e: IllegalAccessException){
            e.printStackTrace()
        }
        var left = (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,leftDip.toFloat(),Resources.getSystem().getDisplayMetrics()).toInt())
        var right = (TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,rightDip.toFloat(),Resources.getSystem().getDisplayMetrics()).toInt())
        for (index in 0 until  llTab!!.childCount){
            val child = llTab.getChildAt(index)
            child.setPadding(0,0,0,0)
            // Width 0 with weight 1 splits the strip width evenly among all tabs.
            val params = LinearLayout.LayoutParams(0,
                ViewGroup.LayoutParams.MATCH_PARENT,1f)
            params.leftMargin = left
            params.rightMargin = right
            child.layoutParams = params
            child.invalidate()
        }

    }

    // Gives one page per PNodeData: the title is `planName`, and the fragment is built from
    // `planID` as a string plus `planName`.
    class MyPageAdapter(fm: FragmentManager,val pnd:List<PNodeData>) : FragmentPagerAdapter(fm) {

        override fun getPageTitle(position: Int): CharSequence? {
            return pnd[position].planName
        }
        override fun getCount(): Int {
            return pnd.size
        }

        override fun getItem(position: Int): Fragment {
            return ScoreItemFragment.newInstance(pnd[position].planID.toString(),pnd[position].planName)
        }
    }
    // Pairs with `MobclickAgent.onPause` in onPause to bracket the analytics session for this
    // screen.
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    // Also runs when the back icon in the title bar is clicked.
    override fun killMyself() {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_my_project_score
    }
}
