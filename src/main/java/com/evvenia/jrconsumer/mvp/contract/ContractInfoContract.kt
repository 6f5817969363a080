/*
 * Empty contract: no members are added to the model or view interfaces.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface ContractInfoContract {

    interface Model : IModel {

    }

    interface View : IView {

    }
}
