/*
 * Draws a fixed-height header strip: a bold label centred near the middle of the view, flanked by
 * three copies of a left decoration bitmap and three copies of a right one. initView, called from
 * every constructor, builds the shared paint and rasterises both drawables once, so onDraw only
 * positions them. All horizontal offsets are measured in dp from the view's centre, so the layout
 * shifts with the width but keeps its spacing. The two getBitmap overloads are an alternative way
 * to turn a drawable resource into a bitmap, limited to bitmap and vector drawables.
 */
package com.evvenia.jrconsumer.mvp.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.VectorDrawable
import android.util.AttributeSet
import android.view.View

import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

import com.evvenia.jrconsumer.R
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils

import kotlin.properties.Delegates

class RecommendView : View {
    /**
     * Not-null delegates throw if read before initView has assigned them, so every constructor
     * must call initView before the first draw.
     */
    var paint: Paint by Delegates.notNull()

    var left:Bitmap by Delegates.notNull()
    var right:Bitmap by Delegates.notNull()

    var rect:Rect by Delegates.notNull()

    constructor(context: Context) : super(context) {
        initView()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(
        context,
        attributeSet
    ) {
        initView()

    }

    constructor(
        context: Context,
        attributeSet: AttributeSet,
        theme: Int
    ) : super(context, attributeSet, theme) {
        initView()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Keeps the width the parent offered but forces the height to 50dp whatever the height
        // spec asks for, so wrap_content or match_parent heights have no effect.
        setMeasuredDimension(measuredWidth, DisplayUtils.dip2px(50f));
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The text starts 20dp left of centre, with its baseline 30dp from the top; on a
        // 360px-wide view at density 2 that is x = 180 - 40 = 140px, y = 60px.
        canvas.drawText("为您推荐", (width / 2).toFloat() - DisplayUtils.dip2px(20f), DisplayUtils.dip2px(30f).toFloat(), paint)

        // Each side repeats one bitmap at 40, 50 and 60dp from centre with its top at 21dp;
        // whether the copies overlap depends on the bitmap's own width.
        canvas.drawBitmap(left, (width / 2).toFloat() - DisplayUtils.dip2px(40f), DisplayUtils.dip2px(21f).toFloat(), paint)
        canvas.drawBitmap(left, (width / 2).toFloat() - DisplayUtils.dip2px(50f), DisplayUtils.dip2px(21f).toFloat(), paint)
        canvas.drawBitmap(left, (width / 2).toFloat() - DisplayUtils.dip2px(60f), DisplayUtils.dip2px(21f).toFloat(), paint)

        canvas.drawBitmap(right, (width / 2).toFloat() + DisplayUtils.dip2px(40f), DisplayUtils.dip2px(21f).toFloat(), paint)
        canvas.drawBitmap(right, (width / 2).toFloat() + DisplayUtils.dip2px(50f), DisplayUtils.dip2px(21f).toFloat(), paint)
        canvas.drawBitmap(right, (width / 2).toFloat() + DisplayUtils.dip2px(60f), DisplayUtils.dip2px(21f).toFloat(), paint)

    }

    fun initView() {
        paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = DisplayUtils.dip2px(12f).toFloat()
            color = Color.parseColor("#333333")
            typeface = Typeface.DEFAULT_BOLD
        }

        // The non-null assertion makes a missing resource throw at construction rather than at
        // draw time.
        left = drawableToBitmap(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_home_recommend_left, null)!!
        )
        right = drawableToBitmap(
            ResourcesCompat.getDrawable(resources, R.drawable.ic_home_recommend_right, null)!!
        )
    }

    private fun getBitmap(vectorDrawable: VectorDrawable): Bitmap {
        val bitmap = Bitmap.createBitmap(vectorDrawable.intrinsicWidth, vectorDrawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
        vectorDrawable.draw(canvas)
        return bitmap
    }

    @Throws(IllegalArgumentException::class)
    private fun getBitmap(context: Context, @DrawableRes drawableId: Int): Bitmap {
        // A bitmap resource is decoded again from the id instead of reusing the drawable's bitmap;
        // any drawable type other than these two throws IllegalArgumentException.
        val drawable = ContextCompat.getDrawable(context, drawableId)
        val bitmap = when (drawable) {
            is BitmapDrawable -> {
                BitmapFactory.decodeResource(context.resources, drawableId)
            }
            is VectorDrawable -> {
                getBitmap(drawable)
            }
            else -> {
                throw IllegalArgumentException("unsupported drawable type")
            }
        }
        return bitmap
    }

    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        // A bitmap drawable already holds pixels, so its bitmap is returned as is and not copied.
        if (drawable is BitmapDrawable) {
            return drawable.bitmap
        }
        // Other drawables are drawn into a new ARGB_8888 bitmap at their intrinsic size, which
        // must be positive or createBitmap throws.
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }
}
