// Stand-in for Anko 0.10.x (org.jetbrains.anko:anko-commons / anko-sdk): find and the view properties the app sets.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import org.jetbrains.anko.internals.AnkoInternals

val matchParent: Int = ViewGroup.LayoutParams.MATCH_PARENT

inline fun <reified T : View> Activity.find(@IdRes id: Int): T = findViewById(id) as T

inline fun <reified T : View> View.find(@IdRes id: Int): T = findViewById(id) as T

val Context.windowManager: WindowManager
    get() = getSystemService(Context.WINDOW_SERVICE) as WindowManager

var TextView.textColor: Int
    get() = AnkoInternals.noGetter()
    set(v) = setTextColor(v)

var ImageView.imageResource: Int
    get() = AnkoInternals.noGetter()
    set(v) = setImageResource(v)

var View.backgroundColor: Int
    get() = AnkoInternals.noGetter()
    set(v) = setBackgroundColor(v)

var View.backgroundResource: Int
    get() = AnkoInternals.noGetter()
    set(v) = setBackgroundResource(v)

@Suppress("DEPRECATION")
var View.backgroundDrawable: Drawable?
    get() = background
    set(value) = setBackgroundDrawable(value)
