/*
 * Holds one person's score under a plan and role for Gson to fill.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.google.gson.annotations.SerializedName

data class ScoreData(
    val proID: String,
    val staffID: String,
    val username: String,
    val score: String,
    val planID: String,
    val planName: String,
    val roleID: String,
    @SerializedName("role_name")
    val roleName: String,
    val scoreInfo: String,
    val remark: String
)
