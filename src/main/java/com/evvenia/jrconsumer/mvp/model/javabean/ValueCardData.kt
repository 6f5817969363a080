/*
 * Pairs a list of value-card rows with one set of money totals, and the outer class is
 * Serializable.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

data class ValueCardData(
    val cardListMap: List<ListData>,
    val titleMap: TitleMap
) : Serializable {
    /**
     * Each card row keeps its recharge and consumption amounts as Double and its bind time as a
     * String.
     */
    data class ListData(
        val bindTime: String,
        val rechargeMoney: Double,
        val cardCode: String,
        val consumptionMoney: Double
    )

    data class TitleMap(
        val totalMoney: Double,
        val frozenMoney: Double,
        val totalConsumptionMoney: Double
    )
}
