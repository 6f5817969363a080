package com.evvenia.jrconsumer.mvp.contract.settings

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/**
 * ================================================
 * 账户安全
 *
 * ================================================
 */
interface AccountSecurityContract {
    //对于账户安全的声明都应该继承IView
    interface View : IView
    //对于账户安全的业务逻辑都应该继承IModel
    interface Model : IModel
}
