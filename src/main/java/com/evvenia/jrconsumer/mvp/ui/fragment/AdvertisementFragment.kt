/*
 * Shows one advertisement chosen by values saved in shared preferences: a link, an image URL and a
 * home type. initData reads them; for home type 1 it reveals the X5 WebView and loads the link
 * there. For home type 4 it reveals the ImageView, loads the image with Glide and, if a link
 * exists, opens it in H5Activity on tap. Any other home type leaves both views as the layout
 * defines them, and onDestroyView tears the WebView down before the base class cleanup.
 */
package com.evvenia.jrconsumer.mvp.ui.fragment

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.di.component.DaggerAdvertisementComponent
import com.evvenia.jrconsumer.di.module.AdvertisementModule
import com.evvenia.jrconsumer.mvp.contract.fragment.AdvertisementContract
import com.evvenia.jrconsumer.mvp.presenter.fragment.AdvertisementPresenter
import com.evvenia.jrconsumer.mvp.ui.activity.H5Activity
import com.evvenia.jrconsumer.mvp.ui.widget.BottomDialogView
import com.jess.arms.base.BaseFragment
import com.jess.arms.di.component.AppComponent
import com.jess.arms.utils.ArmsUtils
import com.jess.arms.utils.DataHelper
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.CookieManager
import com.tencent.smtt.sdk.CookieSyncManager
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import org.jetbrains.anko.find
import org.jetbrains.anko.support.v4.startActivity

class AdvertisementFragment : BaseFragment<AdvertisementPresenter>(),AdvertisementContract.View {
    lateinit var dialog: BottomDialogView
    var inited = false
    /**
     * The link to show, read from the "h5links" preference key in initData; it is either the
     * WebView URL or the image's tap target.
     */
    var h5link = ""
    var imageUrl = ""
    /**
     * Read from the "hometype" key; only 1 (web page) and 4 (image) change what is shown.
     */
    var hometype = 0
    companion object {
        /**
         * Takes no arguments: everything the fragment shows comes from preferences read in
         * initData, not from a Bundle.
         */
        fun newInstance():AdvertisementFragment {
            return AdvertisementFragment()
        }
    }

    /**
     * Builds the Dagger graph from the app-wide component plus a module that wraps this fragment
     * as the contract view, then injects into this fragment.
     */
    override fun setupFragmentComponent(appComponent: AppComponent) {
        DaggerAdvertisementComponent
            .builder()
            .appComponent(appComponent)
            .advertisementModule(
                AdvertisementModule(this)
            )
            .build()
            .inject(this)
    }

    override fun initView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_advertisement, container, false)
    }

    /**
     * requireView() below throws if no view exists, so this relies on being called after initView
     * has produced the view.
     */
    override fun initData(savedInstanceState: Bundle?) {
        h5link = DataHelper.getStringSF(context, "h5links")
        imageUrl = DataHelper.getStringSF(context, "imageurls")
        hometype = DataHelper.getIntergerSF(context, "hometype")
        if(hometype == 1){
            requireView().find<ImageView>(R.id.images).visibility = View.GONE
            requireView().find<WebView>(R.id.x5WebView).visibility = View.VISIBLE
            requireView().find<WebView>(R.id.x5WebView)?.loadUrl(h5link)
            // Returning false lets the WebView load every navigated URL itself instead of handing
            // it to another app.
            val webViewClient = object :
                WebViewClient() {
                override fun shouldOverrideUrlLoading(p0: WebView?, p1: String?): Boolean {
                    return false
                }
            }
            requireView().find<WebView>(R.id.x5WebView).setWebViewClient(webViewClient)
            // JavaScript and DOM storage are enabled so the page's scripts and localStorage work
            // inside the WebView.
            with(requireView().find<WebView>(R.id.x5WebView).getSettings()) {
                javaScriptEnabled = true
                domStorageEnabled = true
                layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
            }
        }
        else if(hometype == 4){
            requireView().find<ImageView>(R.id.images).visibility = View.VISIBLE
            requireView().find<WebView>(R.id.x5WebView).visibility = View.GONE
            Glide.with(requireContext()).load(imageUrl).into(requireView().find<ImageView>(R.id.images))
            // The tap handler is attached only when a link was stored; otherwise the image is
            // display-only. The extras named show and share are both passed as false.
            if (h5link.length>0){
                requireView().find<ImageView>(R.id.images).singleClick {
                    startActivity<H5Activity>("pageUrl" to h5link,"title" to "居然装饰","show" to false,"share" to false)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun getWebViewClient(): WebViewClient {
        return object : WebViewClient() {
            override fun onPageFinished(webView: WebView?, url: String?) {
                CookieManager.getInstance().setAcceptCookie(true)
                if (Build.VERSION.SDK_INT < 21) {
                    CookieSyncManager.getInstance().sync()
                } else {
                    CookieManager.getInstance().flush()
                }
                super.onPageFinished(webView, url)
                if (!inited) {
                    requireView().find<WebView>(R.id.x5WebView)?.loadUrl(h5link)
                    inited = true
                }

            }

            override fun onLoadResource(p0: WebView?, p1: String?) {
                super.onLoadResource(p0, p1)
                timber.log.Timber.e("OnLoadResource")
            }

            override fun onReceivedSslError(p0: WebView?, p1: SslErrorHandler?, p2: SslError?) {
                super.onReceivedSslError(p0, p1, p2)
                p1!!.cancel()
                timber.log.Timber.e("OnLoadResource error")
            }

            override fun shouldOverrideUrlLoading(p0: WebView?, p1: String?): Boolean {
                return false
            }
        }
    }

    /**
     * Stops loading, removes child views and destroys the web view so it releases its resources
     * along with the fragment's view.
     */
    override fun onDestroyView() {
        if (requireView().find<WebView>(R.id.x5WebView) != null) {
            requireView().find<WebView>(R.id.x5WebView).stopLoading()
            requireView().find<WebView>(R.id.x5WebView).removeAllViews()
            requireView().find<WebView>(R.id.x5WebView).destroy()
        }
        super.onDestroyView()
    }

    /**
     * 显示加载
     */
    override fun showLoading() {

    }


    /**
     * 隐藏加载
     */
    override fun hideLoading() {

    }

    /**
     * 显示信息
     */
    override fun showMessage(message: String) {
        // Messages sent to the contract view appear as a snackbar through ArmsUtils.
        ArmsUtils.snackbarText(message)
    }

    /**
     * 跳转Activity
     */
    override fun launchActivity(intent: Intent) {
        // Activity launches requested through the contract view go through ArmsUtils rather than
        // this fragment's context.
        ArmsUtils.startActivity(intent)
    }

    /**
     * 杀死自己
     */
    override fun killMyself() {

    }

    /**
     * 把数据设置给UI
     */
    override fun setData(data: Any?) {

    }


}
