/*
 * Holds one user's profile as read-only fields, with data-class equality and copy.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class UserInfo(
    val userID: Int,
    val userName: String,
    val icon: String,
    val sex: Int,
    val mobile: String,
    val nickName: String)
