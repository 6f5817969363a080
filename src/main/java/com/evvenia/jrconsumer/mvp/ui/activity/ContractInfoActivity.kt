/*
 * Shows a contract list screen with four status tabs. It keeps a horizontal title list and a
 * ViewPager in step through one shared list of MPair entries, each holding a label and a selected
 * flag. Tapping a title updates the flags, refreshes the title list and moves the pager. Swiping
 * the pager updates the flags the same way. The pager adapter makes one ContractListFragment per
 * tab and passes it the tab's index.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerContractInfoComponent
import com.evvenia.jrconsumer.di.module.ContractInfoModule
import com.evvenia.jrconsumer.mvp.contract.ContractInfoContract
import com.evvenia.jrconsumer.mvp.model.entity.MPair
import com.evvenia.jrconsumer.mvp.presenter.ContractInfoPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.HorizontalTitleAdapter
import com.evvenia.jrconsumer.mvp.ui.fragment.ContractListFragment
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_contract_info.*

/**
 * 合同管理(页面)
 */
class ContractInfoActivity : JRBaseActivity<ContractInfoPresenter>(), ContractInfoContract.View{
    // Builds the injection component with this activity as the module's view, then injects into
    // this activity.
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerContractInfoComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .contractInfoModule(ContractInfoModule(this@ContractInfoActivity))
            .build().inject(this)
    }
    override fun initData(savedInstanceState: Bundle?) {
        ivPageBack.singleClick {
            killMyself()
        }
        tvPageTitle.text = "合同信息"

        // The same list instance supplies the pager's page titles and the title row's items. Index
        // i here is also the index handed to the fragment for page i. Only the first entry starts
        // selected, which matches currentItem 0 below.
        val list = arrayListOf(
            MPair("全部",true),
            MPair("未签署",false),
            MPair("我已签署",false),
            MPair("签署完成",false)
        )
        val adapter = ContractFragmentAdapter(supportFragmentManager,list)
        vPage.adapter = adapter
        vPage.currentItem = 0
        val adapter1 = HorizontalTitleAdapter(list)
        // Leaves exactly one flag true. For example, tapping position 2 gives [false, false, true,
        // false]. When the page actually changes, setting currentItem also triggers
        // onPageSelected, which marks the flags again in the same way.
        adapter1.setOnItemClickListener { _, _, position ->
            adapter1.data.forEachIndexed { index, pair ->
                pair.second = index==position
            }
            adapter1.notifyDataSetChanged()
            vPage.currentItem = position
        }
        titleRV.adapter = adapter1
        // Keeps the highlighted title in step when the user swipes instead of tapping.
        vPage.setOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                adapter1.data.forEachIndexed { index, pair ->
                    pair.second = index==position
                }
                adapter1.notifyDataSetChanged()
            }
        })

    }

    // getCount follows the title list, so each added entry adds a page. FragmentPagerAdapter calls
    // getItem only when it holds no fragment for that position.
    class ContractFragmentAdapter(fm : FragmentManager, val title : List<MPair<String,Boolean>>):FragmentPagerAdapter(fm){
        private val fragments: List<Fragment> = arrayListOf<Fragment>()
        override fun getPageTitle(position: Int): CharSequence{
            return title[position].first
        }
        override fun getItem(position: Int): Fragment {
            return ContractListFragment.newInstance(position)
        }
        override fun getCount(): Int = title.size
        fun getFragment(): List<Fragment> = fragments
    }
    override fun getMyself(): BaseActivity<*>
        = this@ContractInfoActivity

    // Reports the page session to the analytics agent. It is paired with the call in onPause.
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }
    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_contract_info
    }
    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }
    // No loading indicator is shown on this screen.
    override fun showLoading() {}
    override fun hideLoading() {}
    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }
    override fun killMyself() {
        finish()
    }
}
