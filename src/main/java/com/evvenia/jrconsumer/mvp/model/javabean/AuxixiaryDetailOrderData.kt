/*
 * Carries order detail records as one Serializable wrapper holding a list of nested records with
 * contract, shop, pickup and ERP fields.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable
import java.util.ArrayList

/**
 * The data class compares by the contents of its mutable ArrayList, so changing the list after use
 * as a map key alters its hashCode.
 */
data class AuxixiaryDetailOrderData(
    val order: ArrayList<orderList>
):Serializable {

    /**
     * This is Serializable too, so the outer list serializes with it; all fields are non-null,
     * times stay strings and selfFetch is a String.
     */
    data class orderList(

        /** 合同号 */
        val orderCode: String,
        /** 合同状态 */
        val orderStatus: String,
        /** 订单来源 */
        val orderSource: String,
        /** 合同金额 */
        val contractAmounts: Double,
        /** 抒发销售合同提交时间 */
        val posCreateTime:String,
        /** 门店 */
        val shopName: String,
        /** 累计消费金额 */
        val consumptionAmounts:Double,
        /** 供货商 */
        val supplierName:String,
        /** 抒发订单类型 */
        val orderType:String,
        /** 首笔回款确认时间 */
        val confirmOrderTime:String,
        /** 提货人 */
        val consignee:String,
        /** 提货人电话 */
        val consigneeTel:String,
        /** 提货地址 */
        val consigneeAddr:String,
        /** ERP销售合同编号 */
        val saleOrderCode:String,
        /** 合同退货编号 */
        val returnOrderCode:String,
        /** ERP补货订单编号 */
        val replenishOrderCode:String,
        /** 是否自提 */
        val selfFetch:String,
        /** 合同创建时间 */
        val createTime:String,
        /** ERP套系名称 */
        val erpName:String
        ):Serializable
    }
