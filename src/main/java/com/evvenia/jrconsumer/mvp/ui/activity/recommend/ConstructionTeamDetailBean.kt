package com.evvenia.jrconsumer.mvp.ui.activity.recommend

/**
 * isCollect and isPraises use Int flags, 0 no and 1 yes, not Boolean.
 */
data class ConstructionTeamDetailBean(
        val name:String,  //施工队名称
        val icon :String, //头像
        val avgScore :Double, //评分
        val comersYear:Int,  //生意进入年份
        val obtinYear:Int,//取得资格年份
        val myStaffNumberro:String,//员工总数
        val photos:String,
        val forAreas :String,//服务区域
        val workerFrom:String,  //工人来源
        val workerNum :List<WorkerNum>, //工人与数量数组
        val isCollect:Int,  //是否收藏 0否 1是
        val isPraises:Int,  //是否点赞 0否 1是
        val praisesStartNumber:Int,//点赞数量
        val collectStartNumber:Int,//收藏数量
        val browseStartNumber:Int //查看人数
){
    /**
     * Head count stays a String; parse before doing arithmetic.
     */
    data class WorkerNum(
            val typeName:String,  //工种名称
            val workNum:String  //人数
            )
}
