/*
 * Declares a Model and View pair with no members beyond IModel and IView.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

//百变家
interface BBJContract {

    interface Model : IModel {

    }

    interface View : IView {

    }
}
