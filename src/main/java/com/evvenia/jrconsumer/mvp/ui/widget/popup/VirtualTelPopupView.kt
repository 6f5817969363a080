/*
 * Lists up to three phone numbers in a popup and hands the tapped one to the system dialer.
 * initViews puts one list entry in each text row and hides the rows it does not need. Each row
 * then passes its displayed text to call and closes the popup. call first checks the CALL_PHONE
 * permission. When that permission is missing it only asks for it, so the dialer opens on a later
 * tap once permission has been granted.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.mvp.ui.activity.ProjectInfoActivity
import com.jess.arms.utils.ArmsUtils

class VirtualTelPopupView(val context: Context,val list: List<String>):BasePopup<VirtualTelPopupView>(){



    init {
        setContext(context)
    }

    override fun initAttributes() {
        setContentView(R.layout.virtual_tel_popup_view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.PopupAnimaFade)
            .setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: VirtualTelPopupView) {
        val tv1=view.findViewById<TextView>(R.id.tv_phone_1)
        val tv2=view.findViewById<TextView>(R.id.tv_phone_2)
        val tv3=view.findViewById<TextView>(R.id.tv_phone_3)
        val iv_cancel=view.findViewById<ImageView>(R.id.iv_cancil)

        // The entry count decides which rows show. For example, with two numbers, rows one and two
        // get text and row three is hidden. Only sizes one to three set any text.
        if(list.size==1){
            tv1.text=list[0]
            tv2.visibility=View.GONE
            tv3.visibility=View.GONE
        }else if(list.size==2){
            tv1.text=list[0]
            tv2.text=list[1]
            tv3.visibility=View.GONE
        }else if(list.size==3){
            tv1.text=list[0]
            tv2.text=list[1]
            tv3.text=list[2]
        }

        // Each row dials the text it shows at the moment it is tapped, so its number comes from
        // the mapping above.
        tv1.singleClick{
            call(tv1.text.toString())
            dismiss()
        }
        tv2.singleClick{
            call(tv2.text.toString())
            dismiss()
        }
        tv3.singleClick{
            call(tv3.text.toString())
            dismiss()
        }
        iv_cancel.singleClick {
            dismiss()
        }

    }

    fun call(tel:String){
        // The permission request needs the context to be an Activity, and it is sent with request
        // code 1.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                context as android.app.Activity,
                arrayOf(Manifest.permission.CALL_PHONE),
                1
            )
        } else {
            //调用系统拨打电话界面,并有电话号码
            val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$tel"))
            // ACTION_DIAL opens the dialer with the number already filled in, and the user still
            // has to start the call.
            ArmsUtils.startActivity(dial)
        }
    }
}
