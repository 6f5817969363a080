/*
 * Unchecked exception whose string is passed through as the RuntimeException message.
 */
package com.evvenia.jrconsumer.app

class DownloadException(val e:String): RuntimeException(e)
