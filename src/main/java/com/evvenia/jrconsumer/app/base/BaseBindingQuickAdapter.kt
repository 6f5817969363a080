/*
 * Adapts BaseQuickAdapter so that each row holder carries a ViewBinding. Default holders are built
 * by inflating the subclass's VB type into the parent, and binders get it back through
 * getViewBinding. A holder made from a bare View wraps that view in a binding whose root is the
 * view itself.
 */
package com.evvenia.jrconsumer.app.base

import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.dylanc.viewbinding.base.ViewBindingUtil

/**
 * 使用第三方viewBinding框架
 */
abstract class BaseBindingQuickAdapter<T, VB : ViewBinding>(
    @LayoutRes layoutResId: Int = -1
) : BaseQuickAdapter<T, BaseBindingQuickAdapter.BaseBindingHolder>(layoutResId) {

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): BaseBindingHolder {
        // VB comes from the generic type this subclass declares, so a subclass must fix VB to a
        // concrete binding class.
        return BaseBindingHolder(ViewBindingUtil.inflateWithGeneric<VB>(this, parent))
    }

    class BaseBindingHolder : BaseViewHolder {
        private val binding: ViewBinding
        // 没有绑定时，用一个只返回itemView的ViewBinding包装
        constructor(itemView: View) : this(ViewBinding { itemView })
        constructor(binding: ViewBinding) : super(binding.root) {
            this.binding = binding
        }
        /**
         * The cast is unchecked, so asking for a binding class other than the stored one throws
         * ClassCastException at the call site.
         */
        fun <VB : ViewBinding> getViewBinding(): VB = binding as VB
    }

}
