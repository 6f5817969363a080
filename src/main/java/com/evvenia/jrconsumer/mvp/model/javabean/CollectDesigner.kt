/*
 * Immutable record for one staff entry; every field is non-null.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * avgScore, minPer and maxPer are kept as strings.
 */
data class CollectDesigner(val staffID: Int, val name: String, val icon: String, val avgScore: String, val leverName: String, val leverIcon: String, val myStyle: String, val minPer: String, val maxPer: String, val coverList: String)
