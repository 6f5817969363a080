/*
 * Pairs a city code with a name; string conversion yields just the name.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CityData(val code: Int, val name: String) {

    override fun toString(): String {
        return name
    }
}
