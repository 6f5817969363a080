/*
 * Contract for a detail screen: the model fetches an order's detail and its item list, looks up
 * project info for a map jump, and requests a virtual call number.
 */
package com.evvenia.jrconsumer.mvp.contract

import com.evvenia.jrconsumer.mvp.model.entity.HttpResult
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailOrderData
import com.evvenia.jrconsumer.mvp.model.javabean.AuxixiaryDetailSingleData
import com.evvenia.jrconsumer.mvp.model.javabean.OrderLocationData
import com.evvenia.jrconsumer.mvp.model.javabean.VirtualTelBean
import com.jess.arms.mvp.IModel
import com.jess.arms.mvp.IView

import io.reactivex.Observable

interface AuxixiaryDetailContract {

    /**
     * Every query except selectProjectInfo takes a string map. Only virtualTel allows null map
     * values, so callers can pass absent fields through.
     */
    interface Model : IModel {

        //辅材 查询一个施单订单详情
        fun selectAuxiliaryMaterialOrderDetail(map: Map<String, String>): Observable<HttpResult<AuxixiaryDetailOrderData>>

        //辅材 查询设计订单详情
        fun selectAuxiliaryMaterialItemList(map: Map<String, String>): Observable<HttpResult<AuxixiaryDetailSingleData>>

        //综合查询 - 大订单查询 查询项目 跳转地图用
        fun selectProjectInfo(proId: String): Observable<HttpResult<OrderLocationData>>

        //辅材拨打虚拟电话
        fun virtualTel(map: Map<String, String?>): Observable<HttpResult<VirtualTelBean>>
    }

    interface View : IView {

    }

}
