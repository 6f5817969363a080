/*
 * Receives calls from JavaScript in a web page and acts on the BlindBoxActivity passed in as its
 * context. The share methods parse a JSON string with Gson into Share and copy its href, title,
 * description and imgurl into a string map. That map either backs a toolbar share icon that opens
 * SharePopUpView, or a bottom sheet with WeChat, Moments and copy-link rows. A share bitmap goes
 * from a background download into img, then into shareImg through the handler, and the sheet's
 * listeners read shareImg when tapped.
 */
package com.evvenia.jrconsumer.mvp.ui.activity

import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.webkit.JavascriptInterface
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.databinding.ShareLayout2Binding
import com.evvenia.jrconsumer.mvp.ui.widget.popup.SharePopUpView
import com.evvenia.jrconsumer.util.WxShareUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.umeng.analytics.MobclickAgent

import java.io.IOException
import java.net.HttpURLConnection
import java.net.MalformedURLException
import java.net.URL

import org.json.JSONException

import timber.log.Timber

class BlindBoxJavaScriptInterface(var context: Context) {
    var img: Bitmap? = null
    private var shareImg: Bitmap? = null
    /**
     * Casting here means the object can only be built with a BlindBoxActivity; any other Context
     * throws ClassCastException at construction.
     */
    val con:BlindBoxActivity = context as BlindBoxActivity
    /**
     * Messages carry no data: on any message the handler copies the latest downloaded img into
     * shareImg on its own looper thread, so listeners see the bitmap only after the download
     * thread has signalled.
     */
    private val handler: Handler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg: Message) {
            shareImg = img
        }
    }

    @JavascriptInterface
    fun getCouponInfo(data: String) {
        val gson = Gson()
        try {

            var json = gson.fromJson(data, Share::class.java)
            Timber.e("BlindBoxActivity 287行 数据-> $data")
            Timber.e("BlindBoxActivity 288行 数据-> $flag")
            // The first call while flag is 0 only sets flag to 1 and changes no view; later calls
            // update the toolbar.
            if (flag==0)
                flag = 1
            else
                handler.post {
                    // A null json, or isShare false or null, hides both the title and the icon.
                    if (json?.isShare == true){
                        con.findViewById<TextView>(R.id.tvPageTitle).text = json.activeTitle
                        con.findViewById<ImageView>(R.id.ivPageRight).visibility = View.VISIBLE
                        con.findViewById<ImageView>(R.id.ivPageRight)
                            .setImageResource(R.drawable.ic_share_black)

                       var map = HashMap<String,String>()

                        // The map is filled when the icon is tapped, from the json captured by
                        // this call.
                        con.findViewById<ImageView>(R.id.ivPageRight).singleClick {
                            map["url"] = json.href.toString()
                            map["title"] = json.title.toString()
                            map["content"] = json.description.toString()
                            map["imgurl"] = json.imgurl.toString()
                            map["photo"] = ""
                            SharePopUpView.create(con,map).apply().apply {
                                setXGravity(0)
                                setBackgroundDimEnable(true)
                                showAtLocation(
                                    con.findViewById<FrameLayout>(R.id.h5Content),
                                    Gravity.BOTTOM,
                                    0,
                                    0
                                )
                            }

                            Timber.e("BlindBoxActvivity-> 308 ->$map")
                        }

                        con.findViewById<TextView>(R.id.tvPageTitle).postInvalidate()
                        con.findViewById<ImageView>(R.id.ivPageRight).postInvalidate()
                    }else{
                        con.findViewById<TextView>(R.id.tvPageTitle).visibility = View.INVISIBLE
                        con.findViewById<ImageView>(R.id.ivPageRight).visibility = View.INVISIBLE
                    }
                }

            }
        catch (e:Exception){
            Timber.e("BlindBoxActivity ${e.message}")
        }

    }

    @JavascriptInterface
    fun getH5Content(data:String){
        var gson = Gson()
        try{
            // A parse failure, or a null result from empty input that then fails on json.href, is
            // caught here and only logged, so no sheet appears.
            var json = gson.fromJson(data, Share::class.java)
            val map = HashMap<String,String>()
            Timber.e("BlindBoxActivity 336行  \n  data数据=> $data   \n Json---> $json")
            map["url"] = json.href.toString()
            map["title"] = json.title.toString()
            map["content"] = json.description.toString()
            map["imgurl"] = json.imgurl.toString()
            map["photo"] = ""
            // The dialog is built on the UI thread; a failure there is logged by the inner catch.
            con.runOnUiThread {
                try {
                    val dialog = BottomSheetDialog(con)
                    val binding = ShareLayout2Binding.inflate(con.layoutInflater)
                    dialog.setContentView(binding.root)
                    initViews(dialog,map)
                    dialog.show()
                } catch (e: Exception) {
                    Timber.e("BlindBoxActivity ${e.message}")
                }
            }
        }catch (e:Exception){
            Timber.e("BlindBoxActivity ${e.message}")
        }

    }

    /**
     * Delegates to the activity; the page passes no data.
     */
    @JavascriptInterface
    fun getH5CouponDetail(){
        con.start()

    }

    @JavascriptInterface
    @Throws(JSONException::class)
    fun getH5UserInfo(){
        con.PublicH5Data()
    }

    /**
     * findViewById on the dialog returns null for a row missing from the inflated layout; the !!
     * calls below then throw, and getH5Content's inner catch logs it.
     */
    fun initViews(dialog: BottomSheetDialog, map: Map<String, String>) {
        val WechatShare = dialog.findViewById<LinearLayout>(R.id.wechat_ll)
        val WechatMomentShare = dialog.findViewById<LinearLayout>(R.id.wechat_moment_ll)
        val copyUrlShare = dialog.findViewById<LinearLayout>(R.id.copy_url_ll)
        // With an image URL the bitmap is fetched on a new thread; without one the bundled
        // drawable is decoded at once into shareImg.
        if (!TextUtils.isEmpty(map["imgurl"]))
            Thread{
                try {
                    val url = URL(map["imgurl"])
                    val conn = url.openConnection() as HttpURLConnection //创建一个HttpURLConnection的实例
                    try {
                        conn.setDoInput(true) //设置输入流
                        conn.connect()
                        val `is` = conn.inputStream
                        // use closes the stream after decoding; decodeStream gives null for data
                        // it cannot decode, and that null is still handed on.
                        `is`.use { img = BitmapFactory.decodeStream(it) }
                    } finally {
                        conn.disconnect()
                    }
                    // Reached only when connect and read succeed; on MalformedURLException or
                    // IOException no message is sent and shareImg keeps its earlier value.
                    handler.sendEmptyMessage(0)
                } catch (e: MalformedURLException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }.start()
        else
            shareImg = BitmapFactory.decodeResource(context.resources,R.drawable.ic_blindbox_share)

        val shareUtils = WxShareUtils()
        WechatShare!!.setOnClickListener {
            MobclickAgent.onEvent(con,"BlindBox.WeChat")
            shareUtils.share2Wechat(context,  "YOUR_WECHAT_APP_ID",map["url"], map["title"], map["content"], shareImg)
            dialog.dismiss()
        }
        WechatMomentShare!!.setOnClickListener {
            MobclickAgent.onEvent(con,"BlindBox.WeChatMoment")
            shareUtils.shareWeb(context, "YOUR_WECHAT_APP_ID",map["url"], map["title"], map["content"], shareImg)
            dialog.dismiss()
        }
        copyUrlShare!!.setOnClickListener {
            MobclickAgent.onEvent(con,"BlindBox.CopyUrl")
            val clipboardManager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Copies only the url entry, with a null label.
            val clipData = ClipData.newPlainText(null,map["url"])
            Timber.e("链接->%s",map["url"])
            clipboardManager.setPrimaryClip(clipData)
            val toast = Toast.makeText(
                con,
                "链接已复制",
                Toast.LENGTH_SHORT
            )
            toast.show()
            dialog.dismiss()
        }

    }
}
