/*
 * Draws a ring gauge with an amount centred inside it: a background track arc, a gradient progress
 * arc, a filled inner disc, and the formatted amount with a unit suffix and a caption above it.
 * Styled attributes set the stroke width, colours, text sizes, start angle and angle range once in
 * init. onMeasure picks the size, and onLayout derives the ring and inner rectangles from the
 * width and padding. onDraw reads those rectangles together with sweepAngle and amount, which
 * onAnimationUpdate writes before it invalidates the view.
 */
package vn.pelnerex.atone.views

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import java.util.Locale

import jp.co.fenlelor.atoneapp.R

import kotlin.math.min

import styleable.StyleableAttributes

/**
 * The view is its own animator update listener, so whichever ValueAnimator it is registered on
 * drives sweepAngle directly.
 */
class ChartView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet), ValueAnimator.AnimatorUpdateListener {
    /**
     * Truncated with toInt() when drawn, so 1234.9 shows as 1,234.
     */
    @JvmField var amount = 0f
    /**
     * Degrees of progress measured from startAngle; once it exceeds 348, onDraw adds the small
     * highlight segment.
     */
    @JvmField var sweepAngle = 0f
    @JvmField var progress = 0f
    /**
     * This view only cancels it, on detach; it never starts it.
     */
    @JvmField var animator: ValueAnimator? = null
    @JvmField var animationListener: ChartAnimationListener? = null

    /**
     * Copied into amount on every animation frame, so the number shows its final value from the
     * first frame while only the arc grows.
     */
    @JvmField var targetAmount = 0

    @JvmField var ringStops = floatArrayOf(0f, 0.5f, 1.0f)
    /**
     * The equal stops make hard colour edges: the mid colour up to 0.05, then an abrupt switch to
     * the start colour held to 1.0.
     */
    @JvmField var fakeRingStops = floatArrayOf(0.05f, 0.05f, 1.0f, 1.0f)
    private var strokeWidth = 15f
    private val ringBounds = RectF()
    private val innerBounds = RectF()

    /**
     * Arc angles run clockwise from 3 o'clock, so -90 starts the ring at 12 o'clock.
     */
    private var startAngle = -90f
    @JvmField var angleRange = 360f

    interface ChartAnimationListener {
        fun onFinished()
    }

    @JvmField val startColor = ContextCompat.getColor(context, R.color.colorDefaultSaleArcStartColor)
    @JvmField val midColor = ContextCompat.getColor(context, R.color.colorDefaultMidBlueColor)
    @JvmField val endColor = ContextCompat.getColor(context, R.color.colorDefaultSaleArcEndColor)
    /**
     * Rotates both gradients 96 degrees counter-clockwise, which puts gradient position 0 just
     * before the ring's default start at 12 o'clock.
     */
    private val gradientRotation = -96f

    /**
     * With the default start angle, the highlight ends exactly where the progress arc ends:
     * sweepAngle 360 draws it from 265 to 270 degrees.
     */
    private val glowSweep = 5f
    private val glowOffset = 95f

    /**
     * The last two colours are the same, so with ringStops the gradient blends over the first half
     * turn and stays flat after that.
     */
    @JvmField var ringColors = intArrayOf(startColor, midColor, midColor)
    @JvmField var fakeRingColors = intArrayOf(midColor, startColor, startColor, midColor)

    private val arcPaint: Paint
    private val fakeArcPaint: Paint
    private val centerPaint: Paint
    private val trackPaint: Paint
    private val amountPaint: Paint
    private val yenPaint: Paint
    private val captionPaint: Paint

    private val captionText = "ご利用金額"
    private val yenText = "円"

    init {
        // Attributes are read by index. Index 2 supplies the colour of every paint, so setting it
        // overrides all of their defaults at once.
        val styledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttributes.StyleableChart)

        // Read before the paints are built, because each stroke paint copies this value.
        strokeWidth = styledAttributes.getDimension(3, 15f)

        arcPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@ChartView.strokeWidth
            color = styledAttributes.getColor(2, ContextCompat.getColor(context, R.color.colorDefaultArc))
            strokeCap = Paint.Cap.ROUND
        }
        fakeArcPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@ChartView.strokeWidth
            color = styledAttributes.getColor(2, endColor)
            strokeCap = Paint.Cap.ROUND
        }
        centerPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.FILL
            color = styledAttributes.getColor(2, ContextCompat.getColor(context, R.color.white_color))
        }
        Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@ChartView.strokeWidth
            color = styledAttributes.getColor(2, startColor)
            strokeCap = Paint.Cap.ROUND
        }
        trackPaint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            style = Paint.Style.STROKE
            strokeWidth = this@ChartView.strokeWidth
            color = styledAttributes.getColor(2, ContextCompat.getColor(context, R.color.colorDefaultBackgroundArc))
            strokeCap = Paint.Cap.ROUND
        }
        amountPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = styledAttributes.getDimension(5, 60f)
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
            color = styledAttributes.getColor(2, ContextCompat.getColor(context, R.color.colorAmountText))
            typeface = Typeface.create(typeface, Typeface.BOLD)
        }
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = styledAttributes.getDimension(7, 60f)
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
            color = styledAttributes.getColor(2, ContextCompat.getColor(context, R.color.colorAmountText))
            typeface = Typeface.create(typeface, Typeface.BOLD)
        }
        yenPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // The unit suffix and the caption both read index 10, so they share one text size.
            textSize = styledAttributes.getDimension(10, 60f)
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
            color = styledAttributes.getColor(2, ContextCompat.getColor(context, R.color.colorAmountText))
            typeface = Typeface.create(typeface, Typeface.BOLD)
        }

        captionPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = styledAttributes.getDimension(10, 60f)
            style = Paint.Style.FILL
            strokeCap = Paint.Cap.ROUND
            color = styledAttributes.getColor(2, ContextCompat.getColor(context, R.color.colorTitleText))
            typeface = Typeface.create(typeface, Typeface.NORMAL)
        }

        Paint(Paint.ANTI_ALIAS_FLAG)
        startAngle = styledAttributes.getFloat(8, -90f)
        angleRange = styledAttributes.getFloat(6, 360f)
        styledAttributes.getDimension(9, 0f)

        // The TypedArray must not be read after recycle, so every attribute is read above this
        // line.
        styledAttributes.recycle()

        // Render the view in a software layer.
        setLayerType(View.LAYER_TYPE_SOFTWARE, trackPaint)
    }

    @SuppressLint("StringFormatMatches")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val bounds = ringBounds
        // The track is drawn first, so the progress arc paints over it.
        canvas.drawArc(bounds, startAngle, angleRange, false, trackPaint)

        // Shaders are rebuilt on every draw, because the gradient centre comes from ringBounds,
        // which onLayout can change.
        arcPaint.shader = getChartGradient()
        fakeArcPaint.shader = getChartGradientFake()
        canvas.drawArc(bounds, startAngle, sweepAngle, false, arcPaint)
        // The inner disc is drawn as a filled wedge (useCenter true) after the arcs, so it covers
        // anything inside innerBounds.
        canvas.drawArc(innerBounds, startAngle, angleRange, true, centerPaint)
        if (sweepAngle > 348) {
            canvas.drawArc(bounds, sweepAngle - glowOffset, glowSweep, false, fakeArcPaint)
        }

        // The comma flag groups thousands, so 1234567 becomes 1,234,567.
        val amountText = String.format(Locale.JAPANESE, "%,d", amount.toInt())
        // Centres the amount and suffix as one run: with a 400 px canvas, 200 px of digits and a
        // 40 px suffix, left is 80.
        val left = (canvas.width - amountPaint.measureText(amountText) - yenPaint.measureText(yenText)) / 2
        // ascent() is negative, so subtracting it lowers the baseline. With height 370, ascent -60
        // and stroke 15, bottom is (370 + 60 + 7.5) / 2 = 218.75.
        val bottom = (canvas.height - amountPaint.ascent() + strokeWidth * 0.5f) / 2

        canvas.run {
            drawText(amountText, left, bottom, amountPaint)
            drawText(yenText, left + amountPaint.measureText(amountText), bottom, yenPaint)
            // The caption is centred on its own width, and its baseline sits 1.75 stroke widths
            // above the amount's baseline.
            drawText(captionText, (canvas.width - captionPaint.measureText(captionText)) / 2, bottom - strokeWidth * 1.75f, captionPaint)
        }
    }

    private fun getChartGradient(): SweepGradient {
        val sweep = SweepGradient(ringBounds.centerX(), ringBounds.centerY(), ringColors, ringStops)
        val matrix = Matrix()
        matrix.setRotate(gradientRotation, ringBounds.centerX(), ringBounds.centerY())
        sweep.setLocalMatrix(matrix)
        return sweep
    }

    private fun getChartGradientFake(): SweepGradient {
        val sweep = SweepGradient(ringBounds.centerX(), ringBounds.centerY(), fakeRingColors, fakeRingStops)
        val matrix = Matrix()
        matrix.setRotate(gradientRotation, ringBounds.centerX(), ringBounds.centerY())
        sweep.setLocalMatrix(matrix)
        return sweep
    }

    override fun onAnimationUpdate(animator: ValueAnimator) {
        // Frames whose value is not a Float are skipped without redrawing.
        val value = (animator.animatedValue as? Float) ?: return

        /** Show the target amount */
        amount = (targetAmount.toFloat())

        /** Set the current arc sweep angle */
        sweepAngle = value
        invalidate()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Stops further updates and redraws once the view leaves the window.
        animator?.cancel()
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        // Both extents come from width, so the ring is square. With width 200, no padding and
        // stroke 15, it is (22.5, 15, 177.5, 170): 155 by 155.
        ringBounds.run {
            set(paddingLeft + strokeWidth + 0.5f * strokeWidth,
                    paddingTop + strokeWidth,
                    width - paddingRight - 1.5f * strokeWidth,
                    width - paddingBottom - 2 * strokeWidth)
        }
        // Inset by half a stroke from ringBounds. In the same example it is (30, 22.5, 170,
        // 162.5), a radius of 70, which meets the ring stroke's inner edge.
        innerBounds.run {
            set(paddingLeft + strokeWidth + strokeWidth,
                    paddingTop + strokeWidth + strokeWidth * 0.5f,
                    width - paddingRight - 2.0f * strokeWidth,
                    width - paddingBottom - strokeWidth * 2.5f)
        }
        width
        height
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val desiredWidth = 200

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthPixelSize = MeasureSpec.getSize(widthMeasureSpec)
        // AT_MOST caps the width at 200, UNSPECIFIED uses 200, and EXACTLY takes the given size.
        val width: Int = when (widthMode) {
            MeasureSpec.AT_MOST -> {
                min(desiredWidth, widthPixelSize)
            }
            MeasureSpec.UNSPECIFIED ->
                desiredWidth
            MeasureSpec.EXACTLY -> {
                widthPixelSize
            }
            else -> desiredWidth
        }

        // The height spec is ignored and the height follows the width: a width of 200 gives 184.
        setMeasuredDimension(width, (width * 0.9237288f).toInt())
    }
}
