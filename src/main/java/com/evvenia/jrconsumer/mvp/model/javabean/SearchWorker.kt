/*
 * Groups staff under one first character; both classes are Serializable so a group serializes
 * whole.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

data class SearchWorker(val firstChar:String,val staffList:MutableList<Staff>):Serializable {
    data class Staff(val staffId:String,val staffName:String,val mobile:String,val roleName:String) :Serializable
}
