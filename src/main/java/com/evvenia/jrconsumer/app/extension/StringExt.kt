package com.evvenia.jrconsumer.app.extension

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import com.google.gson.Gson
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/** 为 null 时返回 default */
fun Any?.toStringNoNull(): String = this?.toString() ?: ""

/** on String only, so that toStringNoNull(x) inside a class is not taken as this.toStringNoNull(default = x) */
fun String?.toStringNoNull(default: String): String = this ?: default

@JvmName("toStringNoNullOf")
fun toStringNoNull(t: Any?, default: String = ""): String = t?.toString() ?: default

/** 转 Int, 为空或不是数字时为 0 */
fun String?.strToInt(): Int = this?.trim()?.toIntOrNull() ?: this?.trim()?.toDoubleOrNull()?.toInt() ?: 0

@JvmName("strToIntOf")
fun strToInt(s: Any?): Int = s?.toString().strToInt()

/** 转 Float, 为空或不是数字时为 0 */
fun String?.strToFloat(): Float = this?.trim()?.toFloatOrNull() ?: 0f

@JvmName("strToFloatOf")
fun strToFloat(s: Any?): Float = s?.toString().strToFloat()

/** null 转为 "" */
fun String?.strToString(): String = this ?: ""

@JvmName("strToStringOf")
fun strToString(s: Any?): String = s?.toString() ?: ""

/** 显示用: null 或 "null" 转为 "" */
fun String?.mStr(): String = if (this == null || this == "null") "" else this

/** 是否为手机号; 不是且 mContext 不为空时提示 */
fun String.isPhone(mContext: Context?): Boolean {
    val ok = Regex("^1[3-9]\\d{9}$").matches(this)
    if (!ok && mContext != null) Toast.makeText(mContext, "请输入正确的手机号", Toast.LENGTH_SHORT).show()
    return ok
}

private val gson = Gson()

/** 请求参数 (Map 或 List) 转为 JSON 请求体 */
fun Any.getRequestBody(): RequestBody = gson.toJson(this).toRequestBody("application/json; charset=utf-8".toMediaType())

@JvmName("getRequestBodyOf")
fun getRequestBody(params: Any): RequestBody = params.getRequestBody()

val Map<String, Any?>.requestBody: RequestBody get() = getRequestBody()

/** 用系统播放器打开视频 */
fun openVideo(url: String?, context: Context) {
    if (url.isNullOrEmpty()) return
    val intent = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "video/*")
    context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
