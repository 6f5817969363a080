/*
 * Pairs an empty View with a Model of two map-keyed queries. One returns a single BrandDetailBean
 * and the other a List of BrandShopListData, both wrapped in HttpResult inside an Observable, and
 * nothing here fixes their order.
 */
package com.evvenia.jrconsumer.mvp.contract.cooperativebrand

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.BrandDetailBean
import com.evvenia.jrconsumer.mvp.model.javabean.BrandShopListData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

//合作品牌详细
interface CooperativeBrandDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
    }

    interface Model : IModel {
        //品牌详情：
        fun findBrandDetail(map: Map<String, String>): Observable<HttpResult<BrandDetailBean>>

        //品牌商品列表:
        fun getShopList(map: Map<String, String>): Observable<HttpResult<List<BrandShopListData>>>

    }
}
