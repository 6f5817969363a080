/*
 * Wraps a response as an error code, a nullable message, a String success flag and result rows.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.util.ArrayList

data class VirtualTelBean(
    val errorCode: String,
    val errorMsg: String?,
    val objectResult: ArrayList<ObjectResult>,
    val isSuccess: String
) {
    /**
     * Each row links a customer code and service role to one virtual number.
     */
    data class ObjectResult(
        val customerCode: String,
        val serviceRole: String,
        val virtualNum: String
    )
}
