/*
 * Top-level integer flag marked @Volatile, so writes are seen across threads.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

@Volatile
var flag:Int=0
