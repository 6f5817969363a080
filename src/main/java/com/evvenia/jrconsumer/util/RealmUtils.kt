/*
 * Stores search history in the default Realm. handleDao records a query text with the current
 * time, getRealmData returns every stored entry, and deleteRealmData clears the store. Each call
 * reassigns the shared realm field to a fresh default instance.
 */
package com.evvenia.jrconsumer.util

import com.evvenia.jrconsumer.mvp.model.javabean.SearchHistory
import io.realm.Realm
import java.util.Date

object RealmUtils {

    lateinit var  realm: Realm

    // 搜索记录储存
    fun handleDao(s: String) {
        realm = Realm.getDefaultInstance()

        realm.executeTransactionAsync { realm ->
            val searchHistory: SearchHistory =
                realm.createObject(SearchHistory::class.java)
            searchHistory.setText(s)
            searchHistory.setDate(Date())
            realm.copyToRealm(searchHistory)
        }
        realm.close()
    }

    // 查询历史记录
    fun getRealmData(): MutableList<SearchHistory>{
        realm = Realm.getDefaultInstance()

        return realm.where(SearchHistory::class.java).findAll()
    }

    fun deleteRealmData(){
        realm = Realm.getDefaultInstance()
        realm.beginTransaction()
        // deleteAll removes objects of every model class in this Realm, not only SearchHistory.
        realm.deleteAll()
        realm.commitTransaction()
        realm.close()
    }
}
