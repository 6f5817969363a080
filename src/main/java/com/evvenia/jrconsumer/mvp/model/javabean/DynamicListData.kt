/*
 * Models one feed entry together with its nested praise and comment records. Only isPraises,
 * praisesList and commentList are var, so those three can be reassigned after construction.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * isPraises and praiseCount are Strings, while constructionNum, duration, isDisplay and isDelay
 * are Ints, so callers must parse the String ones before doing arithmetic.
 */
data class DynamicListData(
    val dynamicId: String,
    val staffId: String,
    val staffName: String,
    val roleName: String,
    val title: String,
    val content: String,
    val currentNodes: String,
    val housekeeper: String,
    val constructionNum: Int,
    val duration: Int,
    val isDisplay: Int,
    val isDelay: Int,
    var isPraises: String,
    val praiseCount: String,
    val logTime: String,
    val week: String,
    val photosList: MutableList<String>,
    var praisesList : MutableList<Praises>,
    var commentList : MutableList<Comment>
) {
    data class Praises(
        val praisesId : String,
        val userId : String,
        val userName: String
    )

    /**
     * Each comment stores both a sender and a recipient id and name pair, plus parentId.
     */
    data class Comment(
        val commentId: String,
        val dynamicId : String,
        val parentId: String,
        val toUserId : String,
        val toUserName: String,
        val fromUserId : String,
        val fromUserName: String,
        val content: String,
        val logTime: String
    )
}
