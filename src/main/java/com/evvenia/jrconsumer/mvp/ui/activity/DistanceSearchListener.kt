package com.evvenia.jrconsumer.mvp.ui.activity

/** ShowLocationAction 用的距离回调, 即 MarkerDistanceListener (同样的参数: activity, mapIds, 门店序号/ID, 详情) */
typealias DistanceSearchListener = MarkerDistanceListener
