package com.evvenia.jrconsumer.mvp.model.javabean

import java.io.Serializable

/**
 *类描述：员工
 */
data class StaffList(
        val staffId: String,
        val staffName: String,
        val mobile: String,
        val jobNum: String,
        val icon: String,
        val sex: String,
        val roleName: String,
        val storeName: String,
        val showText: String
) : Serializable
