/*
 * Holds one message summary: title, unread count, type and nullable times.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class LatestMessageData(
    val title: String?,
    val unreadNum: Int,
    val messageType: Int,
    val receiveTime: Long?,
    val acceptTime: String?
)
