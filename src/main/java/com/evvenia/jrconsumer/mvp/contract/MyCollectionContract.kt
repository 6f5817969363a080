/*
 * Empty contract: neither the model nor the view extends IModel or IView with members.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface MyCollectionContract {

    interface Model : IModel {

    }

    interface View : IView {

    }
}
