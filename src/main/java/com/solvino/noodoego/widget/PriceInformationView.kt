/*
 * Inflates a price layout into this frame, reads its texts, sizes and styling from XML attributes,
 * and applies them to four TextViews and a guideline found in that layout. All attribute reads
 * happen first, and the TypedArray is recycled before any view is touched, so every later step
 * works from plain local values. Each text view gets one of two setups. With auto-sizing on, it
 * gets uniform auto-sizing clamped to a per-view range and a fixed height. With auto-sizing off,
 * it gets a fixed text size in dip. The found views are held in a SectionBinding and exposed
 * through read-only accessors.
 */
package com.solvino.noodoego.widget

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.Guideline
import app.attrs.AttrStyleables
import app.ui.binding.SectionBinding
import app.util2.ViewLookup
import app.util2.ViewUtils
import com.solvino.R

/**
 * Composite view displaying price information with optional auto-sizing text
 * and a strikethrough effect for the original (non-discounted) price.
 */
class PriceInformationView(
    context: Context,
    attrs: AttributeSet?,
) : FrameLayout(
    context,
    attrs,
    0,
) {
    /**
     * Built once in init from the inflated children. The public accessors read from it, so they
     * are usable as soon as construction finishes.
     */
    private val binding: SectionBinding

    init {
        // Every read below takes a fallback default, so a missing attribute never fails. The shown
        // defaults give a 12-dip title, a 15-dip amount and an amount auto-size range of 10 to 15.
        val attributes = context.obtainStyledAttributes(attrs, AttrStyleables.PriceInformationView, 0, 0)

        // Text content
        val title = attributes.getString(16)
            ?: context.getString(R.string.generic_text_starting_at)
        // Both amounts fall back to empty text, while the title and period fall back to string
        // resources.
        val noDiscountAmount = attributes.getString(14) ?: ""
        val amount = attributes.getString(13) ?: ""
        val period = attributes.getString(15)
            ?: context.getString(R.string.view_price_unit_format)

        // Text sizing
        val titleTextSize = attributes.getInteger(19, 12).toFloat()
        val noDiscountTextSize = attributes.getInteger(9, 12).toFloat()
        val amountTextSize = attributes.getInteger(4, 15)
            .toFloat()
        val periodTextSize = attributes.getInteger(12, 12).toFloat()

        // Auto-sizing configuration
        val autoSize = attributes.getBoolean(6, true)
        // Each min/max pair goes to setAutoSizeTextTypeUniformWithConfiguration in dip with a step
        // of 1. That call throws IllegalArgumentException when min exceeds max, so an XML pair
        // such as 14 and 12 fails construction.
        val titleMinAutoSize = attributes.getInteger(18, 6)
        val titleMaxAutoSize = attributes.getInteger(17, 12)
        val feeMinAutoSize = attributes.getInteger(8, 6)
        val feeMaxAutoSize = attributes.getInteger(7, 12)
        val amountMinAutoSize =
            attributes.getInteger(3, 10)
        val amountMaxAutoSize =
            attributes.getInteger(2, 15)
        val periodMinAutoSize = attributes.getInteger(11, 6)
        val periodMaxAutoSize = attributes.getInteger(10, 12)

        // Other styling
        val rowHeight = attributes.getInteger(5, 18).toFloat()
        val amountHeight = attributes.getInteger(0, 25).toFloat()
        // The flag defaults to true, so the amount is bold unless the attribute is set to false.
        val amountTypefaceStyle =
            if (attributes.getBoolean(
                    1,
                    true,
                )
            ) {
                Typeface.BOLD
            } else {
                Typeface.NORMAL
            }

        // Must follow the last attribute read, because a recycled TypedArray may not be read
        // again.
        attributes.recycle()

        // Initialize view
        LayoutInflater.from(context).inflate(R.layout.view_price_information, this)

        // Builds the exception thrown when a required child is absent, naming the resource so a
        // layout mismatch is easy to trace.
        fun missingView(id: Int) =
            NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Each child is cast to a nullable type, and an absent one throws. Construction therefore
        // fails at once if the layout lacks any of the five ids.
        val guideline =
            ViewLookup.findChildView(this, R.id.gl_priceinfo_title) as Guideline?
                ?: throw missingView(R.id.gl_priceinfo_title)
        val amountView =
            ViewLookup.findChildView(this, R.id.tv_priceinfo_amount) as TextView?
                ?: throw missingView(R.id.tv_priceinfo_amount)
        val noDiscountView =
            ViewLookup.findChildView(this, R.id.tv_priceinfo_no_discount_amount) as TextView?
                ?: throw missingView(R.id.tv_priceinfo_no_discount_amount)
        val periodView =
            ViewLookup.findChildView(this, R.id.tv_priceinfo_period) as TextView?
                ?: throw missingView(R.id.tv_priceinfo_period)
        val titleView =
            ViewLookup.findChildView(this, R.id.tv_priceinfo_title) as TextView?
                ?: throw missingView(R.id.tv_priceinfo_title)

        binding =
            SectionBinding(
                this,
                guideline,
                amountView,
                noDiscountView,
                periodView,
                titleView,
                9,
            )

        // Configure views
        titleView.apply {
            this.text = title

            // One line plus a fixed height gives the uniform auto-sizer a bounded box to shrink
            // the text into. The size then moves in 1-dip steps between the min and max.
            if (autoSize) {
                maxLines = 1
                setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                setAutoSizeTextTypeUniformWithConfiguration(
                    titleMinAutoSize,
                    titleMaxAutoSize,
                    1,
                    TypedValue.COMPLEX_UNIT_DIP,
                )
                height = ViewUtils.dpToPx(this, rowHeight)
            }
        }

        noDiscountView.apply {
            this.text = noDiscountAmount
            // OR keeps any flags already on the paint and adds strikethrough, which applies
            // whether or not auto-sizing is on.
            paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

            if (autoSize) {
                maxLines = 1
                setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                setAutoSizeTextTypeUniformWithConfiguration(
                    feeMinAutoSize,
                    feeMaxAutoSize,
                    1,
                    TypedValue.COMPLEX_UNIT_DIP,
                )
                height = ViewUtils.dpToPx(this, rowHeight)
            }
        }

        amountView.apply {
            this.text = amount
            // Keeps the current typeface family and changes only its style to bold or normal.
            setTypeface(typeface, amountTypefaceStyle)

            if (autoSize) {
                maxLines = 1
                setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                setAutoSizeTextTypeUniformWithConfiguration(
                    amountMinAutoSize,
                    amountMaxAutoSize,
                    1,
                    TypedValue.COMPLEX_UNIT_DIP,
                )
                height = ViewUtils.dpToPx(this, amountHeight)
            }
        }

        periodView.apply {
            text = period

            if (autoSize) {
                maxLines = 1
                setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
                setAutoSizeTextTypeUniformWithConfiguration(
                    periodMinAutoSize,
                    periodMaxAutoSize,
                    1,
                    TypedValue.COMPLEX_UNIT_DIP,
                )
                height = ViewUtils.dpToPx(this, rowHeight)
            }
        }

        // Apply text sizes if auto-sizing is disabled
        if (!autoSize) {
            titleView.apply {
                // TextView ignores setTextSize while auto-sizing is enabled, so auto-sizing is
                // switched off first to make the fixed size take effect.
                setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, titleTextSize)
            }
            noDiscountView.apply {
                setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, noDiscountTextSize)
            }
            amountView.apply {
                setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, amountTextSize)
            }
            periodView.apply {
                setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_NONE)
                setTextSize(TypedValue.COMPLEX_UNIT_DIP, periodTextSize)
            }
        }
    }

    // region Public Accessors
    val tvPriceInfoNoDiscountAmount: TextView get() = binding.feeValue as TextView
    /**
     * Each accessor casts a SectionBinding field on every read. A field holding another type would
     * throw ClassCastException at the call, not at construction.
     */
    val tvPriceinfoPeriod: TextView get() = binding.titleText as TextView
    val tvPriceinfoTitle: TextView get() = binding.actionButton as TextView
    val tvPriceinfoAmount: TextView get() = binding.secondaryLabel as TextView
    val glPriceinfoTitle: Guideline get() = binding.primaryLabel as Guideline
    // endregion
}
