/*
 * Shows the daily check-in screen for points: it loads the user's sign-in days, today's reward and
 * balance from the presenter into a grid and header views, and lets the user sign in, read the
 * rules or open the points list. initData wires the views and the grid adapter. getData fetches
 * the data and redraws the screen, and the sign-in click posts a sign-in and then calls getData
 * again. The shared map carries userId to each request. favoriteStyleList is the one list the grid
 * adapter reads, so it is cleared and refilled in place rather than replaced.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.integral

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.CommonBaseAdapter
import com.evvenia.jrconsumer.app.base.CommonViewHolder
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.requestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerIntegralComponent
import com.evvenia.jrconsumer.di.module.IntegralModule
import com.evvenia.jrconsumer.mvp.contract.integral.IntegralContract
import com.evvenia.jrconsumer.mvp.model.javabean.SignInData
import com.evvenia.jrconsumer.mvp.presenter.integral.IntegralPresenter
import com.evvenia.jrconsumer.mvp.ui.widget.QGridView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.ActivityRulesPopUpView
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SignInSucessPopUpView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils

import org.jetbrains.anko.startActivity

/**
 * description 积分签到
 */
class IntegralActivity : JRBaseActivity<IntegralPresenter>(), IntegralContract.View {

    /**
     * Backing list for mWeekAdapter; it is assigned in initData before getData or the adapter use
     * it, and only changed in place so the adapter keeps reading the same instance.
     */
    lateinit var favoriteStyleList: ArrayList<SignInData.SingnDaysData>
    private var mWeekAdapter: CommonBaseAdapter<SignInData.SingnDaysData>? = null
    /**
     * Request parameters shared by every presenter call on this screen; once getData has run it
     * holds userId, so each later request carries it too.
     */
    val map: MutableMap<String, String> = mutableMapOf() // 创建map对象
    /**
     * Rules text for the rules popup; it stays empty until the getRulesInfo callback fills it, so
     * a tap before that opens the popup with an empty string.
     */
    var activityRules = ""

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_integral
    }

    override fun useEventBus(): Boolean {
        return true
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Builds the Dagger component from the app component and a module holding this view, then
     * injects mPresenter; the mPresenter!! calls in initData rely on this having run first.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerIntegralComponent
                .builder()
                .appComponent(appComponent)
                .integralModule(IntegralModule(this))
                .build()
                .inject(this)
    }

    /**
     * Order matters here: favoriteStyleList must be assigned before getData, because getData's
     * callback clears and fills it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.iv_back).singleClick {
            finish()
        }
        findViewById<View>(R.id.baseTitle).visibility = View.GONE
        favoriteStyleList= arrayListOf()
        // getData puts userId into map before getRulesInfo reads the same map, so the rules
        // request also carries userId.
        getData()
        mPresenter!!.getRulesInfo(map.requestBody) {
            activityRules = it
        }
        // Each cell shows its day number as 第N天 and its amount with 积分, for example dayNum 3 and
        // getAmount 10 give 第3天 and 10积分; both day layouts are disabled so taps on them do
        // nothing.
        mWeekAdapter = object : CommonBaseAdapter<SignInData.SingnDaysData>(favoriteStyleList, R.layout.item_integral) {
            override fun bindView(holder: CommonViewHolder?, obj: SignInData.SingnDaysData, position: Int) {
                holder?.apply {
                    getView<LinearLayout>(R.id.ll_one_day).isEnabled=false
                    getView<LinearLayout>(R.id.ll_all_integral).isEnabled=false
                    getView<TextView>(R.id.tv_days).text = "第"+obj.dayNum.toString()+"天"
                    getView<TextView>(R.id.tv_jifen).text =obj.getAmount.toString()+"积分"

                    // signStatus 1 marks a signed day: the tick is shown, the background is
                    // highlighted, and the screen's tv_get_integral gets fixed margins of 230
                    // left, -90 top and 20 bottom.
                    if(obj.signStatus==1){
                        getView<ImageView>(R.id.iv_true).visibility=View.VISIBLE
                        getView<LinearLayout>(R.id.ll_one_day).setBackgroundResource(R.drawable.bg_shape_jifen_item_true)
                        var params = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                        params.setMargins(230,(-90),0,20)
                        this@IntegralActivity.findViewById<TextView>(R.id.tv_get_integral).layoutParams=params
                    }else{
                        getView<ImageView>(R.id.iv_true).visibility=View.GONE
                        getView<LinearLayout>(R.id.ll_one_day).setBackgroundResource(R.drawable.bg_shape_jifen_item)
                    }

                    // Position 6 is the seventh day from the server: its small cell is hidden, and
                    // the larger seventh-day block shows that day's number and amount instead.
                    if (position==6){
                        getView<LinearLayout>(R.id.ll_seven_day).visibility=View.VISIBLE
                        getView<TextView>(R.id.tv_seven).text = "第"+obj.dayNum.toString()+"天"
                        getView<TextView>(R.id.tv_seven_amount).text =obj.getAmount.toString()+"积分"
                        getView<LinearLayout>(R.id.ll_one_day).visibility=View.GONE
                        getView<LinearLayout>(R.id.ll_seven_img).visibility=View.GONE
                    }

                    // Position 7 is the extra item that getData appends after the server days; it
                    // shows only the seventh-day image block, with no day text or amount.
                    if (position==7){
                        getView<LinearLayout>(R.id.ll_seven_day).visibility=View.GONE
                        getView<LinearLayout>(R.id.ll_one_day).visibility=View.GONE
                        getView<LinearLayout>(R.id.ll_seven_img).visibility=View.VISIBLE
                    }
                }
            }
        }
        findViewById<QGridView>(R.id.gv_jifen).setAdapter(mWeekAdapter)
        // Posts a sign-in with the current userId. In the callback the button is restyled as
        // signed in, the success popup is shown centred on the root layout, and getData reloads
        // the grid and header.
        findViewById<Button>(R.id.btn_sign_in).setOnClickListener {
            map["userId"] = UserInfoManager.getInstance().userId
            mPresenter!!.postSignInfo(map.requestBody) {
                findViewById<Button>(R.id.btn_sign_in).setTextColor(Color.parseColor("#66751909"))
                findViewById<Button>(R.id.btn_sign_in).setBackgroundResource(R.drawable.bg_shape_jifen_true)
                findViewById<Button>(R.id.btn_sign_in).text = "今日已签到"
                SignInSucessPopUpView(this).apply().apply {
                    setXGravity(0)
                    setBackgroundDimEnable(true)
                    showAtLocation(this@IntegralActivity.findViewById<ConstraintLayout>(R.id.ll_integral_), Gravity.CENTER_VERTICAL, 0, 0)
                }
                getData()
            }
        }

        findViewById<TextView>(R.id.tv_activity_rules).setOnClickListener {
            ActivityRulesPopUpView(this,activityRules).apply().apply {
                setXGravity(0)
                setBackgroundDimEnable(true)
                showAtLocation(this@IntegralActivity.findViewById<ConstraintLayout>(R.id.ll_integral_), Gravity.CENTER_VERTICAL, 0, 0)
            }
        }

        findViewById<LinearLayout>(R.id.ll_integral).setOnClickListener {
            startActivity<MyIntegralActivity>()
        }
    }

    /**
     * Fetches sign-in info for the current user and redraws the screen from it. The callback
     * replaces the list contents with signDayInfo and appends one fixed SingnDaysData(1, 2, 3), so
     * seven server days give eight grid items, with the appended one at position 7.
     */
    fun getData(){
        map["userId"] = UserInfoManager.getInstance().userId
        mPresenter!!.getSignInfo(map.requestBody) {
            favoriteStyleList.clear()
            favoriteStyleList.addAll(it.signDayInfo)
            val singnDaysData=SignInData.SingnDaysData(1, 2, 3)
            favoriteStyleList.add(singnDaysData)
            mWeekAdapter?.notifyDataSetChanged()
            findViewById<TextView>(R.id.tv_continuous_days).text=it.signDays.toString()
            findViewById<TextView>(R.id.tv_todayAmount).text="今日签到可获得"+it.todayAmount.toString()+"积分"
            findViewById<TextView>(R.id.tv_integral).text= it.accountAmount.toString()
            // The button state follows the returned signStatus: 1 disables the button and shows
            // the signed style, and any other value only re-enables it.
            if(it.signStatus==1){
                findViewById<Button>(R.id.btn_sign_in).isEnabled=false
                findViewById<Button>(R.id.btn_sign_in).setTextColor(Color.parseColor("#66751909"))
                findViewById<Button>(R.id.btn_sign_in).setBackgroundResource(R.drawable.bg_shape_jifen_true)
                findViewById<Button>(R.id.btn_sign_in).text = "今日已签到"
            }else{
                findViewById<Button>(R.id.btn_sign_in).isEnabled=true
            }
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
