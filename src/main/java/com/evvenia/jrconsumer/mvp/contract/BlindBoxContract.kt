/*
 * Empty contract: neither the model nor the view adds anything to IModel or IView.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface BlindBoxContract {

    interface Model : IModel {

    }

    interface View : IView {


    }
}
