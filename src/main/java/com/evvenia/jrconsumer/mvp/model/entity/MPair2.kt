package com.evvenia.jrconsumer.mvp.model.entity

/** 可修改的三元组 (选中状态, 标题, 数量) */
data class MPair2<A, B, C>(var first: A, var second: B, var three: C)
