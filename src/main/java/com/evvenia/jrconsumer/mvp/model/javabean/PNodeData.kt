/*
 * Pairs an integer plan ID with a plan name.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class PNodeData(val planID: Int, val planName: String)
