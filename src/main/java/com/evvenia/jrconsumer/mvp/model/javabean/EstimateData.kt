/*
 * Holds a list of plans and a list of staff, and each staff entry carries a score and text
 * content.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.google.gson.annotations.SerializedName

data class EstimateData(
        val planList: List<Plan>,
        val staffList: List<Staff>
) {
    data class Plan(
            val planID: String,
            val planName: String
    )

    /**
     * score and content are var, so they can change after construction; roleCode is bound to the
     * role_code JSON key by Gson.
     */
    data class Staff(
            val roleID: String,
            val roleName: String,
            val username: String,
            var score: Float,
            @SerializedName("role_code")
            val roleCode: String,
            var content: String,
            val staffID: String,
            val isClick: Boolean
    )
}
