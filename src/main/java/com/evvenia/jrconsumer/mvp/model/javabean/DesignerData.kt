/*
 * Holds one designer entry for a list, deserialized with Gson, where @SerializedName maps
 * snake_case JSON keys onto the two fields that differ from their property names. It implements
 * MultiItemEntity, so a multi-type adapter reads getItemType to pick each row's layout. The type
 * field defaults to NORMAL, so an entry only becomes a placeholder, recommendation or see-all row
 * when a different code is passed in.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

data class DesignerData(
        val staffID: String,                  //员工ID
        val name: String,                     //员工姓名
        val icon: String,                     //头像
        val sex: Int,                         //性别
        var avgScore: Double,                 //满意度
        val leverName: String?,               //等级名字
        val myStyle: String,                  //风格
        val leverIcon: String,                //等级图标
        val minPer: String,                   //报价区间
        val maxPer: String,
        @SerializedName("order_taking") val orderTaking: String,//是否接单
        val coverList: String,                //coverList 动效背景图
        val numberro: String?,                // 动效背景动画帧数
        val designerCase: List<DesignerCase>,
        var isCollect: Int,                   //是否收藏 1收藏 0未收藏
        val backgroundURL: String,
        val myRange: String,
        val isPraises: Int,                   //是否点赞 1点赞 0未点赞
        val praisesStartNumber: Int,
        var collectStartNumber: Int,
        val browseStartNumber: Int,
        val coverIndex: String,               //封面标识
        val height: String,
        val width: String,
        val type: Int = NORMAL,
) : MultiItemEntity {

    /**
     * Returns the stored type unchanged, so the adapter's layout choice depends only on which code
     * the entry was built with.
     */
    override fun getItemType(): Int {
        return type
    }

    /**
     * View-type codes for getItemType; each row layout registered with the adapter must use one of
     * these distinct values.
     */
    companion object {
        const val NORMAL: Int = 0
        const val NO_DATA: Int = 1
        const val RECOMMEND: Int = 2
        const val SEE_ALL: Int = 3
    }

    /**
     * One portfolio case nested under a designer; counts and flags arrive as strings, so isLike is
     * compared as "1" or "0".
     */
    data class DesignerCase(
            val cover: String, //cover  封面
            val styleName: String, //stylename 风格名称
            val htName: String, //HT_NAME 户型
            val acreage: String, //acreage 面积
            @SerializedName("praises_count") val praisesCount: String, //praises_count 点赞数
            val isLike: String, //isLike 该案例是否点赞 0 未点赞 1点赞
            val caseID: String, //case_id案例ID
            val caseTit: String, //案例标题
    )
}
