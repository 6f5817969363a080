/*
 * Swaps the static getInstance of WebIconDatabase and GeolocationPermissions for shadows that
 * return one fixed object each, so app code reaching these singletons gets an object instead of
 * relying on a provider.
 */
package com.evvenia.jrconsumer

import android.content.ContentResolver
import android.webkit.GeolocationPermissions
import android.webkit.WebIconDatabase
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

// The device's WebView provider is absent under Robolectric; these two singletons get no-op stand-ins.

@Implements(WebIconDatabase::class)
class ShadowWebIconDatabase {
    companion object {
        /**
         * Each overridden method has an empty body, so calls on the returned database do nothing.
         */
        private val none = object : WebIconDatabase() {
            override fun open(path: String?) {}
            override fun close() {}
            override fun removeAllIcons() {}
            override fun requestIconForPageUrl(url: String?, listener: IconListener?) {}
            override fun bulkRequestIconForPageUrl(cr: ContentResolver?, where: String?, listener: IconListener?) {}
            override fun retainIconForPageUrl(url: String?) {}
            override fun releaseIconForPageUrl(url: String?) {}
        }

        @JvmStatic @Implementation fun getInstance(): WebIconDatabase = none
    }
}

@Implements(GeolocationPermissions::class)
class ShadowGeolocationPermissions {
    companion object {
        /**
         * Built on the first getInstance call; later calls return the same object.
         */
        private val none by lazy { GeolocationPermissions() }

        @JvmStatic @Implementation fun getInstance(): GeolocationPermissions = none
    }
}
