/*
 * Holds one record of nine fields whose text form is just htName.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class HomeTypeData(
    val id: Int,
    val addPeople: Any,
    val erpID: Any,
    val htid: String,
    val htName: String,
    val isDel: Int,
    val logTime: String,
    val numberro: String,
    val status: Int
){
    /**
     * Converting this record to text yields htName alone, with no other fields.
     */
    override fun toString(): String {
        return htName.toString()
    }
}
