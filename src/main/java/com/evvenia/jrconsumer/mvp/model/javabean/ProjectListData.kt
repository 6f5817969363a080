package com.evvenia.jrconsumer.mvp.model.javabean

/** 我的项目列表项 */
class ProjectListData(
    val proID: String?,
    val addressAll: String?,
    val floorage: String?,
    val htName: String?,
    val sname: String?,
    val psName: String?
)
