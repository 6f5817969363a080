/*
 * Shows fixed short toasts through ToastUtil for saving a favorite, a failed save, and removing a
 * favorite.
 */
package com.evvenia.jrconsumer.util

import android.content.Context

object GlobalCollectionToastUtils {

    fun successToast(context: Context) {
        ToastUtil.showShort(context,"收藏成功")
    }

    fun errorToast(context: Context) {
        ToastUtil.showShort(context,"收藏失败")
    }

    fun unCollectionToast(context: Context) {
        ToastUtil.showShort(context,"取消收藏")
    }
}
