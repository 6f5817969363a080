/*
 * Holds an area label and a selection flag that starts false.
 */
package com.evvenia.jrconsumer.mvp.model.entity

/** 可选中的选项 */
class IsSelectBean {
    var area: String = ""
    var isSelected: Boolean = false
}
