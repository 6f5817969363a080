/*
 * Shows a web page whose address comes from the "url" intent extra, with JavaScript on and a
 * JavaScriptHandler bound to this activity exposed to the page as AndroidFunction.
 * Jump2DesignerList packs six filter strings and the saved city into an intent for
 * DesignerListActivity, then closes this page. Dagger wires the presenter in
 * setupActivityComponent, and view messages go to a snackbar.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerH5SpecialComponent
import com.evvenia.jrconsumer.di.module.H5SpecialModule
import com.evvenia.jrconsumer.mvp.contract.H5SpecialContract
import com.evvenia.jrconsumer.mvp.presenter.H5SpecialPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.recommend.DesignerListActivity
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper

class H5SpecialActivity : JRBaseActivity<H5SpecialPresenter>(), H5SpecialContract.View {
    override fun getMyself(): BaseActivity<*> = this

    override fun setupActivityComponent(appComponent: AppComponent) {
        // Builds the Dagger component from the app component and a module holding this view, then
        // injects this activity's fields.
        DaggerH5SpecialComponent
                .builder()
                .appComponent(appComponent)
                .h5SpecialModule(H5SpecialModule(this))
                .build()
                .inject(this)
    }

    override fun initData(savedInstanceState: Bundle?) {
        findViewById<ImageView>(R.id.ivPageBack).singleClick { killMyself() }
        findViewById<TextView>(R.id.tvPageTitle).text = "示例品牌"
        // A missing "url" extra makes the !! on loadUrl throw, so callers must supply it.
        findViewById<WebView>(R.id.wv_view).apply {
            // 页面通过 AndroidFunction.H5Handler(...) 跳转设计师列表
            settings.javaScriptEnabled = true
            // Registered before loadUrl because scripts can only see a bridge object from the next
            // page load onward.
            addJavascriptInterface(JavaScriptHandler(this@H5SpecialActivity), "AndroidFunction")
        }.loadUrl(intent.getStringExtra("url")!!)
    }

    /**
     * 跳转到设计师列表
     */
    fun Jump2DesignerList(myStyle:String,myRange:String,search:String,maxPrice:String,minPrice:String,couponCode:String) {
        // Passes the six filter values under these exact keys, with the stored city. Finishing
        // afterwards removes this page from the back stack, so Back from the designer list does
        // not return here.
        val intent = Intent(this, DesignerListActivity::class.java)
        // The city comes from the value saved under "cityId" and is sent under the key "city".
        intent.putExtra("city", DataHelper.getStringSF(this, "cityId"))
        intent.putExtra("myStyle",myStyle)
        intent.putExtra("myRange",myRange)
        intent.putExtra("search",search)
        intent.putExtra("maxPrice",maxPrice)
        intent.putExtra("minPrice",minPrice)
        intent.putExtra("couponCode",couponCode)
        startActivity(intent)
        finish()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun showLoading() {
    }

    override fun hideLoading() {
    }

    override fun showMessage(message: String) {
        ArmsUtils.snackbarText(message)
    }

    override fun launchActivity(intent: Intent) {
        ArmsUtils.startActivity(intent)
    }

    /**
     * Also runs from the back arrow set up in initData.
     */
    override fun killMyself() {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?): Int = R.layout.activity_h5_special
}
