/*
 * Pairs an empty View with a Model that looks up one item by its shopId string and emits the
 * BrandShopListDetailsData wrapped in HttpResult through an Observable.
 */
package com.evvenia.jrconsumer.mvp.contract.cooperativebrand

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListDetailsData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

interface CommodityDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
    }

    interface Model : IModel {
        //商品列表--商品详情
        fun getShopListDetail(shopId: String): Observable<HttpResult<BrandShopListDetailsData>>
    }
}
