/*
 * Draws a four-bar column chart: a Y axis and an X axis along the bottom margin, then for each
 * fixed title a label under the axis, a coloured bar rising from the axis, and the bar's value
 * above it. Data arrives through addData, which appends to valueList and invalidates.
 * onSizeChanged sets viewHeight and titleStartY, which onDraw needs. drawAxisTitleAndColumn walks
 * the titles by index and moves the shared titleStartX, titleRect and singleTextRect, which
 * drawColumn and getColumnTop read mid-loop, so each bar and value lines up with the title just
 * measured.
 */
package com.ixvonor.aistudent.view.growup

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View

import com.blankj.utilcode.util.ConvertUtils

class ColumnChartView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    // 坐标轴颜色
    private var axisColor = Color.parseColor("#FF4F85FE")
    private var axisTitleColor = Color.parseColor("#FF333333")
    /**
     * Bar colours, matched to titles and valueList by position.
     */
    private val colors: ArrayList<String> = arrayListOf("#FFEC4040", "#FFFF8F3E", "#FFFFC95D", "#FF4F85FE")

    private val axisPaint = Paint().apply {
        color = axisColor
        this.style = Paint.Style.FILL
        this.strokeWidth = 2f
    }

    private val axisTitlePaint = Paint().apply {
        color = axisTitleColor
        this.style = Paint.Style.FILL
        this.strokeWidth = 1f
        this.isAntiAlias = true
        this.isDither = true
        // 设置文本的大小
        this.textSize = ConvertUtils.dp2px(12f).toFloat()
    }

    private val columnPaint = Paint().apply {
        color = axisColor
        this.style = Paint.Style.FILL
    }

    private val columnTitlePaint = Paint().apply {
        color = axisTitleColor
        this.style = Paint.Style.FILL
        this.strokeWidth = 1f
        this.isAntiAlias = true
        this.isDither = true
        // 设置文本的大小
        this.textSize = ConvertUtils.dp2px(14f).toFloat()
    }

    private val otherTitlePaint = Paint().apply {
        color = axisTitleColor
        this.style = Paint.Style.FILL
        this.strokeWidth = 1f
        this.isAntiAlias = true
        this.isDither = true
        // 设置文本的大小
        this.textSize = ConvertUtils.dp2px(20f).toFloat()
        this.isFakeBoldText = true
    }
    private val titles: ArrayList<String> = arrayListOf("已掌握知识量", "未掌握知识量", "总错题数", "已斩错题数")
    /**
     * Spacing added before each title, scaled by its index, so the gaps grow from 0 to 13, 26 and
     * 39 dp.
     */
    private val titleGap = ConvertUtils.dp2px(13f).toFloat()
    private var titleStartY = 0F
    private var startY = 0F
    private var startX = 0F
    private var endX = 0F
    private var titleStartX = 0F
    private var viewWidth = 0
    private var viewHeight = 0
    private val titleRect = Rect()
    private val singleTextRect = Rect()
    private var columnWidth = ConvertUtils.dp2px(20f)
    private var columnLeft = 0f
    private var columnRight = 0f
    private var valueList = ArrayList<ColumnData>()
    /**
     * Pixels drawn per data unit, recomputed on every draw from the tallest value.
     */
    private var times = 1

    init {

        startX = ConvertUtils.dp2px(10f).toFloat()
        endX = ConvertUtils.dp2px(10f).toFloat()
        startY = ConvertUtils.dp2px(30f).toFloat()
        titleStartX = ConvertUtils.dp2px(5f).toFloat()
        columnLeft = titleStartX + titleRect.width() / 2
        columnRight = columnLeft + columnWidth
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        viewWidth = w
        viewHeight = h
        // Label baseline area starts 10 dp below the X axis, which sits startY above the bottom
        // edge.
        titleStartY = viewHeight - startY + ConvertUtils.dp2px(10f)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawAxis(canvas)
        drawAxisTitleAndColumn(canvas)
    }

    /**
     * 绘制X轴标题及柱子
     */
    private fun drawAxisTitleAndColumn(canvas: Canvas) {
        if (valueList.isEmpty()) return
        val maxValue = valueList.maxByOrNull { it.columnValue }
        val maxHeight = viewHeight
        // Integer pixels per unit, leaving headroom. For example, height 600 and max 100 give
        // 600/100-2 = 4, so a value of 100 draws 400 px tall. The scale never drops below 1,
        // and a maximum of 0 or less uses 1.
        times =
            if (maxValue!!.columnValue > 0) ((maxHeight / maxValue.columnValue) - 2).coerceAtLeast(1) else 1
        titleStartX = 0f// 每次都要重置这个值,否则多次调用会越来越大
        for (index in titles.indices) {
            val title = titles[index]
            // Accumulates with the width added at the end of the previous pass. With a 13 dp gap,
            // the title at index 2 starts 26 dp after the end of title 1.
            titleStartX += index * titleGap
            axisTitlePaint.getTextBounds(
                title,
                0,
                title.length,
                titleRect
            )
            canvas.drawText(title, titleStartX, titleStartY + titleRect.height(), axisTitlePaint)
            drawColumn(index, canvas)
            // Value text is centred on the title's midpoint and sits 10 px above the bar top.
            getSingleTextBounds(valueList[index].columnValue.toString(), columnTitlePaint)
            canvas.drawText(
                valueList[index].columnValue.toString(),
                titleStartX + (titleRect.width() / 2) - singleTextRect.width() / 2,
                getColumnTop(index).toFloat() - 10,
                columnTitlePaint
            )
            // Moves the cursor to the end of this title so the next gap is measured from there.
            titleStartX += titleRect.width()
        }
    }

    private fun getColumnTop(index: Int): Int {
        // Bar top in view coordinates, where y grows downward. For example, height 600, startY 90,
        // value 100 and times 4 give 600 - 90 - 400 = 110. A result above startY is clamped to
        // startY, so the bar stops at the top of the Y axis.
        val top = viewHeight - startY - (valueList[index].columnValue * times)
        return if (top < startY) {
            startY.toInt()
        } else {
            top.toInt()
        }
    }

    private fun drawColumn(index: Int, canvas: Canvas) {
        // Measures one glyph of the axis font. The bar's left edge sits one glyph width left of
        // the title's centre, and the bar is columnWidth wide, so it stays roughly centred under
        // the label.
        getSingleTextBounds("已", axisTitlePaint)
        //注意坐标系繁琐
        val rect = Rect(
            (titleStartX + (titleRect.width() / 2) - singleTextRect.width()).toInt(),
            getColumnTop(index),
            (titleStartX + (titleRect.width() / 2) + columnWidth - singleTextRect.width()).toInt(),
            (viewHeight - startY).toInt()
        )
        // Paint colour is replaced for each bar, so columnPaint keeps the last bar's colour
        // between draws.
        columnPaint.color = Color.parseColor(colors[index])
        canvas.drawRect(rect, columnPaint)
    }

    /**
     * 绘制X轴和Y轴
     */
    private fun drawAxis(canvas: Canvas) {
        // 画Y轴直线
        canvas.drawLine(
            startX,
            viewHeight - startY,
            startX,
            startY,
            axisPaint
        )

        // 画X轴直线
        val length = viewWidth - startX + endX
        // Because startX equals endX, the X axis ends at viewWidth, the right edge of the view.
        canvas.drawLine(
            startX,
            viewHeight - startY,
            length,
            viewHeight - startY,
            axisPaint
        )

    }

    private fun getSingleTextBounds(singleStr: String, paint: Paint): Rect {
        paint.getTextBounds(singleStr, 0, singleStr.length, singleTextRect)
        return singleTextRect
    }

    /**
     * Appends rather than replaces. Only the first entries, one per title, are drawn.
     */
    fun addData(columnData: List<ColumnData>) {
        valueList.addAll(columnData)
        invalidate()
    }

    /**
     * One bar's value, in data units that times converts to pixels.
     */
    class ColumnData(val columnValue: Int)

}
