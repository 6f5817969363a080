/*
 * Groups cities under one letter heading, each city with its id, name and code.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

import java.util.ArrayList

data class CityList(
    var letter: String,
    var data: ArrayList<Cities>
) {
    data class Cities(
        var cityId: Int,
        val cityName: String,
        val cityCode: String
    )
}
