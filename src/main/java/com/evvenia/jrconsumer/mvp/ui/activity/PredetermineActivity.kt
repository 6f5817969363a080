/*
 * Runs an appointment-booking screen: it collects a house address from a three-level region picker
 * in a side drawer, plus a name and a phone number, checks them and sends them through the
 * presenter. initData starts a worker thread that reads a bundled JSON asset; the parsing then
 * runs on the UI thread and fills provinceBean (sorted by initial letter) and proList. Tapping the
 * address field opens the drawer and calls getList, which binds the province list and chains
 * province, city and county clicks through the selected indices. The submit button validates first
 * and closes the screen only when the presenter reports success.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.widget.AdapterView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.getRequestBody
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerPredetermineComponent
import com.evvenia.jrconsumer.di.module.PredetermineModule
import com.evvenia.jrconsumer.mvp.contract.PredetermineContract
import com.evvenia.jrconsumer.mvp.model.entity.Citylist
import com.evvenia.jrconsumer.mvp.model.entity.Province
import com.evvenia.jrconsumer.mvp.model.entity.ProvinceBean
import com.evvenia.jrconsumer.mvp.presenter.PredeterminePresenter
import com.evvenia.jrconsumer.mvp.ui.adapter.CustomCityAdapter
import com.evvenia.jrconsumer.mvp.ui.adapter.CustomProvinceAdapter
import com.evvenia.jrconsumer.mvp.ui.widget.AutoSeperateTextWatcher
import com.evvenia.jrconsumer.util.ToastUtil
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_make_appointment.*
import java.io.IOException
import java.io.InputStreamReader
import java.io.Reader
import java.lang.reflect.Type
import java.util.regex.Matcher
import java.util.regex.Pattern

class PredetermineActivity : JRBaseActivity<PredeterminePresenter>(), PredetermineContract.View {
    override fun getMyself(): BaseActivity<*> {
        return this
    }

    /**
     * Builds the Dagger graph and injects this activity; the module is handed this instance as the
     * contract view.
     */
    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerPredetermineComponent.builder()
                .appComponent(appComponent)
                .predetermineModule(PredetermineModule(this))
                .build()
                .inject(this);
    }

    override fun isUseParentLayout(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_make_appointment
    }

    /**
     * Assigned in initData before any text is typed, so the lateinit is set whenever the field is
     * in use.
     */
    lateinit var textWatcher: AutoSeperateTextWatcher

    var address = ""

    var source = ""

    var cityId = ""

    //校验房屋地址、姓名和手机号
    fun phoneNumberValCheck(): Boolean {
        // The text watcher inserts space separators while typing, so they are stripped before
        // matching, e.g. "139 1234 5678" becomes "13912345678", which matches.
        var phoneNum = et_phone_number.text.toString().replace(" ", "")
        var phone: Pattern = Pattern.compile("^1[3-9]\\d{9}$")
        var m: Matcher = phone.matcher(phoneNum)
        // Checks run in the order address, name, phone; the first failure shows its toast and
        // returns false, so only one message appears at a time.
        if (et_address.text.toString().trim() == "") {
            Toast.makeText(this, "请选择房屋地址", Toast.LENGTH_SHORT).show()
            return false
        }
        if (et_name.text.toString().trim().length == 0) {
            Toast.makeText(this, "请输入姓名", Toast.LENGTH_SHORT).show()
            return false
        }
        // The empty case is caught just above with its own message, so this only rejects a
        // one-character name.
        if (et_name.text.toString().trim().length < 2) {
            Toast.makeText(this, "请输入完整的姓名", Toast.LENGTH_SHORT).show()
            return false
        }
        if (!m.matches()) {
            Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_SHORT).show()
            return false
        }
        return true
    }

    /**
     * proList and provinceBean are filled in the same order, so a list position in the picker
     * indexes straight into provinceBean.
     */
    var proList = arrayListOf<Province>()
    var provinceBean = arrayListOf<ProvinceBean>()
    var jsonStr = ""

    /**
     * Reads the whole asset one char at a time into a buffer and also keeps it in jsonStr; on
     * IOException it prints the trace and returns the text "null".
     */
    fun readJsonFile(): String {
        try {
            val inputStream = resources.assets.open("json/china_city_data.json")
            val reader: Reader = InputStreamReader(inputStream, "utf-8")
            val result = StringBuffer()
            var ch: Int
            // read() returns -1 at end of stream; the also block stores each char in ch before the
            // test.
            while ((reader.read().toInt().also { ch = it }) != -1) {
                result.append(ch.toChar())
            }
            reader.close()
            jsonStr = result.toString()
            return result.toString()
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return "null"
    }

    fun readJson(str: String) {
        val g = Gson()
        val type: Type = object : TypeToken<Collection<ProvinceBean?>?>() {}.type
        provinceBean = g.fromJson<Collection<ProvinceBean>>(str, type) as ArrayList<ProvinceBean>
        // Sorts by the letter from toAlpha; Kotlin's sortBy is stable, so provinces sharing a
        // letter keep their file order. proList is appended to, never cleared.
        if (provinceBean.size > 1) provinceBean.sortBy { toAlpha(it.name[0].toString()) }
        provinceBean.forEach { proList.add(Province(toAlpha(it.name[0].toString()), it.name)) }
    }

    override fun initData(savedInstanceState: Bundle?) {
        //制作线程，预先加载json数据文件先
        Thread {
            // The file is read off the main thread; provinceBean and proList are then filled on the
            // main thread, and getList reads them when the address field is tapped.
            val str = readJsonFile()
            runOnUiThread { readJson(str) }
        }.start()

        textWatcher = AutoSeperateTextWatcher(et_phone_number)
        textWatcher.setSeparator(' ')
        et_phone_number.addTextChangedListener(textWatcher)

        ivPageBack.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_appointment_back))

        ivPageBack.singleClick {
            killMyself()
        }

        // The lock stops the drawer opening by swipe; openDrawer from the address click still
        // opens it.
        drawerlayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)

        et_address.singleClick {
            drawerlayout.openDrawer(Gravity.END)
            // Rebinding on every open resets the city and county lists to empty and starts the
            // selection again.
            getList()
        }

        btn_do_appointment.singleClick {
            var result = phoneNumberValCheck()
            // The trailing lambda is the success callback; the phone is sent without spaces, the
            // name untrimmed, and a missing sourceUrl extra is sent as an empty string.
            if (result) mPresenter!!.customerAdvisory(
                getRequestBody(mapOf(
                    "mobile" to et_phone_number.text.toString().replace(" ", ""),
                    "trueName" to et_name.text.toString(),
                    "source" to intent.getStringExtra("advisorySourceId"),
                    "sourceStaffId" to intent.getStringExtra("sourceStaffId"),
                    "sourceUrl" to (intent.getStringExtra("sourceUrl") ?: "")
                ))) {
                showMessage("预约成功")
                killMyself()
            }
        }
    }

    fun getList() {
        //初始化省级adapter,并进行显示
        val proAdapter = CustomProvinceAdapter(this, proList)
        // pro2 and city2 are captured by the listeners below and hold the last province and city
        // clicked, which later clicks use as indices.
        var pro2 = 0
        var city2 = 0
        province_list_lv.setDivider(null)
        province_list_lv!!.adapter = proAdapter
        var cityList: List<String>
        var urbanList: List<String>
        //清空市级和县级列表
        city_list_lv.adapter = null
        urban_list_lv.adapter = null
        //provinceListlv的点击事件，显示市级adapter
        province_list_lv.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            pro2 = position
            // The position is used as an index into provinceBean, which works because the adapter
            // shows proList in the same order.
            cityList = (provinceBean.get(position).citylist as ArrayList<Citylist>).map { it.name }
            val cityAdapter = CustomCityAdapter(this@PredetermineActivity, cityList as ArrayList<String>)
            city_list_lv.setDivider(null)
            city_list_lv!!.adapter = cityAdapter
            // A new province clears the county list, so counties from the previous city are not
            // left showing.
            urban_list_lv.adapter = null

        })

        //cityListlv的点击事件，显示县adapter
        city_list_lv.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            city2 = position
            // Reads the cities of the province stored in pro2 and takes the clicked one's nested
            // list as its counties.
            urbanList = (provinceBean.get(pro2).citylist.get(position).citylist as ArrayList<Citylist>).map { it.name }
            val urbanAdapter = CustomCityAdapter(this@PredetermineActivity, urbanList as ArrayList<String>)
            urban_list_lv.setDivider(null)
            urban_list_lv!!.adapter = urbanAdapter

        })


        //urbanListlv的点击事件
        urban_list_lv.setOnItemClickListener(AdapterView.OnItemClickListener { parent, view, position, id ->
            et_address.setText(
                provinceBean.get(pro2).name + "  " + provinceBean.get(pro2).citylist.get(city2).name + "  " + provinceBean.get(
                    pro2
                ).citylist.get(city2).citylist.get(position).name
            )
            // The address set above joins the province, city and county names with two spaces
            // each; the drawer then closes.
            drawerlayout.closeDrawer(Gravity.END)
        })


    }

    /**
     * Maps a region's first character to its initial letter for sorting and display, e.g. "浙"
     * gives "Z". Any character not listed gives " ", which sorts ahead of every letter.
     */
    fun toAlpha(first: String): String {
        return when (first) {
            "安", "澳" -> "A"

            "北" -> "B"

            "福" -> "F"

            "广", "贵", "甘" -> "G"

            "河", "海", "湖" -> "H"

            "江", "吉" -> "J"

            "辽" -> "L"

            "内", "宁" -> "N"

            "青" -> "Q"

            "陕", "上", "山", "四" -> "S"

            "台", "天" -> "T"

            "新", "西", "香" -> "X"

            "云" -> "Y"

            "浙" -> "Z"

            "黑" -> "H"

            "重" -> "C"
            else -> " "
        }
    }

    override fun onResume() {
        super.onResume()
        // Umeng session tracking; the onResume and onPause calls must be paired per activity.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

    override fun showMessage(message: String) {
        // Shows messages as short toasts, including the success text after booking.
        ToastUtil.showShort(this, message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    override fun killMyself() {
        // Finishing the activity returns to the previous screen; both the back button and a
        // successful booking end up here.
        finish()
    }
}
