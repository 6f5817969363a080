/*
 * About screen that shows the installed version name and lets the user check for updates or open
 * the user agreement and the privacy policy in H5Activity. The update check sends the current
 * version to the presenter and uses the reply's update field to choose between a short message and
 * an update dialog.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerAboutAppComponent
import com.evvenia.jrconsumer.di.module.AboutAppModule
import com.evvenia.jrconsumer.mvp.contract.user.AboutAppContract
import com.evvenia.jrconsumer.mvp.presenter.user.AboutAppPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity
import com.evvenia.jrconsumer.util.DialogUtils
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DeviceUtils

import kotlinx.android.synthetic.main.activity_about_app.*

import org.jetbrains.anko.startActivity

/**
 * 关于我们: 当前版本、检查更新、用户协议与隐私政策
 */
class AboutAppActivity : JRBaseActivity<AboutAppPresenter>(), AboutAppContract.View {

    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerAboutAppComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .aboutAppModule(AboutAppModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?) = R.layout.activity_about_app

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "关于我们"
        // Used both for the label and as the version sent in the update check.
        val version = DeviceUtils.getVersionName(this)
        versionTV.text = "v$version"
        btn_check_update.singleClick {
            // os "1" and type "0" are sent as fixed values together with the current version name.
            mPresenter!!.appVersion(mapOf("os" to "1", "type" to "0", "version" to version).getRequestBody()) { res ->
                if (res.update.isNullOrEmpty() || res.update.toInt() == -1) {
                    showMessage("已是最新版本")
                    return@appVersion
                }
                // Empty des falls back to a default text; the last argument is View.VISIBLE only
                // when update is 0, and View.GONE for any other value such as 1.
                DialogUtils.showUpDataDialog(this, "v${res.version}", if (res.des.isNullOrEmpty()) "修改了一些bug,优化了用户体验" else res.des,
                    res.link, if (res.update.toInt() == 0) View.VISIBLE else View.GONE)
            }
        }
        tv_agreement.singleClick {
            // share and show are both passed as false extras to H5Activity, along with the page
            // address and title.
            startActivity<H5Activity>("pageUrl" to "https://sys.homeapp.example:18070/modules/yinsi/m_xieyi.html",
                "title" to "用户协议", "share" to false, "show" to false)
        }
        tv_policy.singleClick {
            startActivity<H5Activity>("pageUrl" to "https://sys.homeapp.example:18070/modules/yinsi/m_yinsi.html",
                "title" to "隐私政策", "share" to false, "show" to false)
        }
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
