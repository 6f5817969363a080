/*
 * Immutable record of one comment: its author, text and date.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import java.util.Date

data class CommentsList(val name: String, val comment: String, val commentDate: Date)
