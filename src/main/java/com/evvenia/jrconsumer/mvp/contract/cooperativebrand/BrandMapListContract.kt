/*
 * Pairs a View that adds nothing to IView with a Model whose one query takes a string map and
 * emits an ArrayList of BrandShopList wrapped in HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.cooperativebrand

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopList
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface BrandMapListContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {

    }

    interface Model : IModel {
        fun findBrandShopList(map: Map<String, String>): Observable<HttpResult<ArrayList<BrandShopList>>>
    }
}
