/*
 * Plain data class holding seven string fields describing an app version.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class AppVersion(
    val update: String,
    val vb: String,
    val vs: String,
    val vu: String,
    val link: String,
    val des: String,
    val version: String
)
