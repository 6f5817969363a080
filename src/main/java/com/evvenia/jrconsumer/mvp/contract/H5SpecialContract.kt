/*
 * Empty contract: neither interface declares members of its own.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface H5SpecialContract {

    interface Model : IModel {

    }

    interface View : IView {

    }
}
