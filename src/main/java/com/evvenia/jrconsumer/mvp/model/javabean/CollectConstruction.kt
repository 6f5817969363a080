/*
 * Immutable record for one staff entry; avgScore is held as text, not a number.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

data class CollectConstruction(val staffID: Int, val name: String, val icon: String, val avgScore: String, val forAreas: String)
