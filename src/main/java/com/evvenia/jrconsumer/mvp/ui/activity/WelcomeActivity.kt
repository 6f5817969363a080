/*
 * Runs a three-page guide of mipmap images in a ViewPager. The enter button appears only on the
 * last page and opens MainActivity while finishing this screen. On API 23 and above it also
 * requests READ_PHONE_STATE as soon as the activity is created if that permission is not yet
 * granted.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.viewpager.widget.ViewPager
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerWelcomeComponent
import com.evvenia.jrconsumer.di.module.WelcomeModule
import com.evvenia.jrconsumer.mvp.contract.WelcomeContract
import com.evvenia.jrconsumer.mvp.presenter.WelcomePresenter
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import kotlinx.android.synthetic.main.activity_welcome.*
import org.jetbrains.anko.startActivity

class WelcomeActivity : BaseActivity<WelcomePresenter>(), WelcomeContract.View {

    /**
     * Holds the guide image resource ids in page order. onPageSelected compares against its size
     * to detect the last page.
     */
    lateinit var list: ArrayList<Int>
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWelcomeComponent
                .builder()
                .appComponent(appComponent)
                .welcomeModule(WelcomeModule(this))
                .build()
                .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_welcome
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (android.os.Build.VERSION.SDK_INT >= 23) {
            // Marshmallow+ 6.0以下不需要动态请求
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 999 comes back in the permission result callback. Paging through
                // the guide does not wait for the answer.
                ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE), 999)
            }
        }
    }



    /**
     * The order of the add calls sets the page order, and the last id added is the page that shows
     * the button.
     */
    override fun initData(savedInstanceState: Bundle?) {
        list = arrayListOf()
        list.add(R.mipmap.ic_guidance1)
        list.add(R.mipmap.ic_guidance2)
        list.add(R.mipmap.ic_guidance3)
        val adapter = ViewPagerAdapter(this, list)
        viewpager.adapter = adapter
        viewpager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {

                // With three images the button shows when position 2 is selected and hides on
                // positions 0 and 1. Each time the last page is selected, the click handler is set
                // again.
                if (position == list.size-1){
                    tv_welcome.visibility = View.VISIBLE
                    tv_welcome.singleClick { staActivity() }
                }else{
                    tv_welcome.visibility = View.GONE
                }

            }
        })
    }

    /**
     * MainActivity is started before this screen finishes, so back from MainActivity does not
     * return to the guide.
     */
    fun staActivity(){
        startActivity<MainActivity>()
        killMyself()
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

}
