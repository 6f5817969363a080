/*
 * Carries a count plus a list of order line items; the outer class and its nested item class both
 * implement Serializable, so the whole structure serializes together.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable
import java.util.ArrayList

/**
 * Nothing here ties count to itemList.size; the two are stored independently.
 */
data class AuxixiaryDetailSingleData(val count: Int, val itemList: ArrayList<itemLists>) : Serializable {
    /**
     * itemPrice and chargebackNumber are strings, while number and the amount fields are integers.
     */
    data class itemLists(
            val id: Int,
            val orderCode: String,
            val itemName: String,
            val itemCode: String,
            val itemPrice: String,
            val brandName: String,
            val brandCode: String,
            val categoryMidName: String,
            val categoryMidCode: String,
            val categoryLittName: String,
            val categoryLittCode: String,
            val model: String,
            val spec: String,
            val unit: String,
            val number: Int,
            val chargebackNumber: String,
            val settlementPrice: Int,
            val consumptionAmounts: Int,
            val itemContractAmounts: Int
    ) : Serializable
}
