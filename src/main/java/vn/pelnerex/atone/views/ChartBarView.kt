/*
 * Draws a horizontal bar with a gradient fill, a thin marker at value/maxValue, and a label under
 * the marker. The fill follows progress. When this view is registered as a ValueAnimator's update
 * listener, each frame divides the animated value by maxValue, clamps the result and redraws.
 * Sizes and colours are read once from styled attributes in init, and the marker's vertical extent
 * is fixed there. The animator field is cancelled on detach, and the measured height is always 16%
 * of the width.
 */
package vn.pelnerex.atone.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import jp.co.fenlelor.atoneapp.R

import kotlin.math.max
import kotlin.math.min

import styleable.StyleableAttributes

class ChartBarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) :
        View(context, attrs, 0),
        ValueAnimator.AnimatorUpdateListener {

    /**
     * The marker position, in the same units as maxValue.
     */
    @JvmField
    var value = 0
    private var progress = 0f
    @JvmField
    var maxValue = 0
    @JvmField
    var barMax = 0
    @JvmField
    var animator: ValueAnimator? = null
    /**
     * One stop for each of the three ringColors, spreading them evenly across the full view width.
     */
    private val gradientStops = floatArrayOf(0.0f, 0.5f, 1f)
    private var barHeight = 15f
    private var barTop = 17f
    private var cornerRadius = 10f
    private val barRect: RectF
    private val backgroundPaint: Paint
    private val arcPaint: Paint
    private val markerPaint: Paint
    private val textPaint: Paint

    private val ringColors = intArrayOf(
        ContextCompat.getColor(context, R.color.colorDefaultSaleArcStartColor),
        ContextCompat.getColor(context, R.color.colorDefaultMidBlueColor),
        ContextCompat.getColor(context, R.color.colorDefaultSaleArcEndColor)
    )

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttributes.ChartBarView)

        // Each default applies when the attribute is absent from the layout.
        barHeight = typedArray.getDimension(2, 15f)
        barTop = typedArray.getDimension(8, 17f)
        cornerRadius = typedArray.getDimension(9, 10f)

        // Only top and bottom set here are kept; onDraw overwrites left and right. With the
        // defaults (barTop 17, barHeight 15, second dimension 17), top = 17 - (17 - 15) = 15 and
        // bottom = 34.
        barRect = RectF(
            0f,
            barTop - (typedArray.getDimension(4, 17f) - barHeight),
            typedArray.getDimension(6, 4f),
            barTop + typedArray.getDimension(4, 17f)
        )

        backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.FILL
            strokeWidth = barHeight
            color = typedArray.getColor(
                0,
                ContextCompat.getColor(context, R.color.colorDefaultBackgroundArc)
            )
            strokeCap = Paint.Cap.BUTT
        }

        arcPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.FILL
            strokeWidth = barHeight
            color = typedArray.getColor(
                1,
                ContextCompat.getColor(context, R.color.colorDefaultArc)
            )
            strokeCap = Paint.Cap.BUTT
        }

        markerPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.FILL
            strokeWidth = typedArray.getDimension(6, 4f)
            color = ContextCompat.getColor(context, android.R.color.black)
            strokeCap = Paint.Cap.ROUND
        }

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = typedArray.getDimension(5, 60f)
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
            color = typedArray.getColor(
                3,
                ContextCompat.getColor(context, R.color.colorAmountText)
            )
            typeface = Typeface.create(typeface, Typeface.NORMAL)
        }

        typedArray.recycle()

        setLayerType(LAYER_TYPE_SOFTWARE, backgroundPaint)
    }

    interface ChartBarListener {
        fun onChartAnimated()
    }

    @JvmField
    var listener: ChartBarListener? = null

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Background
        canvas.drawRoundRect(
            0f,
            barTop,
            canvas.width.toFloat(),
            barTop + barHeight,
            cornerRadius,
            cornerRadius,
            backgroundPaint
        )

        // Progress
        arcPaint.shader =
            LinearGradient(0f, 0f, canvas.width.toFloat(), 0f, ringColors, gradientStops, Shader.TileMode.CLAMP)
        // The fill width scales with progress; for example, width 400 and progress 0.5 fill 0 to
        // 200 with rounded corners.
        canvas.drawRoundRect(
            0f, barTop, canvas.width * progress, barTop + barHeight, cornerRadius, cornerRadius, arcPaint
        )
        // Square end of the progress bar
        if (progress > 0f && progress <= 0.99f) {
            arcPaint.shader =
                LinearGradient(0f, 0f, canvas.width.toFloat(), 0f, ringColors, gradientStops, Shader.TileMode.CLAMP)
            canvas.drawRoundRect(
                canvas.width * (progress - (if (progress < 0.015f) 0.005f else 0.01f)),
                barTop,
                canvas.width * progress,
                barTop + barHeight,
                0f,
                0f,
                arcPaint
            )
        }

        // A maxValue of 0 puts the marker at the left edge. For example, value 30, maxValue 120
        // and width 400 place the marker at 100 to 105.
        val markerLeft = if (maxValue == 0) 0f else value.toFloat() / maxValue * canvas.width
        barRect.apply {
            left = markerLeft
            right = left + 5f
        }

        // When value exceeds maxValue, the marker is pinned to the last 5 pixels instead of being
        // drawn past the edge.
        if (barRect.right > canvas.width) {
            barRect.right = canvas.width.toFloat()
            barRect.left = barRect.right - 5f
        }

        canvas.drawRoundRect(barRect, 4f, 4f, markerPaint)

        // Budget label under the marker
        val labelText = "予算"
        val textLeft = barRect.left
        // Centres the label on the marker's left edge, then clamps it to 0 and width minus text
        // width. For example, width 400, text width 60 and marker at 390 give 360, which is
        // clamped to 340.
        val textLeftPosition = min(
            max(0f, textLeft - textPaint.measureText(labelText) / 2),
            canvas.width - textPaint.measureText(labelText)
        )

        // The baseline sits one text size below the marker's bottom.
        canvas.drawText(labelText, textLeftPosition, barRect.bottom + textPaint.textSize, textPaint)
    }

    override fun onAnimationUpdate(animator: ValueAnimator) {
        (animator.animatedValue as? Float)?.let {
            // The animated value is divided by maxValue, so the animator should run in value
            // units. Non-zero results below 1% are raised to 1% so some fill shows, and the result
            // is capped at 1.
            progress = it / maxValue
            if (progress > 0f && progress < 0.01f) {
                progress = 0.01f
            }
            progress = 1.0f.coerceAtMost(progress)
            invalidate()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops further update callbacks once the view leaves the window.
        animator?.cancel()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        // EXACTLY uses the given width, AT_MOST caps it at 200, and UNSPECIFIED uses 200. The
        // height is then 16% of the width, so 200 gives 32.
        val desiredWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> min(200, widthSize)
            else -> 200
        }
        setMeasuredDimension(desiredWidth, (desiredWidth * 0.16f).toInt())
    }
}
