package com.evvenia.jrconsumer.mvp.contract.search

import com.evvenia.jrconsumer.app.base.BaseView
import com.jess.arms.mvp.IModel

/**
 * ================================================
 * 搜索页面
 *
 * ================================================
 */
interface SearchContract {
    //对于搜索页面的声明都应该继承BaseView
    interface View : BaseView
    //对于搜索页面的业务逻辑都应该继承IModel
    interface Model : IModel
}
