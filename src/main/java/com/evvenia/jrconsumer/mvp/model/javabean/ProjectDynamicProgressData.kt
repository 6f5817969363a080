package com.evvenia.jrconsumer.mvp.model.javabean

import java.util.Date

/**
 * Only year may be null; equals and hashCode include the mutable likedList and dynamicIsLiked, so
 * changing them changes equality.
 */
data class ProjectDynamicProgressData(
    var year : String?,//年份
    var day : String,//日/月
    val dynamicDay : String,//动态年月
    val dynamicStatus : String,//节点名
    val dynamicPublisher : String,//发布人
    val dynamicPublisherRule : String,//发布规则
    val dynamicRoot : String,//动态所属节点
    val dynamicRootContent : String,//动态
    val dynamicManager: String,//动态负责人
    val dynamicPublishDate: Date,//动态时间
    val urls : ArrayList<PicsUrl>,//图片地址
    var likedList: ArrayList<String>,//点赞人列表
    val commentList: ArrayList<CommentsList>,//评论列表
    var dynamicIsLiked: Boolean,//是否点赞了
)
