/*
 * Carries one case's display data: its id, title, user name and avatar, cover, praise count kept
 * as text, a 0/1 collected flag, and a height and width.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CollectCase(
    val caseId: Int,                            //案例ID,
    val caseTit: String,                        //案例标题,
    val username: String,                       //案例用户名,
    val icon: String,                           //案例用户头像,
    val cover: String,                          //案例封面,
    val praiseCount: String,                     //案例点赞数,
    val isLike: Int,    //是否收藏0-未收藏，1-已经收藏,
    val height: Int,
    val width: Int
)
