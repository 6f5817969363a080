/*
 * Holds a space id, name and a mutable second flag.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class SpaceList(val spaceId:Int, val spaceName:String,var second:Boolean) {
    /**
     * String rendering yields only spaceName.
     */
    override fun toString(): String {
        return spaceName
    }
}
