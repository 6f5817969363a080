/*
 * Holds one designer entry: a staff ID, an image source and a flag, each of which may be null.
 */
package com.evvenia.jrconsumer.mvp.ui.activity.recommend

data class designerData(
    val staffID: String?,
    val imgSrc: String?,
    val flag: String?
)
