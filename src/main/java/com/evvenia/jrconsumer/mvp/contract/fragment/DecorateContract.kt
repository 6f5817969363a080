/*
 * Declares a Model and View pair that adds nothing to IModel or IView.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

//装修日记
interface DecorateContract {

    interface Model : IModel {

    }

    interface View : IView {

    }
}
