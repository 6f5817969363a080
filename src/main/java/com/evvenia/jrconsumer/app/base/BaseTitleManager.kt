/*
 * Lets a page declare whether it uses the shared title bar and its right-hand text.
 */
package com.evvenia.jrconsumer.app.base

interface BaseTitleManager {
    /**
     * 是否使用通用标题栏
     */
    fun isUseParentLayout(): Boolean

    /**
     * 是否使用通用标题栏右边的文字
     */
    val isUseTitleRight: Boolean
}
