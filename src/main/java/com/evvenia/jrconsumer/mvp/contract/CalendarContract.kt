/*
 * Empty contract: the model and the view declare no members beyond IModel and IView.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface CalendarContract {

    interface Model : IModel {

    }

    interface View : IView {

    }
}
