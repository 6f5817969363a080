/*
 * Empty View and Model roles for the project dynamic screen.
 */
package com.evvenia.jrconsumer.mvp.contract.project

import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

/**
 * 项目动态
 */
interface ProjectDynamicContract {
    interface View : IView

    interface Model : IModel
}
