/*
 * Empty View and Model types for a single detail screen, adding nothing beyond IView and IModel.
 */
package com.evvenia.jrconsumer.mvp.contract.auxixiary

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface SingleDetailContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model : IModel {
    }
}
