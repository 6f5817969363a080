/*
 * Holds one message-list entry as an immutable value that can be passed between Android components
 * inside a Parcel.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the constructor properties, so any property added there is
 * written and read automatically.
 */
@Parcelize
data class MessageListData(
    val messageId: Int,
    val messageCode: String,
    val messageType: Int,
    val proId: String,
    val title: String,
    val content: String,
    val isRead: Int,
    val skipType: Int,
    val receiveTime: Long,
    val acceptTime: String
):Parcelable
