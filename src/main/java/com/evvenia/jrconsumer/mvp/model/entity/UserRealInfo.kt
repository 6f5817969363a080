/*
 * Immutable holder of five strings; data-class equality compares every field.
 */
package com.evvenia.jrconsumer.mvp.model.entity

data class UserRealInfo(val name: String, val mobile: String, val identity: String, val certificateType: String, val realNameType: String)
