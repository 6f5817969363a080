package com.evvenia.jrconsumer.mvp.ui.activity.recommend

/**
 * 面积范围
 */
data class acreageList(
    var acreage : Int,//面积范围
    var acreageM : String//面积范围
)
