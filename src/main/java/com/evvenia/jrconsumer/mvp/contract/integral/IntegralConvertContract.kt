/*
 * An empty View and Model pair; neither adds members to IView or IModel.
 */
package com.evvenia.jrconsumer.mvp.contract.integral

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface IntegralConvertContract {
    interface View : IView
    interface Model : IModel
}
