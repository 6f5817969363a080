/*
 * Model and View here are empty and only extend IModel and IView.
 */
package com.evvenia.jrconsumer.mvp.contract.user

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface AlterGenderContract {

    interface Model : IModel {

    }

    interface View : IView {
    }
}
