/*
 * Describes a nested record read with Gson: top-level fields, a list of items that each hold duty
 * contacts, and a list of evaluations.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.google.gson.annotations.SerializedName

/**
 * Gson matches JSON keys to property names, except logTime, which is read from log_time.
 */
data class ComplainDetail(
        val proID: String,
        val comCode: String,
        val introduce: String?,
        val status: Int,
        val addressAll: String,
        val photos: String?,
        val comTime: String?,
        @SerializedName("log_time")
        val logTime: String?,
        val cancelResult: String?,
        val compensateMoney: String?,
        val items: List<Item>,
        val evaluateLog: List<Evaluate>
) {
    /**
     * sel is the only var here, so it is the one property that can change after construction;
     * status is a String, unlike the Int status above.
     */
    data class Item(
            val itemId: String,
            val itemCode: String,
            val orderCode: String,
            val type: String,
            val oneReason: String,
            val twoReason: String,
            val threeReason: String,
            val descriptions: String,
            val status: String,
            val dutyList: List<Duty>,
            var sel: Boolean,
            val questionRemark: String
    ) {
        data class Duty(
                val itemCode: String,
                val dutyMan: String,
                val mobile: String,
                val roleCode: String,
                val roleName: String,
                val companyName: String
        )
    }

    /**
     * Evaluate pairs two non-null strings.
     */
    data class Evaluate(
            val content: String,
            val answer: String
    )
}
