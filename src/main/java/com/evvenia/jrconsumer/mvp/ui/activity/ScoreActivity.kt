/*
 * Runs a staff-rating screen that works through a project's plans one at a time. It loads
 * evaluation data for the project id passed in the intent. Staff other than role "gr" are shown in
 * a list with default scores, and each press of the submit button posts one record per listed
 * staff for the current plan. The field index points at the next plan to show, and the submit
 * callback uses it to either load that plan or close the screen. The same wArr list is shared by
 * the adapter and both callbacks and is reset in place between plans.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerScoreComponent
import com.evvenia.jrconsumer.di.module.ScoreModule
import com.evvenia.jrconsumer.mvp.contract.ScoreContract
import com.evvenia.jrconsumer.mvp.model.javabean.EstimateData
import com.evvenia.jrconsumer.mvp.presenter.ScorePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.ScoreAdapter
import com.evvenia.jrconsumer.util.ToastUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_score.*

class ScoreActivity : JRBaseActivity<ScorePresenter>(), ScoreContract.View {

    // Hands the base class this activity as its BaseActivity.
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerScoreComponent.builder()
                .appComponent(appComponent)
                .scoreModule(ScoreModule(this))
                .build()
                .inject(this)
    }

    // Returns the layout resource id for the base class to use instead of inflating it here.
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_score

    }

    lateinit var scores: List<Float>
    lateinit var adapter: ScoreAdapter
    // Filled once in the load callback and reused for every plan; the adapter holds this same list
    // object.
    val wArr = arrayListOf<EstimateData.Staff>()
    // Position of the next plan to show: with 3 plans it is 1 after loading, 2 after the first
    // submit and 3 after the second, so the third submit closes the screen.
    var index: Int=0
    // Set only in the load callback, so any read before that callback runs would throw; the
    // isInitialized check below guards this.
    lateinit var edp: EstimateData
    lateinit var planID: String
    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "评分"
        ivPageBack.singleClick {
            killMyself()
        }
        tvPageRight.text = "提交"
        tvPageRight.visibility=View.VISIBLE
        // The request body is built from the project id and the user token, and the callback
        // receives the parsed EstimateData.
        mPresenter!!.estimateData(mapOf("proID" to intent.getStringExtra("proID"),"token" to UserInfoManager.getInstance().userToken).getRequestBody()){
            edp=it
            if (it.planList.size>0){
                titleTV.text=it.planList[index].planName
                // Remembers which plan the next submission belongs to, because index has already
                // moved past it.
                planID=edp.planList[index].planID
                index++
                // staff with role code "gr" are not rated; the rest start at 3 points
                for (staff in edp.staffList){
                    if (staff.roleCode !="gr"){
                        staff.score=3f
                        staff.content="一般"
                        wArr.add(staff)
                    }
                }
                adapter= ScoreAdapter(this, wArr)
                scoreRV.setItemViewCacheSize(20)
                scoreRV.adapter=adapter
                layout_no_data.visibility=View.INVISIBLE
            }else{
                // With no plans, the rating area and the submit button are hidden and the
                // empty-state layout is shown.
                cl_score.visibility=View.INVISIBLE
                layout_no_data.visibility=View.VISIBLE
                tvPageRight.visibility=View.INVISIBLE
            }
        }
        // Reused across submissions and cleared on each click, so only the current plan's records
        // are sent.
        val list= arrayListOf<MData>()
        tvPageRight.singleClick {
            // Blocks both a click before the data has loaded and the case with no plans.
            if (::edp.isInitialized && edp.planList.size>0){
                list.clear()
                for (staff in wArr){
                    // Each record combines the staff's own score and content with the remark and
                    // plan title shared by the whole screen.
                    list.add(
                        MData(intent.getStringExtra("proID"),staff.staffID,staff.score.toString(),planID,staff.roleID,staff.content,remark.text.toString(),titleTV.text.toString())
                    )
                }
                mPresenter!!.estimateAdd(list.getRequestBody()){
                    // move on to the next plan, or close once all plans are rated
                    if (index<edp.planList.size){
                        planID=edp.planList[index].planID
                        titleTV.text=edp.planList[index].planName
                        index++
                        for (staff in wArr){
                            staff.score=3f
                            staff.content="一般"
                        }
                        // The list is the same object, so the notify call is what redraws the rows
                        // with the reset values.
                        adapter.list = wArr
                        adapter.notifyDataSetChanged()
                        remark.setText("")
                    }else{
                        killMyself()
                        ToastUtil.showShort(this,"评论完成")
                    }

                }
            }else{
                ToastUtil.showShort(this,"当前没有可以评论的节点")
            }


        }
        remark.addTextChangedListener(object: TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Shows the current length against 100 but does not limit input.
                tv_length_limit.text = "${s.toString().length}/100"
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Analytics session tracking must be paired with the onPause call below.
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

    override fun killMyself() {
        finish()
    }
    // One submitted rating row; the score is the float's string form, for example 3f becomes
    // "3.0".
    data class MData(val proID:String?,val staffID:String?,val score:String?,val planID:String?,val roleID:String?,val scoreInfo:String?,val remark:String?,val planName:String?)

}
