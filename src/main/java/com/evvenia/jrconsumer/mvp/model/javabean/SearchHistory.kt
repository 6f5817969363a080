/*
 * A Realm record of one search text and its time.
 */
package com.evvenia.jrconsumer.mvp.model.javabean

import io.realm.RealmObject

import java.util.Date

/**
 * Open with default arguments so Realm can subclass it and construct it without arguments.
 */
open class SearchHistory(text: String = "", date: Date? = null) : RealmObject() {

    private var text: String = text
    private var date: Date? = date

    fun getText(): String {
        return text
    }

    fun setText(text: String) {
        this.text = text
    }

    fun getDate(): Date? {
        return date
    }

    fun setDate(date: Date?) {
        this.date = date
    }

}
