/*
 * Carries one contract's ids, stage, money, signing, confirmation and period fields, and is
 * Serializable. Signing status, confirmation and start and end times are var, so they can change
 * after creation.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

class ContractData(val contractId: String,//合同id
                   val contractType: String,
                   val stage: String,//合同阶段
                   var signStatus: String,
                   val contractMoney: String,
                   val signTime: String,
                   var isConfirm: String,
                   var confirmTime: String,
                   val contractSTime: String,
                   val contractETime: String?,
                   val erpId: String,
                   val affixExist: Int,
                   var startTime: String,
                   var endTime: String?,
                   val status: String
) : Serializable {

    /**
     * Builds a readable string from most fields. affixExist and status are left out, and
     * contractMoney is printed without quotes, unlike the other strings.
     */
    override fun toString(): String {
        return "ContractData(contractId='$contractId', contractType='$contractType', stage='$stage', signStatus='$signStatus', contractMoney=$contractMoney, signTime='$signTime', isConfirm='$isConfirm', confirmTime='$confirmTime', contractSTime='$contractSTime', contractETime='$contractETime', erpId='$erpId', startTime='$startTime', endTime='$endTime')"
    }


}
