/*
 * Pairs a layout URL with a list of contract attachment entries.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class ProjectOther(
    val layoutUrl: String,
    val contractAffixList : List<ContractAffix>
){
    /**
     * Only gone can change after construction; affixId and affixType may be null.
     */
    data class ContractAffix(
        val affixId: String?,
        val affixType: String?,
        val affixName: String,
        val affix: String,
        var gone: Boolean
    )
}
