/*
 * Complaint record that implements Parcelable by hand so it can be passed between Android
 * components. writeToParcel and CREATOR must handle the fields in the same order.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import android.os.Parcel
import android.os.Parcelable

data class Complain(val proID: String?,
                    val comCode: String?,
                    val addressAll: String?,
                    val introduce: String?,
                    val status: Int,
                    val photos: String?,
                    val isEvaluate: Int?) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(proID)
        parcel.writeString(comCode)
        parcel.writeString(addressAll)
        parcel.writeString(introduce)
        // status is non-nullable, so it goes in as a plain int with no presence flag.
        parcel.writeInt(status)
        parcel.writeString(photos)
        // nullable Int: presence flag first, then the value if present
        if (isEvaluate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isEvaluate)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Complain> {
        override fun createFromParcel(parcel: Parcel): Complain {
            // Reads the fields in exactly the order writeToParcel wrote them. The last argument
            // reads the presence flag first, then reads the value only when the flag is not 0.
            return Complain(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<Complain?> {
            return arrayOfNulls(size)
        }
    }
}
