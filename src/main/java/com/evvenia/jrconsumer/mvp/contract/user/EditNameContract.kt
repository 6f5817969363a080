/*
 * Model and View are both empty extensions of IModel and IView.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface EditNameContract {

    interface Model : IModel {

    }

    interface View : IView {
    }
}
