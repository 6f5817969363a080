package com.evvenia.jrconsumer.mvp.ui.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.evvenia.jrconsumer.mvp.model.javabean.DynamicListData

/**
 * 点赞人列表: 显示前 size 个点赞人的名字, 用"、"隔开; setList 后调 notifyDataSetChanged 刷新
 */
class LikesView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : AppCompatTextView(context, attrs) {
    private var list: List<DynamicListData.Praises> = emptyList()
    private var size = 0

    fun setList(list: List<DynamicListData.Praises>, size: Int) {
        this.list = list
        this.size = size
    }

    fun notifyDataSetChanged() {
        text = list.take(size).joinToString("、") { it.userName }
    }
}
