/*
 * Immutable data classes that hold one posted dynamic: its author, text, photos and praise
 * records, plus a flat list of comments linked by parentId.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class LiveDynamic(
    val dynamicId: Int,
    val staffId: Int,
    val staffName: String,
    val roleId: String,
    val roleName: String,
    val title: String,
    val content: String,
    val logTime: String,
    val praiseCount: Int,
    val isPraises: Int,
    val photosList: List<String>,
    val praisesList: List<Praises>,
    val commentList: List<Comment>,
) {

    data class Praises(
        val praisesId: Int,
        val userId: Int,
        val userName: String
    )
    /**
     * Comment ids are Strings, including dynamicId, while the outer class uses Int for dynamicId,
     * so matching a comment to its dynamic needs a conversion.
     */
    data class Comment(
        val commentId: String,
        val content: String,
        val dynamicId: String,
        val fromUserId: String,
        val fromUserName: String,
        val logTime: String,
        val parentId: String,
        val toUserId: String,
        val toUserName: String,

    )
}
