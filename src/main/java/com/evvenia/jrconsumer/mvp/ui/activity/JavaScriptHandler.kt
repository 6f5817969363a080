/*
 * Exposes one JavaScript-callable method that passes six filter strings to the hosting
 * H5SpecialActivity, which must be the context or the cast throws.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.content.Context
import android.webkit.JavascriptInterface

class JavaScriptHandler(val context: Context) {
    @JavascriptInterface
    fun H5Handler(myStyle: String, myRange: String, search: String, maxPrice: String, minPrice: String, couponCode:
    String) {
        (context as H5SpecialActivity).Jump2DesignerList(myStyle, myRange, search, maxPrice, minPrice, couponCode)
    }

}
