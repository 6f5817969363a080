/*
 * An empty Model and an empty View, extending only IModel and IView.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface ShareContract {

    interface Model : IModel {

    }

    interface View : IView {
    }
}
