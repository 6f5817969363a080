/*
 * An empty View and Model pair; the Model body declares no members.
 */
package com.evvenia.jrconsumer.mvp.contract.photoDetail

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

interface PhotoDetailContract {
    interface View : IView
    interface Model : IModel{
    }
}
