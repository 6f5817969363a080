/*
 * Shows the warranty card screen as a list of URL strings, each opened by its file type when
 * tapped. Dagger wires this view to its presenter and model through WarrantyCardModule. initData
 * sets the title, back button, adapter and click handling. Analytics sessions are paired in
 * onResume and onPause.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.project

import android.content.Intent
import android.os.Bundle
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.base.JRBaseActivity
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerWarrantyCardComponent
import com.evvenia.jrconsumer.mvp.contract.project.WarrantyCardContract
import com.evvenia.jrconsumer.mvp.ui.activity.PDFActivity
import com.evvenia.jrconsumer.mvp.ui.activity.PhotoViewActivity
import com.evvenia.jrconsumer.mvp.ui.adapter.WarrantyCardAdapter
import com.evvenia.jrconsumer.util.OpenBrowser
import com.jess.arms.base.BaseActivity
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.umeng.analytics.MobclickAgent
import kotlinx.android.synthetic.main.activity_warranty_card.*
import timber.log.Timber

class WarrantyCardActivity : JRBaseActivity<WarrantyCardPresenter>(), WarrantyCardContract.View {

    /**
     * Assigned in initData; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var adapter : WarrantyCardAdapter

    override fun setupActivityComponent(appComponent: AppComponent) {
        DaggerWarrantyCardComponent
            .builder()
            .appComponent(appComponent)
            .warrantyCardModule(WarrantyCardModule(this))
            .build()
            .inject(this)
    }

    override fun initView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_warranty_card
    }

    override fun initData(savedInstanceState: Bundle?) {
        tvPageTitle.text = "保修卡"

        ivPageBack.singleClick {
            killMyself()
        }

        // The adapter starts with an empty list, so no rows show until data is set on it.
        adapter = WarrantyCardAdapter(emptyList(), "保修卡")

        rv_src.adapter = adapter

        adapter.setOnItemClickListener {
            quickAdapter, _, position ->
            val item = quickAdapter.getItem(position) as String
            Timber.e("ITEM--->$item")
            // 去掉查询参数后按扩展名决定打开方式
            val rawUrl = item.split("?")[0]
            // The image check is case-sensitive and needs the dot, while the PDF check ignores
            // case: "x/a.PDF?t=1" becomes "x/a.PDF" and opens the PDF viewer, but "x/a.JPG" falls
            // through to the browser.
            if(rawUrl.endsWith(".jpg") || rawUrl.endsWith(".png")) {
                val intent = Intent(this, PhotoViewActivity::class.java).apply {
                    // The full URL, query string included, is passed on; only the extension test
                    // uses the stripped form.
                    putExtra("photoUrls", item)
                }
                this.startActivity(intent)
            }else if(rawUrl.endsWith("pdf", true)) {
                    val intent = Intent(this, PDFActivity::class.java).apply {
                        putExtra("type", "保修卡")
                        putExtra("title", "保修卡")
                        putExtra("pdfUrl", item)
                    }
                    startActivity(intent)
            } else {
                OpenBrowser.openBrowser(this, item)
            }
        }
    }

    /**
     * No loading indicator is shown; both loading callbacks do nothing.
     */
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

    override fun killMyself() {
        finish()
    }

    override fun getMyself(): BaseActivity<*> {
        return this
    }

    override fun onResume() {
        super.onResume()
        // Paired with MobclickAgent.onPause so analytics can time each visit to this screen.
        MobclickAgent.onResume(this)
    }

    override fun onPause() {
        super.onPause()
        MobclickAgent.onPause(this)
    }

}
