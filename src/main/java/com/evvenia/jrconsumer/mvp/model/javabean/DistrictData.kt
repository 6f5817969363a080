/*
 * Holds a three-level region tree as immutable data classes: each province lists its cities, and
 * each city lists its counties.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class DistrictData(
    val provinceId: Int,
    val provinceCode: String,
    val provinceName: String,
    val cityList: List<CityDataBean>
) {
    data class CityDataBean(
        val cityId: Int,
        val cityCode: String,
        val cityName: String,
        val countyList: List<CountyData>
    ) {
        /**
         * Leaf level of the tree, with no child list beneath it.
         */
        data class CountyData(
            val countyId: Int,
            val countyCode: String,
            val countyName: String
        )
    }
}
