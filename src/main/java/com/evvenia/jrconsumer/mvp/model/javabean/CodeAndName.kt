/*
 * Pairs an integer code with a name and an optional count; toString returns only the name, so
 * anything that renders this object as text shows just the name.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CodeAndName(val code: Int, val name: String, val count: String?) {
    override fun toString(): String {
        return name;
    }
};
