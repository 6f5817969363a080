/*
 * An empty View and Model pair that only extends IView and IModel.
 */
package com.evvenia.jrconsumer.mvp.contract.project

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface FinalStatementLoadContract {
    interface View : IView
    interface Model : IModel
}
