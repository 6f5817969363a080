/*
 * Models one final statement record that Gson fills and that can be written to and rebuilt from an
 * Android Parcel. Status, sign status and type arrive as raw codes in private fields. The status,
 * signStatus and type getters convert them to enum values or display text on every read.
 * writeToParcel and CREATOR must handle the fields in the same order, including the two-int
 * encoding of the nullable isDel.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class FinalStatementBean(
        val annexUrl: String,
        val customerName: String,
        val erpId: String,
        val id: Int,
        val isDel: Int?,
        val logTime: String?,
        val modifyTime: String?,
        val proId: String,
        val settlementCode: String?,
        val warrantyCode: String?,
        @SerializedName("signStatus")
        private var signStatusString: String,
        @SerializedName("status")
        private var statusString: String,
        @SerializedName("type")
        private var typeInt: Int

) : Parcelable {

    /**
     * This value is recomputed from statusString on each access. Each of the four known codes maps
     * to its enum constant, and any other value yields NONE.
     */
    val status get() =
            when (statusString) {
                "KHJS_SHZT-DELETE" -> FinalStatementStatusEnum.DELETED
                "KHJS_SHZT-SUBMITTED" -> FinalStatementStatusEnum.SHZT_SUBMITTED
                "KHJS_SHZT-FINANCIAL_SUBMITTED" -> FinalStatementStatusEnum.FINANCIAL_SUBMITTED
                "KHJS_SHZT-UNSUBMITTED" -> FinalStatementStatusEnum.UNSUBMITTED
                else -> FinalStatementStatusEnum.NONE
            }

    /**
     * Turns the sign status code into display text. An unknown code gives an empty string rather
     * than null.
     */
    val signStatus get() =
            when (signStatusString) {
                "DZHT" -> "双方已签订电子合同"
                "QSZ" -> "装饰签署中"
                "WQS" -> "未签署"
                "ZZHT" -> "双方已签订纸质合同"
                "KHYQS" -> "客户已签署"
                else -> ""
            }

    /**
     * 1 gives SG, 2 gives KH, and any other number, including 0, gives NONE.
     */
    val type get() =
            when(typeInt) {
                1 -> FinalStatementTypeEnum.SG
                2 -> FinalStatementTypeEnum.KH
                else -> FinalStatementTypeEnum.NONE
            }

    override fun toString(): String {
        return "FinalStatementBean(" +
                "annexUrl='$annexUrl', " +
                "customerName='$customerName', " +
                "erpId='$erpId', " +
                "id=$id, " +
                "isDel=$isDel, " +
                "logTime='$logTime', " +
                "modifyTime='$modifyTime', " +
                "proId='$proId', " +
                "settlementCode='$settlementCode', " +
                "signStatusString='$signStatusString', " +
                "statusString='$statusString', " +
                "typeInt=$typeInt, " +
                "status=$status, " +
                "signStatus='$signStatus', " +
                "type=$type)"
    }

    override fun describeContents(): Int = 0

    /**
     * The field order here is the parcel format, and CREATOR reads the same sequence, so a new
     * field must be placed at the same position on both sides.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(annexUrl)
        out.writeString(customerName)
        out.writeString(erpId)
        out.writeInt(id)
        // isDel: 0 for null, otherwise 1 followed by the value
        out.writeInt(if (isDel == null) 0 else run {
            // The marker is written inside run before the outer writeInt gets the value, so isDel
            // = 5 writes the ints 1 then 5.
            out.writeInt(1)
            isDel!!
        })
        out.writeString(logTime)
        out.writeString(modifyTime)
        out.writeString(proId)
        out.writeString(settlementCode)
        out.writeString(warrantyCode)
        out.writeString(signStatusString)
        out.writeString(statusString)
        out.writeInt(typeInt)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FinalStatementBean> = object : Parcelable.Creator<FinalStatementBean> {
            // Reads fields back in write order. A value read with !! must be non-null, so a null
            // string in that position throws NullPointerException.
            override fun createFromParcel(parcel: Parcel): FinalStatementBean = FinalStatementBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
            )
            override fun newArray(size: Int): Array<FinalStatementBean?> = arrayOfNulls(size)
        }
    }


}
