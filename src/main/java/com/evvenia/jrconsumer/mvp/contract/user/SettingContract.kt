/*
 * Both the Model and the View are empty and add nothing to their bases.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface SettingContract {

    interface Model : IModel {

    }

    interface View : IView {
    }
}
