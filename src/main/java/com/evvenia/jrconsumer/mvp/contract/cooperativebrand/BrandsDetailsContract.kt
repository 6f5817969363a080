/*
 * Pairs an empty View with a Model whose single call takes a brand id string and returns an
 * Observable of HttpResult wrapping BrandsDetailsData, which the subscriber receives.
 */
package com.evvenia.jrconsumer.mvp.contract.cooperativebrand

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.BrandsDetailsData
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView
import io.reactivex.Observable

/**
 *
 * @desc  品牌-列表--品牌详情
 */
interface BrandsDetailsContract {
    //对于经常使用的关于UI的方法可以定义到IView中,如显示隐藏进度条,和显示文字消息
    interface View : IView {
    }

    interface Model : IModel {
        fun getBrandDetails(brandId: String): Observable<HttpResult<BrandsDetailsData>>
    }
}
