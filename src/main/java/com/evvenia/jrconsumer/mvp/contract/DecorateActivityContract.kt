/*
 * Empty contract: both the model and the view rely only on IModel and IView.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface DecorateActivityContract {

    interface Model : IModel {

    }

    interface View : IView {

    }
}
