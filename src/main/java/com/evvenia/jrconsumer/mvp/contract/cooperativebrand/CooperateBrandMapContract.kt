/*
 * Pairs an empty View with a Model offering two queries, both keyed by string maps. One emits an
 * ArrayList of BrandShopList entries and the other a single BrandShopDetail, each wrapped in
 * HttpResult.
 */
package com.evvenia.jrconsumer.mvp.contract.cooperativebrand

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopDetail
import com.evvenia.jrconsumer.mvp.ui.activity.cooperativebrand.BrandShopList
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface CooperateBrandMapContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {

    }

    interface Model : IModel {
        fun findBrandShopList(map: Map<String, String>): Observable<HttpResult<ArrayList<BrandShopList>>>
        fun findBrandShopDetail(map: Map<String, String>): Observable<HttpResult<BrandShopDetail>>
    }
}
