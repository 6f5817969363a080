package com.evvenia.jrconsumer.mvp.ui.widget

import com.chad.library.adapter.base.loadmore.LoadMoreView
import com.evvenia.jrconsumer.R

/**
 * 列表底部的加载更多行(加载中 / 加载失败 / 没有更多)
 */
class CustomLoadView : LoadMoreView() {
    override fun getLayoutId() = R.layout.auxixiary_load_more_end_view

    override fun getLoadingViewId() = R.id.load_more_loading_view

    override fun getLoadFailViewId() = R.id.load_more_load_fail_view

    override fun getLoadEndViewId() = R.id.load_more_load_end_view
}
