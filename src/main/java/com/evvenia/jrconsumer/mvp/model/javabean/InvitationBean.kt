/*
 * Models an invitation response, the user's own codes plus the list of invited users, which Gson
 * reads from the invitationList key.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.google.gson.annotations.SerializedName

data class InvitationBean(
    val code: InvitationCode,
    @SerializedName("invitationList")
    val invitedBean: List<InvitedBean>
) {
    data class InvitationCode(
        val myCode: String,
        val myInvitationCode: String?
    )

    data class InvitedBean(
        val mobile: String?,
        val icon: String?,
        val userID: Int,
        val nickName: String
    )

}
