/*
 * Immutable pair of a collection item's code and name.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CollectionItemData(val itemCode:String,val itemName:String)
