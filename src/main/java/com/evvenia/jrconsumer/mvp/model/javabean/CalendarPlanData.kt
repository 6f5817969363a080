/*
 * Pairs a date string with its list, both held as plain immutable strings.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CalendarPlanData(val date:String,val list:String)
