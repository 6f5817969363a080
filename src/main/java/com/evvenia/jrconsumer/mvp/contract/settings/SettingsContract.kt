package com.evvenia.jrconsumer.mvp.contract.settings

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/**
 * ================================================
 * 设置界面
 *
 * ================================================
 */
interface SettingsContract {
    //对于设置界面的声明都应该继承IView
    interface View : IView
    //对于设置界面的业务逻辑都应该继承IModel
    interface Model : IModel
}
