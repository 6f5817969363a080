/*
 * Holds a trace ID, an integer code and a message string.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class ParentBean<T>(val traceId: String,val code: Int,val msg: String)
