/*
 * Empty contract: the model and the view add nothing to IModel or IView.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface H5Contract {

    interface Model : IModel {

    }

    interface View : IView {

    }
}
