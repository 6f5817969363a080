/*
 * Configures an AMap client to take a single location fix and resolve its address.
 */
package com.evvenia.jrconsumer.app.extension

import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption

/** 定位参数: 单次定位并返回地址 (城市名) */
fun AMapLocationClient.initSettings() {
    setLocationOption(AMapLocationClientOption().apply {
        isOnceLocation = true
        isNeedAddress = true
    })
}
