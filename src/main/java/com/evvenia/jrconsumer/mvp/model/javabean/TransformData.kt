/*
 * Groups water and electrical renovation attachments into two lists: full upload records in
 * waterEleAffixApp and plain strings in waterEleAffixErp.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 *
 * 描述: 水电工程改造记录
 */
data class TransformData(val waterEleAffixApp: List<WaterEleAffixApp>, val waterEleAffixErp: List<String>) {
    /**
     * One upload entry, holding its URL, the uploader's id, name and code, the customer code,
     * proId and log time.
     */
    data class WaterEleAffixApp(
        val id: Int,
        val proId: String,
        val customerCode: String,
        val uploadUserId: Int,
        val uploadUserName: String,
        val uploadUserCode: String,
        val uploadUrl: String,
        val logTime: String
    )
}
