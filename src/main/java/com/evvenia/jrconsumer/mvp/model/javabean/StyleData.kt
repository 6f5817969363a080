/*
 * Holds one order style record with its code, name, status and a changeable flag for whether it is
 * usable.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

/**
 *
 * 描述: 订单风格
 */
data class StyleData(
        val id: Int,
        val addPeople: String,
        val intro: String,
        val isDel: String,
        val logTime: String,
        val status: Int,
        val styleCode: String,
        val styleName: String,
        var second: Boolean, //是否可用
) {
    /**
     * Returns only styleName, so turning this object into a string shows just the name.
     */
    override fun toString(): String {
        return styleName
    }
}
