package com.evvenia.jrconsumer.mvp.model.javabean

/** 收藏变化时通过 EventBus 通知收藏列表刷新 */
class MyCollectionEventBusData(val msg: String)
