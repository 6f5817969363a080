package com.evvenia.jrconsumer.mvp.model.entity

/** 可修改的二元组 */
data class MPair<A, B>(var first: A, var second: B)
