/*
 * Both Model and View are empty and add nothing to their MVP base interfaces.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface AddAddressContract {

    interface Model : IModel {

    }

    interface View : IView {
    }
}
