/*
 * Carries a date, with the list and status list kept as strings.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class PData(val date: String,val list: String, val statusList: String)
