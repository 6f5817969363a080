/*
 * Carries a coupon code and id as a Parcelable so they can be passed through an Intent or Bundle.
 * Either value may be null.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.os.Parcel
import android.os.Parcelable

data class CouponData(val couponCode :String?,val id: String?):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CouponData> = object : Parcelable.Creator<CouponData> {
            override fun createFromParcel(parcel: Parcel): CouponData {
                return CouponData(parcel.readString(),parcel.readString())
            }
            override fun newArray(size: Int): Array<CouponData?> {
                return arrayOfNulls(size)
            }
        }
    }
    override fun describeContents(): Int {
        return 0
    }
    /**
     * Must write in the same order that createFromParcel reads, couponCode first and then id.
     * Otherwise the two values come back swapped.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(couponCode)
        dest.writeString(id)
    }
}
