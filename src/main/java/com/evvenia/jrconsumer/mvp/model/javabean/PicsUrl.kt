/*
 * Pairs a numeric picture id with its URL as an immutable value.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class PicsUrl(
    val id: Int,
    val url: String
)
