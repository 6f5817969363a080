/*
 * Wraps a single isConfirm flag, held as a String rather than a Boolean.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class selectedisConfirm(
    val isConfirm:String,

)
