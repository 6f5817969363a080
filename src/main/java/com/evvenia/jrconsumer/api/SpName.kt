/*
 * Key names for values stored through DataHelper's SharedPreferences.
 */
package com.evvenia.jrconsumer.api

/** SharedPreferences (DataHelper) 的键 */
object SpName {
    const val Oaid = "oaid"
    const val UserInfo = "userInfo"
    const val UserPhone = "userPhone"
    const val UUID = "uuid"
}
