package com.evvenia.jrconsumer.mvp.model.javabean

/**
 * height and width are nullable Strings and must be parsed before sizing images.
 */
data class CollectConstructionListData(
    val staffID: Int, //工人ID：
    val name: String,//工人姓名：
    val icon: String,//工人图标：
    val avgScore:Double,//平均分：
    val forAreas: String,//负责区域：
    val photoUrl: String?,//作品照片：
    val height: String?,//图片高：
    val width: String?//图片宽：
)
