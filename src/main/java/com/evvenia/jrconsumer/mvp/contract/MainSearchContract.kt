/*
 * Empty contract: the model and the view keep only what IModel and IView provide.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface MainSearchContract {

    interface Model : IModel {

    }

    interface View : IView {

    }
}
