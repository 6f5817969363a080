/*
 * Both interfaces are empty, and the View extends the app's BaseView instead of IView.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.evvenia.jrconsumer.app.base.BaseView
import com.jess.arms.mvp.IModel

interface DeliveryAddressContract {

    interface Model : IModel {

    }

    interface View : BaseView {
    }
}
