/*
 * Builds a bottom sheet that shares a web page to a WeChat chat or to the Moments timeline. The
 * link, title and description come from the map given to create. initAttributes inflates the
 * layout at full width with a bottom-sheet animation and outside-touch dismissal. initViews wires
 * the three buttons, and each share button sends through WxShareUtils with the launcher icon as
 * thumbnail, then dismisses.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.popup

import android.content.Context
import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.app.extension.singleClick
import com.evvenia.jrconsumer.databinding.ShareLayoutBinding
import com.evvenia.jrconsumer.util.WxShareUtils

/**
 * 底部分享弹窗: 微信好友 / 朋友圈. map 取 "url"、"title"、"content"
 */
class SharePopUpView private constructor(private val mContext: Context, private val map: Map<String, String?>) :
    BasePopup<SharePopUpView>() {

    lateinit var binding: ShareLayoutBinding

    companion object {
        @JvmStatic
        fun create(c: Context, m: Map<String, String?>) = SharePopUpView(c, m)
    }

    init {
        setContext(mContext)
    }

    override fun initAttributes() {
        binding = ShareLayoutBinding.inflate(LayoutInflater.from(mContext))
        setContentView(binding.root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setAnimationStyle(R.style.bottomSheetStyleWrapper).setFocusAndOutsideEnable(true)
    }

    override fun initViews(view: View, popup: SharePopUpView?) {
        val shareImg = BitmapFactory.decodeResource(mContext.resources, R.mipmap.ic_launcher)
        binding.haoyouTV.singleClick {
            // A missing map key passes null for that field; share2Wechat targets the chat scene,
            // while shareWeb on the next button targets the Moments timeline.
            WxShareUtils().share2Wechat(mContext, "YOUR_WECHAT_APP_ID", map["url"], map["title"], map["content"], shareImg)
            dismiss()
        }
        binding.pengyouquanTV.singleClick {
            WxShareUtils().shareWeb(mContext, "YOUR_WECHAT_APP_ID", map["url"], map["title"], map["content"], shareImg)
            dismiss()
        }
        binding.cancelTV.singleClick { dismiss() }
    }
}
