/*
 * Prints the result of the JPush tag and alias registration: code 0 reports success, and any other
 * code reports failure with that code.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import cn.jpush.android.api.TagAliasCallback

class JPushTagAliasCallback : TagAliasCallback {
    override fun gotResult(code: Int, alias: String?, tags: MutableSet<String>?) {
        when (code) {
            0 -> println("极光推送注册成功")
            6002 -> println("极光推送注册失败6002")
            else -> println("极光推送注册失败$code")
        }
    }

}
