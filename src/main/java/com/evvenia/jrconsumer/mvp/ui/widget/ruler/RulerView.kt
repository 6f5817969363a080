/*
 * Draws a horizontal timeline centred on currentTimeSecond, with recorded slots as translucent
 * blocks, a tick every 600 seconds, a longer tick and HH:mm label at each local whole hour, and a
 * red centre line. xOf maps any second to an x offset from the centre, so changing
 * currentTimeSecond and invalidating scrolls the whole picture. Dragging works only after
 * setIsCanScrollBar(true); it moves time opposite to the finger and reports each step to the
 * listener. During a drag, setCurrentTimeSecond is ignored, so playback updates do not fight the
 * finger.
 */
package com.evvenia.jrconsumer.mvp.ui.widget.ruler

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.bean.OnTimeBarDragListener
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.bean.TimeSlot
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DateUtils
import com.evvenia.jrconsumer.mvp.ui.widget.ruler.utils.DisplayUtils

/**
 * 回放时间尺: 中间红线是当前时间(秒), 有录像的时间段画成色块; 左右拖动改变时间,
 * 拖动中/松手时通过 OnTimeBarDragListener 报告拖到的时间
 */
class RulerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    /** 每 10 分钟一个刻度, 刻度间距 */
    private val tickSpace = DisplayUtils.dip2px(16f).toFloat()
    /**
     * Seconds covered by one pixel; at density 2 a tick space of 32 px gives 600 / 32 = 18.75 s
     * per px.
     */
    private val secondsPerPx = 600f / tickSpace
    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#999999"); strokeWidth = 2f }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#999999"); textSize = DisplayUtils.dip2px(10f).toFloat(); textAlign = Paint.Align.CENTER
    }
    private val slotPaint = Paint().apply { color = Color.parseColor("#6688ABF8") }
    private val centerPaint = Paint().apply { color = Color.RED; strokeWidth = 4f }

    private var currentTimeSecond = System.currentTimeMillis() / 1000
    private var slots: List<TimeSlot>? = null
    private var canScroll = false
    private var dragging = false
    private var lastX = 0f
    private var listener: OnTimeBarDragListener? = null

    fun setIsCanScrollBar(canScroll: Boolean) {
        this.canScroll = canScroll
    }

    fun setOnTimeBarDragListener(listener: OnTimeBarDragListener) {
        this.listener = listener
    }

    fun setVedioTimeSlot(slots: List<TimeSlot>?) {
        this.slots = slots
        invalidate()
    }

    /** 播放进度更新; 拖动中不跟随 */
    fun setCurrentTimeSecond(second: Long) {
        if (dragging) return
        currentTimeSecond = second
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY)
            MeasureSpec.getSize(heightMeasureSpec) else DisplayUtils.dip2px(60f)
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height)
    }

    private fun xOf(second: Long) = width / 2f + (second - currentTimeSecond) / secondsPerPx

    override fun onDraw(canvas: Canvas) {
        val h = height.toFloat()
        slots?.forEach { canvas.drawRect(xOf(it.startTimeSecond), 0f, xOf(it.startTimeSecond + it.len), h, slotPaint) }
        val left = currentTimeSecond - (width / 2f * secondsPerPx).toLong()
        // The first tick at or before the left edge, aligned to a multiple of 600 seconds;
        // floorMod keeps this right for negative values too.
        var tick = left - Math.floorMod(left, 600L)
        while (xOf(tick) <= width) {
            val x = xOf(tick)
            // 整点: 长刻度加时间文字
            val hour = Math.floorMod(tick + java.util.TimeZone.getDefault().getOffset(tick * 1000) / 1000, 3600L) == 0L
            canvas.drawLine(x, 0f, x, if (hour) h / 3 else h / 6, linePaint)
            if (hour) canvas.drawText(DateUtils.format("HH:mm", tick * 1000), x, h / 3 + textPaint.textSize, textPaint)
            tick += 600
        }
        canvas.drawLine(width / 2f, 0f, width / 2f, h, centerPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || !canScroll) return false
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                dragging = true
                lastX = event.x
                // Keeps a scrolling parent from taking over the horizontal drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                listener?.onTimeBarActionDown()
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.x - lastX
                lastX = event.x
                // A finger moving right makes dx positive and moves time back, so 32 px right at
                // 18.75 s/px subtracts 600 s; toLong truncates, so fractions of a second are
                // dropped on each event.
                currentTimeSecond -= (dx * secondsPerPx).toLong()
                invalidate()
                listener?.onDragTimeBar(dx < 0, currentTimeSecond)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = false
                listener?.onTimeBarActionUp()
                listener?.onDragTimeBarFinish(currentTimeSecond)
            }
        }
        return true
    }
}
