/*
 * Receives page data from a WebView and hands it to the hosting H5StatisticActivity: the JSON
 * either passes a field check and triggers a voucher request plus a timing report, or is parsed
 * differently and opens the designer list. A failed cast or failed parse is caught and only
 * logged.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.JavascriptInterface

import com.evvenia.jrconsumer.app.extension.toStringNoNull
import com.google.gson.Gson

import timber.log.Timber

@SuppressLint("JavascriptInterface")
class JavaScriptInterface(val context: Context) {

    @JavascriptInterface
    fun getH5Content(data: String) {
        Timber.e("数据-->$data")
        val gson = Gson()
        try {
            val activeCode: String? = (context as H5StatisticActivity).needActiveCode
            val bannerType: String? = (context as H5StatisticActivity).bannerType
            //跳转H5页面或者营销type != 3，不需要营销码
            if (activeCode.isNullOrBlank() && (bannerType != "3" || (context as H5StatisticActivity).fromPopUp.equals("true"))) {
                val info: H5Data = gson.fromJson(data, H5Data::class.java)
                val isLegal = (context as H5StatisticActivity).check(
                    info.customerPhone,
                    info.customerName,
                    info.Uare,
                    info.villageName
                )
                if (isLegal) {
                    (context as H5StatisticActivity).getVoucher(
                        info.customerName.toString(),
                        info.customerPhone.toString(),
                        info.Uare.toStringNoNull(""),
                        info.villageName.toStringNoNull("")
                    )
                    (context as H5StatisticActivity).sendData(
                        "5",
                        ((System.currentTimeMillis() - (context as H5StatisticActivity).startTime) / 1000).toString(),
                        false
                    )
                }
            } else {
                (context as H5StatisticActivity).Jump2DesignerList(gson.fromJson(data, H5Data2::class.java))
            }

        } catch (e: Exception) {
            // This catch also receives the ClassCastException thrown when the context is not an
            // H5StatisticActivity, and the error thrown by Gson on malformed JSON.
            Timber.e("H5Statistic错误 ${e.message}")
        }
    }

    @JavascriptInterface
    fun share(data: String) {
        // Only logs the payload.
        Timber.e("数据-->$data")
    }
}
