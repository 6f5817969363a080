/*
 * Shows a full-screen fading popup that lists one or two service phone numbers from list, plus an
 * online chat entry and a cancel button. initAttributes supplies the layout and animation
 * settings, and initViews chooses which number views to show from the list size and wires every
 * click. Each phone tap sends a ServicePhone.Call analytics event with user, device and stored
 * location fields. It then passes the number on screen to call, which opens the dialer, and
 * dismisses the popup.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast


import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.manager.UserInfoManager
import com.example.weblibrary.Manager.VP53Manager
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.utils.UMUtils

/**
 * Shows one or two service numbers from list, plus an online chat entry.
 */
class CustomPhonePopUpView(val context: Context, val list: MutableList<String>) :
    BasePopup<CustomPhonePopUpView>() {

    /**
     * Hands the constructor's context to the base popup as soon as the object is built.
     */
    init {
        setContext(context)
    }

    override fun initAttributes() {
        setContentView(
            R.layout.phone_popup_view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
        )
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: CustomPhonePopUpView) {
        // One number uses the single tv_phone_num row with its call icon, while two numbers use
        // tv_phone1 and tv_phone2 and hide that row. For any other size, an empty list included,
        // neither branch runs and the views keep the visibility the layout gives them.
        when(list.size){
            1 ->{
                view.findViewById<TextView>(R.id.tv_phone1).visibility = View.GONE
                view.findViewById<TextView>(R.id.tv_phone2).visibility = View.GONE
                view.findViewById<TextView>(R.id.tv_phone_num).visibility = View.VISIBLE
                view.findViewById<ImageView>(R.id.iv_call).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_phone_num).text = list[0]
            }
            2 ->{
                view.findViewById<TextView>(R.id.tv_phone1).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_phone2).visibility = View.VISIBLE
                view.findViewById<TextView>(R.id.tv_phone_num).visibility = View.GONE
                view.findViewById<ImageView>(R.id.iv_call).visibility = View.GONE
                view.findViewById<TextView>(R.id.tv_phone1).text = list[0]
                view.findViewById<TextView>(R.id.tv_phone2).text = list[1]
            }
        }
        //点击打电话
        view.findViewById<ImageView>(R.id.iv_call).singleClick {
            // The analytics map holds the user id, the current time in milliseconds as text, a
            // fixed device type, the device token, and the latitude and longitude read from stored
            // preferences under userLatitude and userLongitude. The serviePhone key carries the
            // number being called.
            val map = mapOf("userId" to UserInfoManager.getInstance().userId,"timeStamp" to System.currentTimeMillis().toString(),
                "deviceType" to "android","deviceId" to UMUtils.getDeviceToken(context),
                "userLatitude" to DataHelper.getStringSF(context, "userLatitude"),"userLongitude" to DataHelper.getStringSF(context, "userLongitude")
                ,"serviePhone" to view.findViewById<TextView>(R.id.tv_phone_num).text.toString())
            // The event is sent before call, so it is recorded even if starting the dialer fails.
            MobclickAgent.onEvent(context,"ServicePhone.Call",map)
            // The popup is dismissed once call has handed the number to the dialer.
            call(view.findViewById<TextView>(R.id.tv_phone_num).text.toString())
            dismiss()
        }
        //点击打电话
        view.findViewById<TextView>(R.id.tv_phone1).singleClick {
            // Uses the same fields as the single-number handler, but the number comes from
            // tv_phone1, which holds list[0] in the two-number case.
            val map = mapOf("userId" to UserInfoManager.getInstance().userId,"timeStamp" to System.currentTimeMillis().toString(),
                "deviceType" to "android","deviceId" to UMUtils.getDeviceToken(context),
                "userLatitude" to DataHelper.getStringSF(context, "userLatitude"),"userLongitude" to DataHelper.getStringSF(context, "userLongitude")
                ,"serviePhone" to view.findViewById<TextView>(R.id.tv_phone1).text.toString())
            MobclickAgent.onEvent(context,"ServicePhone.Call",map)
            call(view.findViewById<TextView>(R.id.tv_phone1).text.toString())
            dismiss()
        }
        //点击打电话
        view.findViewById<TextView>(R.id.tv_phone2).singleClick {
            // Uses the same fields again, with the number taken from tv_phone2, which holds
            // list[1].
            val map = mapOf("userId" to UserInfoManager.getInstance().userId,"timeStamp" to System.currentTimeMillis().toString(),
                "deviceType" to "android","deviceId" to UMUtils.getDeviceToken(context),
                "userLatitude" to DataHelper.getStringSF(context, "userLatitude"),"userLongitude" to DataHelper.getStringSF(context, "userLongitude")
                ,"serviePhone" to view.findViewById<TextView>(R.id.tv_phone2).text.toString())
            MobclickAgent.onEvent(context,"ServicePhone.Call",map)
            call(view.findViewById<TextView>(R.id.tv_phone2).text.toString())
            dismiss()
        }
        //点击在线客服
        view.findViewById<TextView>(R.id.tv_online).singleClick {
            // Online chat logs its own OnlineCustomerService event, with the same user, time,
            // device and location fields but no phone number.
            val map = mapOf("userId" to UserInfoManager.getInstance().userId,"timeStamp" to System.currentTimeMillis().toString(),
                "deviceType" to "android","deviceId" to UMUtils.getDeviceToken(context),
                "userLatitude" to DataHelper.getStringSF(context, "userLatitude"),"userLongitude" to DataHelper.getStringSF(context, "userLongitude"))
            MobclickAgent.onEvent(context,"OnlineCustomerService",map)
            // The popup closes before the login check and the chat launch, so it is gone whether
            // or not the user is logged in.
            dismiss()
            // Users who are not logged in still reach the chat. They only get a short toast
            // warning that their messages are cleared when they leave the consultation.
            if(!UserInfoManager.getInstance().checkLogin()){
                Toast.makeText(context,"您尚未登录，退出咨询时消息会清空~",Toast.LENGTH_SHORT).show()
            }
            // Opens the chat screen through VP53Manager with these fixed arguments and this
            // popup's context.
            VP53Manager.getInstance().startChatActivity("YOUR_CHAT_COMPANY_ID","1","",context, null)
        }
        //点击取消
        view.findViewById<ImageView>(R.id.cancel).singleClick {
            dismiss()
        }
    }

    /**
     * The number opens in the dialer as a "tel:" URI. ACTION_DIAL needs no permission, so it
     * starts at once.
     */
    fun call(s: String){
        val intent =
            Intent(Intent.ACTION_DIAL)
        // For example, the shown number 4001234567 becomes the URI tel:4001234567, and the text is
        // used exactly as displayed.
        intent.data = Uri.parse("tel:" + s)
        ArmsUtils.startActivity(intent)
    }
}
