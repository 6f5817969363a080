/*
 * Holds an order location: a name, full address, city and icon.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class OrderLocationData (val trueName: String,val addressAll: String, val erpID: String, val icon: String, val city: String)
