/*
 * Lists the people linked to the user's projects and lets the user reach one of them through a
 * virtual phone number. initData loads ProjectStaff rows into a PersonnelAdapter, using the user
 * token and user id. Each row holds a nested PersonnelItemAdapter, whose click reports the row
 * through `pos` and the role through a position from 0 to 7. A click goes on only when that role's
 * mobile field is non-empty. showVirtualCall then asks the presenter for virtual numbers for the
 * project and role code, and shows them in a popup or a fallback dialog. call opens the dialer
 * once the presenter's permission request succeeds.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.user

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.evvenia.jrconsumer.di.component.DaggerRelatedPersonnelComponent
import com.evvenia.jrconsumer.di.module.RelatedPersonnelModule
import com.evvenia.jrconsumer.mvp.contract.user.RelatedPersonnelContract
import com.evvenia.jrconsumer.mvp.model.javabean.ProjectStaff
import com.evvenia.jrconsumer.mvp.presenter.user.RelatedPersonnelPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.PersonnelAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.PersonnelItemAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.popup.VirtualTelPopupView
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.PermissionUtil
import com.umeng.analytics.MobclickAgent

/**
 *  相关人员
 */
class RelatedPersonnelActivity : JRBaseActivity<RelatedPersonnelPresenter>(), RelatedPersonnelContract.View {

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerRelatedPersonnelComponent
            .builder()
            .appComponent(appComponent)
            .relatedPersonnelModule(RelatedPersonnelModule(this))
            .build()
            .inject(this)
    }
    /**
     * Assigned in initData before any click or data callback can use it.
     */
    lateinit var adapter : PersonnelAdapter
    override fun initData(savedInstanceState: Bundle?) {
        findViewById<TextView>(R.id.tvPageTitle).text = "我的服务"
        findViewById<ImageView>(R.id.ivPageBack).singleClick { killMyself() }

        // In this lambda `adapter` is the clicked row's nested adapter and `position` is the role
        // index inside that row, not the row index.
        adapter = PersonnelAdapter(arrayListOf()){
            adapter,view,position->
            val item = adapter as PersonnelItemAdapter
            // `this.adapter` is the outer list field, which the lambda parameter named `adapter`
            // shadows; `item.pos` picks the row.
            val data = this.adapter.getItem(item.pos) as ProjectStaff
            // Each index checks one mobile field and sends the role code that goes with it. For
            // example, position 2 checks `stylistMob` and sends `sjsRoleCode`. The mobile value
            // only gates the request and is never sent, and any index outside 0–7 does nothing.
            when(position){
                0->{
                    if(!data.storeManagerMob.isNullOrEmpty())
                        showVirtualCall(data.proId,data.dzRoleCode)
                }
                1->{
                    if(!data.areaManagerMob.isNullOrEmpty())
                        showVirtualCall(data.proId,data.qujlRoleCode)
                }
                2->{

                    if(!data.stylistMob.isNullOrEmpty())
                        showVirtualCall(data.proId,data.sjsRoleCode)
                }
                3->{
                    if(!data.decorateAssistantMob.isNullOrEmpty())
                        showVirtualCall(data.proId,data.zxgjRoleCode)
                }
                4->{
                    if(!data.materialmanMob.isNullOrEmpty())
                        showVirtualCall(data.proId,data.clyRoleCode)
                }
                5->{
                    if(!data.projectManagerMob.isNullOrEmpty())
                        showVirtualCall(data.proId,data.xmjlRoleCode)
                }
                6->{
                    if(!data.customerAdvisorMob.isNullOrEmpty())
                        showVirtualCall(data.proId,data.khgwRoleCode)
                }
                7->{
                    if(!data.supervisorMob.isNullOrEmpty())
                        showVirtualCall(data.proId,data.gzRoleCode)
                }

            }
        }
        findViewById<RecyclerView>(R.id.personnelRV).adapter = adapter

        // Each response replaces the list contents through setNewData.
        mPresenter!!.projectStaff(mapOf("token" to UserInfoManager.getInstance().getUserToken(),
        "userID" to UserInfoManager.getInstance().getUserId()).getRequestBody()){
            adapter.setNewData(it)
        }
        // Shown whenever the list has no data, including before the first response arrives.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.no_data,null))

    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; the user still places the call.
     * Both failure cases only show a snackbar.
     */
    fun call(phoneNum:String){
        mPresenter!!.locationP(this,object :PermissionUtil.RequestPermission{
            override fun onRequestPermissionSuccess() {
                val intent = Intent(Intent.ACTION_DIAL)
                val data = Uri.parse("tel:$phoneNum")
                intent.data = data
                startActivity(intent)
            }

            override fun onRequestPermissionFailure(permissions: MutableList<String>?) {
                showMessage("请求被拒绝")
            }

            override fun onRequestPermissionFailureWithAskNeverAgain(permissions: MutableList<String>?) {
                showMessage("拨打电话，请在设置页面打开定位权限")
            }

        })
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


    /**
     * The dialog is built up front but shown only when the lookup fails or returns no numbers. The
     * request carries `proId`, `roleCode` and `souseType` as given. Success requires `errorCode`
     * "0" and a non-empty `objectResult`. The popup then lists each entry's `virtualNum`, placed
     * over the RecyclerView with vertical centring and zero offset.
     */
    private fun showVirtualCall(proId:String, roleCode:String) {
        var dialog = AlertDialog.Builder(this).setTitle("虚拟电话").setMessage("暂时无法拨打，请稍后再试！")
            .setNegativeButton("好的", null)
            .create()
        mPresenter!!.queryVirtualTel(mapOf("proId" to proId, "roleCode" to roleCode, "souseType" to "2")) {
            if ("0" == it.errorCode && it.objectResult.isNotEmpty()) {
                VirtualTelPopupView(this, it.objectResult.map { it.virtualNum }).apply {
                    setXGravity(0)
                    setBackgroundDimEnable(true)
                }.showAtLocation(
                    findViewById<RecyclerView>(R.id.personnelRV),
                    Gravity.CENTER_VERTICAL, 0, 0
                )
            } else {
                dialog.show()
            }
        }

    }
    /**
     * Pairs with `MobclickAgent.onPause` to bracket the analytics session for this screen.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    /**
     * Supplies the layout that holds `personnelRV` and the title bar views used in initData.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_related_personnel
    }
}
