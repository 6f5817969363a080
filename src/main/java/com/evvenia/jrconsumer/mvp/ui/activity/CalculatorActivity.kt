/*
 * Collects a city, a room layout, a floor area and a mobile number, checks them, asks the
 * presenter for a price and shows it in yuan. Tapping the address field opens a right-hand drawer
 * whose province and city lists, built in getList, fill cityId and the address text. Tapping the
 * house-type field opens a bottom wheel dialog whose choices update the room, hall, kitchen and
 * toilet positions and the house-type text. The calculate button runs check() first, then sends
 * mobile, cityId and floorArea to getPrice and shows either the formatted number or the returned
 * message.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.Button
import android.widget.ListView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.app.utils.PageLoadingUtils
import com.evvenia.jrconsumer.di.component.DaggerCalculatorComponent
import com.evvenia.jrconsumer.di.module.CalculatorModule
import com.evvenia.jrconsumer.mvp.contract.CalculatorContract
import com.evvenia.jrconsumer.mvp.model.entity.City
import com.evvenia.jrconsumer.mvp.model.entity.Province
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceAll
import com.evvenia.jrconsumer.mvp.presenter.CalculatorPresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CustomCityAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.CustomProvinceCityAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.AutoSeperateTextWatcher
import com.evvenia.jrconsumer.mvp.ui.widget.CustomRoomPicker.CustomDialog
import com.evvenia.jrconsumer.mvp.ui.widget.CustomRoomPicker.WheelRoomPicker
import com.evvenia.jrconsumer.util.emojihandler.EditUtil
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent

import java.text.DecimalFormat

import kotlinx.android.synthetic.main.calculator_frame_layout.*
import org.jetbrains.anko.textColor

class CalculatorActivity : JRBaseActivity<CalculatorPresenter>(), CalculatorContract.View {

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Builds the Dagger component from the app component and a CalculatorModule bound to this
     * view, then injects this activity's fields.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerCalculatorComponent
                .builder()
                .appComponent(appComponent)
                .calculatorModule(CalculatorModule(this))
                .build()
                .inject(this)
    }

    /**
     * Returns the layout id rather than inflating it, so the base activity can set the content
     * view before initData runs.
     */
    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.calculator_frame_layout;
    }

    override fun initData(savedInstanceState: Bundle?) {
        var textWatcher: AutoSeperateTextWatcher = AutoSeperateTextWatcher(et_phone_number)
        et_phone_number.addTextChangedListener(textWatcher)
        // Locks the drawer closed so the user cannot swipe it open; the openDrawer call on the
        // address tap still opens it from code.
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
        var mEditUtil = EditUtil(et_area)
        ivPageBack.setImageDrawable(ContextCompat.getDrawable(this,R.drawable.ic_appointment_back))
        ivPageBack.singleClick {
            this.killMyself()
        }
        et_address.singleClick {
            drawerlayout.openDrawer(Gravity.END)
            // The province and city lists are rebuilt from the presenter on every tap, so each
            // opening starts with an empty city list.
            getList()

        }
        et_house_type.singleClick {
            val dialog = Dialog(this, R.style.bottom_dialog)
            //填充对话框的布局
            val view: View = LayoutInflater.from(this).inflate(R.layout.room_picker_frame, null)
            //定义返回的一个结果
            var name: String = ""
            //获取WheelPicker
            val picker: WheelRoomPicker = view.findViewById<View>(R.id.picker) as WheelRoomPicker
            // Starts the wheels at the last confirmed positions, or at the field defaults of 2, 1,
            // 1 and 1 before any confirm.
            picker.setPosition(roomId, hallId, kitchenId, toiletId)
            //设置确定按钮
            val mTvQuxiao = view.findViewById<Button>(R.id.tv_quxiao)
            // In this layout the tv_quxiao button applies the selection and tv_queding only closes
            // the dialog.
            mTvQuxiao.singleClick {
                // Any wheel still showing its zero label is left out of the text and keeps its old
                // position. For example, picking 3室, 2厅, 0厨 and 1卫 gives "3室 2厅 1卫".
                if (picker.room != "0室") {
                    name += picker.room
                    roomId = picker.roomPosition
                }
                if (picker.hall != "0厅") {
                    name = "$name ${picker.hall}"
                    hallId = picker.hallPosition
                }
                if (picker.kitchen != "0厨") {
                    name = "$name ${picker.kitchen}"
                    kitchenId = picker.kitchenPosition
                }
                if (picker.toilet != "0卫") {
                    name = "$name ${picker.toilet}"
                    toiletId = picker.toiletPosition
                }
                et_house_type.setText(name)
                dialog.dismiss()
            }


            //设置取消按钮
            val mTvQueding = view.findViewById< Button>(R.id.tv_queding)
            mTvQueding.singleClick {
                dialog.dismiss()
            }
            //将布局设置给Dialog
            dialog.setContentView(view)
            //获取Dialog所在的窗体
            val dialogWindow: Window? = dialog.window
            //设置Dialog从窗体底部弹出
            dialogWindow?.setGravity(Gravity.BOTTOM)
            //获得布局参数
            val lp: ViewGroup.LayoutParams = view.getLayoutParams()
            //设置宽度为屏幕宽度
            lp.width = getResources().getDisplayMetrics().widthPixels
            // Sets the dialog content to the full screen width, so together with the bottom
            // gravity it shows as a full-width bottom sheet.
            view.setLayoutParams(lp)
            dialogWindow?.setWindowAnimations(R.style.BottomDialog_Animation)
            //设置点击Dialog外部任意区域关闭Dialog
            dialog.setCanceledOnTouchOutside(true)
            //显示对话框
            dialog.show()
        }
        btn_calculate.singleClick {

            //更新loading弹窗状态
            if (check()){
                // Clears any earlier result before the request, so a stale price is not shown
                // while loading.
                tv_result.text = "0 元"
                PageLoadingUtils.showProgressDialog(this, false, "计算中...", null)
                // Spaces are removed from the phone number, so a number typed as "1xx xxxx xxxx"
                // is sent as eleven plain digits.
                val params: Map<String,String> = mapOf("mobile" to et_phone_number.text.toString().replace(" ",""),"city" to cityId,"floorArea" to  et_area.text.toString())
                mPresenter!!.getPrice(params){
                    PageLoadingUtils.dismissLoading()

                    // A number is formatted with grouping and at most two decimals. For example,
                    // 12345.678 becomes "12,345.68 元". Any other value is shown as a toast, and
                    // the result text turns grey at "0 元".
                    if (it is Int || it is Double) {
                        tv_result.text =  DecimalFormat("#,###.## 元").format(it)
                        tv_result.textColor = Color.parseColor("#333333")

                    }else{
                        tv_result.text = "0 元"
                        tv_result.textColor = Color.parseColor("#b1b1b1")
                        Toast.makeText(this,it.toString(),Toast.LENGTH_SHORT).show()
                    }
                }
            }
        }
    }


    /**
     * 省份首字转拼音首字母
     */
    fun toAlpha(first:String):String{
        // Looks only at the first character of the province name, so "广东" and "广西" both give "G".
        // Any unlisted character gives a single space.
        when (first) {
                "北" -> {
                    return "B"
                }
                "天" -> {
                    return "T"
                }
                "上" -> {
                    return "S"
                }
                "重" -> {
                    return "C"
                }
                "黑" -> {
                    return "H"
                }
                "吉" -> {
                    return "J"
                }
                "辽" -> {
                    return "L"
                }
                "山" -> {
                    return "S"
                }
                "陕" -> {
                    return "S"
                }
                "内" -> {
                    return "N"
                }
                "新" -> {
                    return "X"
                }
                "甘" -> {
                    return "G"
                }
                "宁" -> {
                    return "N"
                }
                "青" -> {
                    return "Q"
                }
                "广" -> {
                    return "G"
                }
                "贵" -> {
                    return "G"
                }
                "云" -> {
                    return "Y"
                }
                "西" -> {
                    return "X"
                }
                "河" -> {
                    return "H"
                }
                "江" -> {
                    return "J"
                }
                "安" -> {
                    return "A"
                }
                "浙" -> {
                    return "Z"
                }
                "湖" -> {
                    return "H"
                }
                "海" -> {
                    return "H"
                }
                "福" -> {
                    return "F"
                }
                "台" -> {
                    return "T"
                }
                "四" -> {
                    return "S"
                }

                else -> {
                    return " "
                }
            }
    }
    /**
     * The last chosen province and city names, joined to form the address text when a city is
     * picked.
     */
    var last_province:String = ""
    var last_city = ""
    /**
     * The city id sent as "city" to getPrice; it stays empty until a city is tapped in the drawer.
     */
    var cityId = ""
    /**
     * Wheel positions for rooms, halls, kitchens and toilets, passed to picker.setPosition and
     * updated only for non-zero choices.
     */
    var roomId = 2
    var hallId = 1
    var kitchenId = 1
    var toiletId = 1
    /**
     * Sets up both drawer lists. The city list starts empty and is replaced on each province tap.
     * A city tap sets last_city and cityId, writes the address and closes the drawer.
     */
    fun getList(){
        var provinces = ArrayList<ProvinceAll>()
        var nameList = ArrayList<Province>()
        var cityList2 : List<City>? = null
        var cityList = ArrayList<String>()
        var provinceListView = drawerlayout.findViewById(R.id.lv_province) as ListView
        var cityListView = drawerlayout.findViewById(R.id.lv_city) as ListView

        var adapter2 : CustomCityAdapter
        cityList.clear()
        adapter2 = CustomCityAdapter(this@CalculatorActivity, cityList)
        cityListView.setDivider(null);
        cityListView.adapter = adapter2
        // provinces and nameList are filled in the same loop in the same order, so a list index i
        // points to the same province in both.
        mPresenter!!.getProvinceCityList() {
            provinces.addAll(it)
            for (p in it) {
                nameList.add(Province(toAlpha(p.provinceName.get(0).toString()) , p.provinceName))
            }
            var adapter = CustomProvinceCityAdapter(this,nameList)

            provinceListView.setDivider(null);
            provinceListView.adapter = adapter
        }
        // The click listeners are attached at once, but the province list has rows to tap only
        // after the presenter callback sets its adapter.
        provinceListView.onItemClickListener =
            AdapterView.OnItemClickListener {adapterView, _, i, l ->
                last_province = nameList.get(i).provinceName
                cityList2 = provinces.get(i).cityList
                cityList.clear()
                for (p2 in cityList2!!) {
                    cityList.add(p2.cityName)
                }
                // A new adapter is set for each province, so the city list scrolls back to the top
                // and loses any highlighted row.
                adapter2 = CustomCityAdapter(this, cityList)
                adapter2.notifyDataSetChanged()
                cityListView.adapter = adapter2
            }
        cityListView.onItemClickListener = AdapterView.OnItemClickListener {adapterView, _, i, l ->
            //获取选中的子节点position
            val position = i
            //可以修改子节点中视图的内容
            for (j in 0 until cityListView.childCount) {
                // getChildAt counts only the visible rows, so the adapter position is shifted by
                // firstVisiblePosition. For example, with row 5 at the top, tapping i = 7 colours
                // child 2.
                if (j == position - cityListView.firstVisiblePosition) {
                    //将行背景颜色修改为浅蓝色
                    cityListView.getChildAt(j).setBackgroundColor(Color.parseColor("#EBF5FF"))
                } else {
                    //将行背景颜色修改为白色
                    cityListView.getChildAt(j).setBackgroundColor(Color.parseColor("#FFFFFF"))
                }
            }
            last_city = cityList[i]
            et_address.text = "$last_province   $last_city"
            et_address.textColor = Color.parseColor("#040404")
            // The city is found again by name in the selected province's list. If two cities share
            // a name, the first one's id is used.
            var citysFilter = cityList2!!.filter { it.cityName.equals(last_city) }
            cityId = citysFilter[0].cityId
            drawerlayout.closeDrawer(Gravity.END)
            drawerlayout.clearDisappearingChildren()
        }
    }

    /**
     * Closes the same progress dialog that the calculate button opens.
     */
    override fun hideLoading() {
        PageLoadingUtils.dismissLoading()
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun showLoading() {
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        finish()
    }


    /**
     * The Umeng onResume and onPause calls are made as a pair, so each visible period of this
     * screen is counted in analytics.
     */
    override fun onResume() {
        super.onResume()
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }
    private fun check():Boolean{
        if (et_address.text.toString().trim().isEmpty()){
            Toast.makeText(this,"请选择所在城市",Toast.LENGTH_LONG).show()
            return false
        }else if (et_area.text.toString() == "") {
            Toast.makeText(this,"请输入房屋面积",Toast.LENGTH_LONG).show()
            return false
        }else if ((et_area.text.toString().toFloatOrNull() ?: 0F) == 0F) {
            Toast.makeText(this,"请输入有效的房屋面积",Toast.LENGTH_LONG).show()
            return false
        }else if (et_area.text.toString().toDouble() >9999) {
            CustomDialog.Builder(this)
                    .setPositiveButton("去咨询"){ dialog,_->
                        dialog.dismiss()
                        val intent = Intent(this,PredetermineActivity::class.java)
                        intent.putExtra("advisorySourceId","10")
                        intent.putExtra("mobile",et_phone_number.text.toString().replace(" ",""))
                        intent.putExtra("address",et_address.text.toString())
                        startActivity(intent)
                    }
                    .setNegativeButton("取消"){ dialog,_->
                        dialog.dismiss()
                    }
                    .create().show()
            return false
        }else  if (et_phone_number.text.toString().trim().replace(" ","").length != 11){
            Toast.makeText(this,"请输入有效的手机号",Toast.LENGTH_LONG).show()
            return false

        }
        return true
    }
}
