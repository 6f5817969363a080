package com.evvenia.jrconsumer.mvp.ui.service

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 推送的验收确认消息: 标题、内容、项目 ID、验收单号
 */
@Parcelize
data class ConfirmMessage(
    val title: String?,
    val details: String?,
    val proID: String?,
    val acceptCode: String?
) : Parcelable
