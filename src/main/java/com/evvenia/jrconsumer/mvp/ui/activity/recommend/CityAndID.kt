/*
 * Parcelable pair of a city name and its numeric id, so the pair can travel in an Intent or a
 * Bundle.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import android.os.Parcel
import android.os.Parcelable

data class CityAndID(val cityName: String,
                     val cityId: Int
                     ) :Parcelable {
    /**
     * Reads the string and then the int, in the same order writeToParcel writes them. The `!!`
     * throws if a null name comes back.
     */
    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readInt()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cityName)
        parcel.writeInt(cityId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcel looks up
     * when unparceling.
     */
    companion object CREATOR : Parcelable.Creator<CityAndID> {
        override fun createFromParcel(parcel: Parcel): CityAndID {
            return CityAndID(parcel)
        }

        override fun newArray(size: Int): Array<CityAndID?> {
            return arrayOfNulls(size)
        }
    }
}
