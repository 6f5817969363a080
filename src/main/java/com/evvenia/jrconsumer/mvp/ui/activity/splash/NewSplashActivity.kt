/*
 * First onboarding screen, asking about the user's decoration status, built in code instead of
 * from a layout. initData stacks a question and four options, and each option starts
 * NewSplash2Activity for a result with from and firstOption extras. Pressing back instead reports
 * a skip to the presenter with this device's id and its maker plus model. Only when that reply
 * arrives does it open MainActivity and finish.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.splash

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

import com.blankj.utilcode.util.DeviceUtils
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerNewSplashComponent
import com.evvenia.jrconsumer.di.module.NewSplashModule
import com.evvenia.jrconsumer.mvp.contract.splash.NewSplashContract
import com.evvenia.jrconsumer.mvp.presenter.splash.NewSplashPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.MainActivity
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

/**
 * 首次安装引导第一步：你的装修状态? 选项进入 NewSplash2Activity(from/firstOption)，返回键跳过引导进首页
 */
class NewSplashActivity : JRBaseActivity<NewSplashPresenter>(), NewSplashContract.View {

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerNewSplashComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .newSplashModule(NewSplashModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        // No layout resource is given here; initData builds the view tree and sets it with
        // setContentView.
        return 0
    }

    override fun initData(savedInstanceState: Bundle?) {
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        root.gravity = Gravity.CENTER
        root.setBackgroundColor(Color.WHITE)
        root.addView(item("你的装修状态?", 22f, "#333333"))
        // from 与 NewSplash2Activity.initItemData 的分支一一对应
        listOf("未装修" to "not_decorate", "装修中" to "decorate", "已装修" to "finish", "跳过" to "skip").forEach { (text, from) ->
            root.addView(item(text, 16f, if (from == "skip") "#999999" else "#F6BD16").apply {
                setBackgroundResource(R.drawable.bg_shape_splash_item)
                singleClick {
                    // Request code 1; this class does not override onActivityResult, so it does
                    // not read the result.
                    startActivityForResult(Intent(this@NewSplashActivity, NewSplash2Activity::class.java)
                        .putExtra("from", from).putExtra("firstOption", text), 1)
                }
            })
        }
        setContentView(root)
    }

    private fun item(text: String, size: Float, color: String) = TextView(this).apply {
        this.text = text
        textSize = size
        gravity = Gravity.CENTER
        setTextColor(Color.parseColor(color))
        // 16 dp converted to pixels: at density 3.0, p is 48, giving 144 px side padding, 48 px
        // top and bottom padding and a 48 px top margin.
        val p = (16 * resources.displayMetrics.density).toInt()
        setPadding(p * 3, p, p * 3, p)
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            .apply { setMargins(0, p, 0, 0) }
    }

    override fun onBackPressed() {
        // Back does not call super, so the screen stays until the save reply arrives; firstOption
        // is sent empty because no option was chosen.
        mPresenter!!.saveSplashInfo(mapOf(
            "jumpAction" to "jump",
            "firstOption" to "",
            "deviceId" to UserInfoManager.getInstance().getUUID()!!,
            "deviceSystem" to DeviceUtils.getManufacturer() + DeviceUtils.getModel()
        ).getRequestBody()) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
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

    override fun getMyself(): BaseActivity<*> {
        return this
    }
}
