/*
 * Declares an empty Model and View pair that adds nothing to IModel or IView.
 */
package com.evvenia.jrconsumer.mvp.contract.fragment

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

//拍照
interface CameraControllerContract {

    interface Model : IModel {

    }

    interface View : IView {

    }
}
