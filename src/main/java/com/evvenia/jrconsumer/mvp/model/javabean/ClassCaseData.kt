/*
 * Serializable case record whose fields are all nullable, so readers must handle missing values.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

data class ClassCaseData(
    val staffID: String?,
    val imgSrc: String?,
    val flag: Boolean?
) : Serializable
