/*
 * Carries activity data between Android components through a Parcel: writeToParcel writes the nine
 * fields in declaration order and CREATOR reads them back in that same order, so both sides must
 * change together.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import android.os.Parcel
import android.os.Parcelable

data class ActivityData(
    val couponCode: String?,
    val couponId: String?,
    var h5Url: String?,
    val bgImage: String?,
    val btImage: String?,
    val isShow: Int,
    val needActiveCode: String?,
    var couponFlg: String?,
    var title: String?
) : Parcelable {

    /**
     * isShow is written as an int; every other field is written as a nullable string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(couponCode)
        parcel.writeString(couponId)
        parcel.writeString(h5Url)
        parcel.writeString(bgImage)
        parcel.writeString(btImage)
        parcel.writeInt(isShow)
        parcel.writeString(needActiveCode)
        parcel.writeString(couponFlg)
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActivityData> = object : Parcelable.Creator<ActivityData> {
            // Reads in constructor-argument order, matching writeToParcel.
            override fun createFromParcel(parcel: Parcel): ActivityData {
                return ActivityData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            // Returns a null-filled array of the requested size.
            override fun newArray(size: Int): Array<ActivityData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
