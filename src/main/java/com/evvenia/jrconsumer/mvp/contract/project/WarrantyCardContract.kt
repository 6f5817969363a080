/*
 * An empty View and Model pair that adds no members to IView or IModel.
 */
package com.evvenia.jrconsumer.mvp.contract.project

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface WarrantyCardContract {
    interface View : IView
    interface Model : IModel
}
