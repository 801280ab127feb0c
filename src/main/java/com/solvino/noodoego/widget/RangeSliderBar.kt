/*
 * Draws a horizontal bar: a fixed label at each end, a track between them, a gradient highlight
 * spanning two thumb drawables, and a text label for each thumb. All geometry is recomputed from
 * the current size on every draw. Values are integers from 0 to maxValue. Both init and setRange
 * reset the range first, then accept thumb values only when they fit, so the lower thumb stays
 * below the upper. Label strings are rebuilt from the values and unit inside onDraw. When the
 * height is not exact, onMeasure sizes it from the thumb drawables, label padding and two label
 * lines.
 */
package com.solvino.noodoego.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import app.attrs.AttrStyleables
import app.charging.ui.ChargeTargetUnit
import app.compat.ContextColors
import app.compat.ContextDrawables
import app.util2.CommonHelpers
import com.solvino.R
import kotlin.math.max

/**
 * Custom view displaying a range between zero and a maximum value with two thumbs.
 * Supports customizable appearance including colors, thumb drawables, and label sizes.
 */
class RangeSliderBar(
    context: Context,
    attrs: AttributeSet?,
) : View(context, attrs, 0) {
    // region Paint objects for drawing
    private val trackPaint: Paint
    /**
     * Its shader is replaced on each draw with a gradient spanning the two thumbs, so the colors
     * always stretch between them.
     */
    private val rangePaint: Paint
    private val labelPaint: Paint
    private val thumbLabelPaint: Paint
    // endregion

    // region Text content
    private var minLabel = ""
    /**
     * These four strings are overwritten at the start of every onDraw, so values assigned
     * elsewhere never reach the screen.
     */
    private var maxLabel = ""
    private var currentLabel = ""
    private var targetLabel = ""
    // endregion

    // region Dimensions
    private val labelPadding: Int
    /**
     * Space between a thumb and its label above or below. onMeasure also counts it twice in the
     * height.
     */
    private val labelGap: Float
    /**
     * Serves as the text size for both the thumb labels and the end labels, because
     * drawAlignedText also sets labelPaint to it.
     */
    private var thumbLabelTextSize: Int
    // endregion

    // region Values
    var maxValue = 100
        private set
    /**
     * The thumb values change only through init, setRange, and the currentValue/targetValue
     * setters below.
     */
    var minThumbValue = 0
        private set
    var maxThumbValue = 100
        private set
    /**
     * Supplies the unit string appended to all four labels; setRange overwrites it.
     */
    var unit = ChargeTargetUnit.BY_BATTERY
    // endregion

    /** The lower thumb: the current level (the payment-membership screen's name). */
    var currentValue: Int
        get() = minThumbValue
        set(value) {
            // Writes straight to the thumb without the bounds checks that setRange and init apply,
            // and nothing here requests a redraw.
            minThumbValue = value
        }

    /** The upper thumb: the target level. */
    var targetValue: Int
        get() = maxThumbValue
        set(value) {
            maxThumbValue = value
        }

    // region Range configuration
    private val trackHeight: Int
    private val rangeHeight: Int
    /**
     * When true, the track or highlight is drawn with corner radii equal to its height; otherwise
     * it is a plain rectangle.
     */
    private val roundTrack: Boolean
    private val roundRange: Boolean
    // endregion

    // region Colors
    private var trackColor: Int
    private var rangeColorStart: Int
    private var rangeColorEnd: Int
    private var labelColor: Int
    private var thumbLabelTextColor: Int
    // endregion

    // region Drawables
    private val minDrawable: Drawable
    /**
     * Each thumb is drawn centered on its x position. Its intrinsic size also sets the thumb label
     * offsets and the measured height.
     */
    private val maxDrawable: Drawable
    // endregion

    init {
        // Defaults come from color and drawable resources. The drawables are asserted non-null, so
        // a missing thumb resource throws during construction.
        val dp12Default = CommonHelpers.dpToPx(12f, context).toInt()
        val defaultTrackColor = ContextColors.getColor(context, R.color.background_neutral_4)
        val defaultRangeStartColor = ContextColors.getColor(context, R.color.primary_control_unit_gradient)
        val defaultRangeEndColor = ContextColors.getColor(context, R.color.primary_control_unit)
        val defaultLabelColor = ContextColors.getColor(context, R.color.primary_text_60)
        val defaultThumbDrawable = ContextDrawables.getDrawable(context, R.drawable.range_slider_thumb)!!
        val defaultMaxThumbDrawable = ContextDrawables.getDrawable(context, R.drawable.range_slider_thumb)!!
        val defaultThumbTextSize = CommonHelpers.dpToPx(12f, context).toInt()
        val defaultThumbTextColor = ContextColors.getColor(context, R.color.primary_text)

        // First Assign defaults as initialize variables
        trackColor = defaultTrackColor
        rangeColorStart = defaultRangeStartColor
        rangeColorEnd = defaultRangeEndColor
        labelColor = defaultLabelColor
        minLabel = ""
        maxLabel = ""
        currentLabel = ""
        targetLabel = ""
        maxValue = 100
        labelGap = CommonHelpers.dpToPx(6f, context)
        unit = ChargeTargetUnit.BY_BATTERY
        thumbLabelTextSize = defaultThumbTextSize
        thumbLabelTextColor = defaultThumbTextColor

        // Initialize paint objects
        trackPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                color = defaultTrackColor
            }

        rangePaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                color = defaultTrackColor
                shader =
                    LinearGradient(
                        0f,
                        0f,
                        width.toFloat(),
                        0f,
                        defaultRangeStartColor,
                        defaultRangeEndColor,
                        Shader.TileMode.MIRROR,
                    )
            }

        labelPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                textSize = defaultThumbTextSize.toFloat()
                color = defaultLabelColor
            }

        thumbLabelPaint =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.FILL
                textSize = defaultThumbTextSize.toFloat()
                color = defaultThumbTextColor
            }

        // Read after the paints exist; every read falls back to the defaults above when the
        // attribute is absent.
        val attributes = context.theme.obtainStyledAttributes(attrs, AttrStyleables.RangeSliderBar, 0, 0)

        // Runs before the thumb reads below, because the upper thumb's default and both bounds
        // checks use the maxValue and maxThumbValue it sets.
        resetRange(attributes.getInteger(2, maxValue))

        // The fallback 4 is raw pixels, not dp, because getDimensionPixelSize returns its default
        // unchanged.
        trackHeight = attributes.getDimensionPixelSize(15, 4)

        rangeHeight = attributes.getDimensionPixelSize(14, 4)

        trackColor =
            attributes.getColor(
                9,
                defaultTrackColor,
            )

        rangeColorStart =
            attributes.getColor(
                13,
                defaultRangeStartColor,
            )

        rangeColorEnd =
            attributes.getColor(
                11,
                defaultRangeEndColor,
            )

        minDrawable = attributes.getDrawable(4) ?: defaultThumbDrawable

        maxDrawable = attributes.getDrawable(3) ?: defaultMaxThumbDrawable

        thumbLabelTextSize =
            attributes.getDimensionPixelSize(
                8,
                defaultThumbTextSize,
            )

        thumbLabelTextColor =
            attributes.getColor(
                7,
                defaultThumbTextColor,
            )

        labelPadding =
            attributes.getDimensionPixelSize(
                6,
                dp12Default,
            )

        roundTrack = attributes.getBoolean(10, false)

        roundRange = attributes.getBoolean(12, false)

        labelColor =
            attributes.getColor(
                5,
                defaultLabelColor,
            )

        // The upper default is maxValue, so omitting it leaves the upper thumb at the end of the
        // range.
        val minThumb = attributes.getInteger(1, 0)
        val maxThumb = attributes.getInteger(0, maxValue)

        // Unlike setRange, the two thumbs are checked independently here. With maxValue 100,
        // minThumb 30 and maxThumb 20 give 30 and 100: the lower value is accepted, then the upper
        // is rejected for not exceeding 30.
        if (minThumb >= 0 && minThumb < maxThumbValue) {
            minThumbValue = minThumb
        }

        // Uses the already-updated minThumbValue, so the upper thumb must be at least one above
        // the accepted lower thumb and no more than maxValue.
        if (maxThumb <= maxValue && minThumbValue + 1 <= maxThumb) {
            maxThumbValue = maxThumb
        }

        // No attribute reads may follow this recycle.
        attributes.recycle()
    }

    /** Resets the slider range and values */
    private fun resetRange(maxValue: Int) {
        // Puts the thumbs at the two ends of the new range; callers then narrow them after
        // validating.
        this.maxValue = maxValue
        minThumbValue = 0
        maxThumbValue = maxValue
    }

    /** Draws a thumb label at specified position, accounting for available space */
    private fun drawThumbLabel(
        canvas: Canvas,
        label: String,
        x: Float,
        y: Float,
        paint: Paint,
    ) {
        // Color, size and center alignment are set on every call, so the result does not depend on
        // the paint's earlier state.
        paint.apply {
            color = thumbLabelTextColor
            textSize = thumbLabelTextSize.toFloat()
            textAlign = Paint.Align.CENTER
        }

        // Half the label width, so x minus and plus this value are the label's edges when it is
        // centered at x.
        val labelWidth = paint.measureText(label) / 2
        // These limits mirror onDraw's track ends. The end labels are measured with labelPaint at
        // its current text size.
        val startMinLabel = paddingLeft + labelPadding + labelPaint.measureText(minLabel)
        val endMaxLabel = paddingRight + labelPadding + labelPaint.measureText(maxLabel)

        // Example: with startMinLabel 56 and labelWidth 30, any x below 86 is drawn at 86 minus
        // half the thumb width, which is 62 for a 48-pixel thumb. The right side mirrors this,
        // with endMaxLabel taken from the right edge.
        when {
            // Position at start if too close to the left edge
            x < startMinLabel + labelWidth -> {
                canvas.drawText(
                    label,
                    startMinLabel + labelWidth - minDrawable.intrinsicWidth / 2,
                    y,
                    paint,
                )
            }
            // Position at end if too close to the right edge
            x + labelWidth > width - endMaxLabel -> {
                canvas.drawText(
                    label,
                    width - labelWidth - endMaxLabel + maxDrawable.intrinsicWidth / 2,
                    y,
                    paint,
                )
            }
            // Default centered position
            else -> canvas.drawText(label, x, y, paint)
        }
    }

    /** Updates range and thumb values */
    fun setRange(
        unit: ChargeTargetUnit,
        maxValue: Int,
        minThumb: Int,
        maxThumb: Int,
    ) {
        this.unit = unit
        resetRange(maxValue)

        // All-or-nothing. After resetRange the check reduces to minThumb in 0 until maxValue and
        // maxThumb in minThumb + 1..maxValue. If either fails, both thumbs stay at 0 and maxValue.
        if (minThumb >= 0 && minThumb < maxThumbValue && minThumb + 1 <= maxThumb && maxThumb <= this.maxValue) {
            this.minThumbValue = minThumb
            this.maxThumbValue = maxThumb
        }

        // Only requests a redraw; the new labels are formatted in the next onDraw.
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Build label content
        currentLabel =
            context.getString(
                R.string.fleet_plan_charge_current_amount,
                minThumbValue,
                context.getString(unit.stringResId),
            )
        // The current and target labels format the thumb values, and the end labels format 0 and
        // maxValue, all with the same unit string.
        targetLabel =
            context.getString(
                R.string.fleet_plan_charge_target_amount,
                maxThumbValue,
                context.getString(unit.stringResId),
            )
        minLabel = context.getString(R.string.charge_target_range_value_format, 0, context.getString(unit.stringResId))
        maxLabel =
            context.getString(
                R.string.charge_target_range_value_format,
                maxValue,
                context.getString(unit.stringResId),
            )

        // Calculate vertical center position
        val centerY = height / 2f
        // Ascent is negative, so this centers text on centerY. For example, ascent -11 and descent
        // 3 give a baseline at centerY + 4.
        val labelBaseline = centerY - (labelPaint.descent() + labelPaint.ascent()) / 2
        // minimumRight is where the track starts. maximumRight is the space kept free at the right
        // edge, not an x position.
        val minimumRight = paddingLeft + labelPadding + labelPaint.measureText(minLabel)
        val maximumRight = paddingRight + labelPadding + labelPaint.measureText(maxLabel)
        // Example: width 400, no padding, labelPadding 36 and end label widths 20 and 44 give a
        // track from 56 to 320, 264 wide.
        val rangeWidth = width - minimumRight - maximumRight

        // Calculate horizontal positions for thumbs
        val minThumbLeft = minimumRight + minThumbValue / maxValue.toFloat() * rangeWidth
        val maxThumbLeft = minimumRight + maxThumbValue / maxValue.toFloat() * rangeWidth

        // Draw labels on left and right sides
        drawAlignedText(canvas, minLabel, paddingLeft.toFloat(), labelBaseline, Paint.Align.LEFT)
        // Right alignment anchors the end of the max label at the right padding edge.
        drawAlignedText(canvas, maxLabel, (width - paddingRight).toFloat(), labelBaseline, Paint.Align.RIGHT)

        // Draw track
        trackPaint.color = trackColor
        // The track always spans the full range width; the highlight drawn next covers only the
        // part between the thumbs.
        if (roundTrack) {
            canvas.drawRoundRect(
                minimumRight,
                centerY - trackHeight / 2f,
                minimumRight + rangeWidth,
                centerY + trackHeight / 2f,
                trackHeight.toFloat(),
                trackHeight.toFloat(),
                trackPaint,
            )
        } else {
            canvas.drawRect(
                minimumRight,
                centerY - trackHeight / 2f,
                minimumRight + rangeWidth,
                centerY + trackHeight / 2f,
                trackPaint,
            )
        }

        // Draw range highlight
        rangePaint.shader =
            LinearGradient(
                minThumbLeft,
                0f,
                maxThumbLeft,
                0f,
                rangeColorStart,
                rangeColorEnd,
                Shader.TileMode.MIRROR,
            )
        // The gradient was just rebuilt between the thumb x positions, so its start and end colors
        // sit on the thumbs.
        if (roundRange) {
            canvas.drawRoundRect(
                minThumbLeft,
                centerY - rangeHeight / 2f,
                maxThumbLeft,
                centerY + rangeHeight / 2f,
                rangeHeight.toFloat(),
                rangeHeight.toFloat(),
                rangePaint,
            )
        } else {
            canvas.drawRect(
                minThumbLeft,
                centerY - rangeHeight / 2f,
                maxThumbLeft,
                centerY + rangeHeight / 2f,
                rangePaint,
            )
        }

        // Draw thumbs
        minDrawable.apply {
            // Centers the thumb horizontally on its x and vertically in the view; integer division
            // drops an odd half pixel.
            val left = minThumbLeft.toInt() - intrinsicWidth / 2
            val top = (height - intrinsicHeight) / 2
            setBounds(left, top, left + intrinsicWidth, top + intrinsicHeight)
            draw(canvas)
        }
        maxDrawable.apply {
            val left = maxThumbLeft.toInt() - intrinsicWidth / 2
            val top = (height - intrinsicHeight) / 2
            setBounds(left, top, left + intrinsicWidth, top + intrinsicHeight)
            draw(canvas)
        }

        // Draw the current label above and the target label below the thumbs
        drawThumbLabel(
            canvas,
            currentLabel,
            minThumbLeft,
            labelBaseline - minDrawable.intrinsicHeight - labelGap,
            thumbLabelPaint,
        )
        // Both label offsets are the thumb's intrinsic height plus labelGap, measured from the
        // shared baseline.
        drawThumbLabel(
            canvas,
            targetLabel,
            maxThumbLeft,
            labelBaseline + maxDrawable.intrinsicHeight + labelGap,
            thumbLabelPaint,
        )
    }

    override fun onMeasure(
        widthMeasureSpec: Int,
        heightMeasureSpec: Int,
    ) {
        // Width follows the spec: the given size for EXACTLY or AT_MOST, and the suggested minimum
        // only when UNSPECIFIED.
        val desiredWidth = getDefaultSize(suggestedMinimumWidth, widthMeasureSpec)
        val maxDrawableHeight = max(minDrawable.intrinsicHeight, maxDrawable.intrinsicHeight)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var desiredHeight = MeasureSpec.getSize(heightMeasureSpec)

        // The text size is applied before reading font metrics, because ascent and descent scale
        // with it.
        thumbLabelPaint.textSize = thumbLabelTextSize.toFloat()
        val thumbTextSize = thumbLabelPaint.descent() - thumbLabelPaint.ascent()
        // For AT_MOST and UNSPECIFIED, the spec size is replaced. For example, 48-pixel thumbs,
        // labelPadding 36, text height 16 and labelGap 18 give 48 + 36 + 2 × 34 = 152.
        if (heightMode != MeasureSpec.EXACTLY) {
            desiredHeight =
                (maxDrawableHeight + labelPadding + (thumbTextSize + labelGap) * 2).toInt()
        }

        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    /** Draws text aligned based on the given alignment parameter */
    private fun drawAlignedText(
        canvas: Canvas,
        text: String,
        x: Float,
        y: Float,
        align: Paint.Align,
    ) {
        // Sets labelPaint to the thumb label size, which the next onDraw's end-label width
        // measurements then reuse.
        labelPaint.apply {
            color = labelColor
            textSize = thumbLabelTextSize.toFloat()
            textAlign = align
        }
        canvas.drawText(text, x, y, labelPaint)
    }
}
