/*
 * Bottom-sheet share panel, created through create(), that shares a link to a WeChat chat or to
 * moments, copies it to the clipboard, or cancels. The url, title and content are read from the
 * map by key when a button is clicked. Every action ends with dismiss(). initAttributes inflates
 * the binding that initViews then wires up, so it must run first.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.databinding.ShareLayout3Binding
import com.evvenia.jrconsumer.mvp.ui.view.XToasty
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils
import com.evvenia.jrconsumer.util.WxShareUtils

class BlackSharePopUpView private constructor(private val mContext: Context, private val map: Map<String, String>) :

    BasePopup<BlackSharePopUpView>() {

    /**
     * Assigned only in initAttributes; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shareLayout3Binding: ShareLayout3Binding

    /**
     * Thumbnail sent with both WeChat shares, decoded from the launcher icon each time the views
     * are set up.
     */
    private var shareImg: Bitmap? = null

    companion object {
        fun create(c: Context, m: Map<String, String>) = BlackSharePopUpView(c, m)
    }


    init {
        setContext(mContext)
    }

    override fun initAttributes() {
        shareLayout3Binding = ShareLayout3Binding.inflate(LayoutInflater.from(mContext))
        // Full width, with a fixed height of 300 dp converted to pixels.
        setContentView(shareLayout3Binding.root,
            ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dip2px(300f)
        )
            .setAnimationStyle(R.style.bottomSheetStyleWrapper).setFocusAndOutsideEnable(true)
    }


    override fun initViews(view: View, popup: BlackSharePopUpView?) {
        shareImg = BitmapFactory.decodeResource(mContext.resources, R.mipmap.ic_launcher)
        shareLayout3Binding.tvWechatFriend.setOnClickListener {
            // A key missing from the map passes null to the share call.
            WxShareUtils().share2Wechat(mContext, "YOUR_WECHAT_APP_ID", map["url"],
                map["title"], map["content"], shareImg)
            dismiss()
        }
        shareLayout3Binding.tvWechatMoment.setOnClickListener {
            WxShareUtils().shareWeb(mContext, "YOUR_WECHAT_APP_ID", map["url"],
                map["title"], map["content"], shareImg)

            dismiss()
        }
        shareLayout3Binding.tvCopyUrl.setOnClickListener {
            // The clip has no label; only the url text is copied.
            val clipData: ClipData = ClipData.newPlainText(null, map["url"])
            (mContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(clipData)
            XToasty.custom(mContext, "连接已复制!",
                ContextCompat.getDrawable(mContext, R.drawable.ic_dynamic_shadow),
                ContextCompat.getColor(mContext, R.color.white),
                ContextCompat.getColor(mContext, R.color.black), Toast.LENGTH_SHORT, false, true
                ).show()

            dismiss()
        }
        // Cancel uses singleClick, while the other three buttons use plain click listeners.
        shareLayout3Binding.tvCancel.singleClick {
            dismiss()
        }
    }





}
