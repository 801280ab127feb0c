/*
 * Builds a card row with a title, an optional title tag, value text, an optional image, a chevron
 * and dividers, all set up from XML attributes when the view is constructed. The init block copies
 * every styled attribute into locals and recycles the array. It then inflates the content layout
 * into this frame, wraps the required children in a PriceDetailsBinding, and applies the
 * attributes through that binding. The private extension properties at the bottom map the
 * binding's generic fields to the card's view names. The lazy properties and the binding reach the
 * same inflated children, and setCardTextDrawableEnd adds an end icon to the value text
 * afterwards.
 */
package com.solvino.noodoego.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import com.solvino.R
import ec.AttrStyleables
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import android.graphics.drawable.Drawable
import app.ui.binding.PriceDetailsBinding
import s0.ContextColors
import app.util2.ViewFinder
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy

/**
 * Needs a non-null AttributeSet because every look comes from XML attributes; only XML inflation
 * or callers that pass attributes can build it.
 */
class ChevronRightCard(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Assigned once in init, so it is always set once the constructor returns.
     */
    lateinit var binding: PriceDetailsBinding
    /**
     * Each lazy property finds its child by ID on first access and caches it, so it must not be
     * read before init has inflated the layout. It returns the same view object that the binding
     * holds.
     */
    val cardTitle: TextView by lazy { findViewById<TextView>(R.id.card_title) }
    val cardText: TextView by lazy { findViewById<TextView>(R.id.card_text) }
    val cardTitleTag: TextView by lazy { findViewById<TextView>(R.id.card_title_tag) }
    val cardTextTag: TextView by lazy { findViewById<TextView>(R.id.card_text_tag) }
    val cardTextInfoIcon: ImageView by lazy { findViewById<ImageView>(R.id.iv_card_text_info) }
    val chevronRight: ImageView by lazy { findViewById<ImageView>(R.id.chevron_right) }
    val cardImage: ImageView by lazy { findViewById<ImageView>(R.id.card_image) }
    val cardDividerUpFull: View by lazy { findViewById<View>(R.id.card_divider_up_full) }
    val cardDividerDownFull: View by lazy { findViewById<View>(R.id.card_divider_down_full) }
    val cardDividerDownHalf: View by lazy { findViewById<View>(R.id.card_divider_down_half) }
    val view: View by lazy { findViewById<View>(R.id.card_root_view) }
    val viewChevronRight: View by lazy { findViewById<View>(R.id.view_chevron_right) }

    init {
        val defaultTextColor = ContextColors.getColor(context, R.color.container_text_70)
        val defaultValueTextColor = ContextColors.getColor(context, R.color.container_text)
        val defaultDividerColor = ContextColors.getColor(context, R.color.primary_divider_30)
        // Attributes are read by index into the AttrStyleables.ChevronRightCard array. The second
        // argument of each getter is the value used when XML omits the attribute.
        val styledAttrs = context.obtainStyledAttributes(attrs, AttrStyleables.ChevronRightCard, 0, 0)
        // orEmpty turns a missing string into "", and an empty title or tag text later hides its
        // view.
        val titleTextAttr = styledAttrs.getString(11).orEmpty()
        val titleTagTextAttr = styledAttrs.getString(13).orEmpty()
        val valueTextAttr = styledAttrs.getString(7).orEmpty()
        val titleTextColor = styledAttrs.getColor(12, defaultTextColor)
        val titleTextAppearance = styledAttrs.getResourceId(16, 0)
        val valueTextColor = styledAttrs.getColor(8, defaultValueTextColor)
        val valueTextAppearance = styledAttrs.getResourceId(10, 0)
        val chevronRightVisibility = styledAttrs.getBoolean(2, true)
        val photoUrlAttr = styledAttrs.getString(5).orEmpty()
        val photoRes = styledAttrs.getResourceId(6, 0)
        val backgroundId = styledAttrs.getResourceId(0, 0)
        val isTransparentBackground = styledAttrs.getBoolean(20, false)
        val chevron = styledAttrs.getResourceId(18, R.drawable.ic_arrow_right_24_px)
        val cardDividerEnlarge = styledAttrs.getBoolean(21, false)
        val cardDividerUp = styledAttrs.getBoolean(4, false)
        val cardDividerDown = styledAttrs.getBoolean(3, true)
        val dividerDownColor = styledAttrs.getColor(19, defaultDividerColor)
        val titleTagBackgroundColor = styledAttrs.getColor(15, defaultTextColor)
        val titleTagBackgroundAppearance = styledAttrs.getResourceId(14, 0)
        val valueTextInfoIcon = styledAttrs.getResourceId(9, R.drawable.ic_payment_card_error)
        val topGuideline = styledAttrs.getDimension(17, 0f)
        val bottomGuideline = styledAttrs.getDimension(1, 0f)

        // The TypedArray must not be used after recycle, which is why every value above is first
        // copied into a local.
        styledAttrs.recycle()

        // inflate attaches the content layout's views as children of this FrameLayout, and
        // requireChildView searches among them.
        inflate(context, R.layout.chevron_right_card_content, this)

        // Looks up a child of the inflated content; a missing one fails with its resource name
        @Suppress("UNCHECKED_CAST")
        fun <T : View> requireChildView(id: Int): T =
            ViewFinder.findChildViewById(this, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

        // Binding view
        binding = PriceDetailsBinding(
            this,
            requireChildView<View>(R.id.card_divider_down_full),
            requireChildView<View>(R.id.card_divider_down_half),
            requireChildView<View>(R.id.card_divider_up_full),
            requireChildView<ImageView>(R.id.card_image),
            requireChildView<ConstraintLayout>(R.id.card_root_view),
            requireChildView<TextView>(R.id.card_text),
            requireChildView<TextView>(R.id.card_text_tag),
            requireChildView<TextView>(R.id.card_title),
            requireChildView<TextView>(R.id.card_title_tag),
            requireChildView<ImageView>(R.id.chevron_right),
            requireChildView<Guideline>(R.id.gl_card_bottom),
            requireChildView<Guideline>(R.id.gl_card_top),
            requireChildView<ImageView>(R.id.iv_card_text_info),
            requireChildView<View>(R.id.view_chevron_right),
        )

        // Title Text
        binding.cardTitle.text = titleTextAttr
        binding.cardTitle.setTextColor(titleTextColor)
        // The title colour is set before the appearance, so a text appearance that defines its own
        // colour overrides titleTextColor. A zero appearance means none was given, and the colour
        // stays.
        if (titleTextAppearance != 0) {
            binding.cardTitle.setTextAppearance(titleTextAppearance)
        }
        // An empty title is GONE rather than INVISIBLE, so it takes no layout space.
        binding.cardTitle.visibility = if (titleTextAttr.isEmpty()) GONE else VISIBLE

        // Title Tag Text
        binding.cardTitleTag.text = titleTagTextAttr
        binding.cardTitleTag.setTextColor(titleTagBackgroundColor)
        // The tag background defaults to 0, and setBackgroundResource(0) removes any background
        // the layout gave the tag.
        binding.cardTitleTag.setBackgroundResource(titleTagBackgroundAppearance)
        binding.cardTitleTag.visibility = if (titleTagTextAttr.isEmpty()) GONE else VISIBLE

        // Value Text
        binding.cardText.text = valueTextAttr
        // The value text takes its appearance first and its colour second, so valueTextColor wins
        // over any colour in the appearance. This is the opposite order from the title.
        if (valueTextAppearance != 0) {
            binding.cardText.setTextAppearance(valueTextAppearance)
        }
        binding.cardText.setTextColor(valueTextColor)

        // Chevron Right
        binding.chevronRight.visibility = if (chevronRightVisibility) VISIBLE else INVISIBLE
        // The chevron drawable defaults to the right-arrow resource when XML gives none.
        binding.chevronRight.setImageResource(chevron)
        // When the chevron is turned off, its icon is INVISIBLE and keeps its space, while
        // viewChevronRight is GONE and takes none.
        binding.viewChevronRight.visibility = if (chevronRightVisibility) VISIBLE else GONE

        // Photo
        binding.cardImage.visibility = if (photoUrlAttr.isNotEmpty() || photoRes != 0) VISIBLE else GONE
        // The image is visible when a URL or photoRes is set. photoRes is used as both
        // the placeholder and the error image while the URL loads.
        if (photoUrlAttr.isNotEmpty()) {
            // Loads with the image view's context. The transform helper at the bottom first
            // downsamples with CENTER_OUTSIDE, so the image still covers the view, and then
            // center-crops it.
            Glide.with(binding.cardImage.context)
                .load(photoUrlAttr)
                .placeholder(photoRes)
                .error(photoRes)
                .transform(
                    DownsampleStrategy.CENTER_OUTSIDE,
                    CenterCrop()
                )
                .into(binding.cardImage)
        } else if (photoRes != 0) {
            // With no URL, the resource is shown directly. With neither set, the image stays GONE
            // and gets no content.
            binding.cardImage.setImageResource(photoRes)
        }

        // Divider
        binding.cardDividerUpFull.visibility = if (cardDividerUp) VISIBLE else GONE
        // The top divider reuses dividerDownColor, so a single colour attribute paints all three
        // dividers.
        binding.cardDividerUpFull.setBackgroundColor(dividerDownColor)
        // Only one bottom divider shows. down=true with enlarge=false shows the half divider, both
        // true show the full divider, and down=false hides both whatever enlarge is.
        binding.cardDividerDownFull.visibility = if (cardDividerEnlarge && cardDividerDown) VISIBLE else GONE
        binding.cardDividerDownFull.setBackgroundColor(dividerDownColor)
        binding.cardDividerDownHalf.visibility = if (cardDividerDown && !cardDividerEnlarge) VISIBLE else GONE
        binding.cardDividerDownHalf.setBackgroundColor(dividerDownColor)

        // Info Icon For Text
        binding.ivCardTextInfo.setBackgroundResource(valueTextInfoIcon)

        // Root view background
        if (isTransparentBackground) {
            // The transparent flag takes precedence over backgroundId. A backgroundId of 0 leaves
            // the layout's own background untouched.
            binding.cardRootView.setBackgroundColor(ContextColors.getColor(binding.cardRootView.context, android.R.color.transparent))
        } else {
            if (backgroundId != 0) {
                binding.cardRootView.setBackgroundResource(backgroundId)
            }
        }

        // getDimension returns pixels as a float, and toInt truncates, so 12.6f becomes a 12 px
        // offset. Zero keeps the position set in the layout.
        if (topGuideline != 0f) {
            binding.glCardTop.setGuidelineBegin(topGuideline.toInt())
        }
        // Same rule for the bottom guideline, which is offset from the parent's end edge instead
        // of its start.
        if (bottomGuideline != 0f) {
            binding.glCardBottom.setGuidelineEnd(bottomGuideline.toInt())
        }
    }

    /**
     * The zeros clear the start, top and bottom compound drawables, so this replaces any drawables
     * cardText already had with the end one alone. Passing 0 as drawableId removes the end
     * drawable too.
     */
    fun setCardTextDrawableEnd(drawableId: Int) {
        binding.cardText.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, drawableId, 0)
    }
}

// The card's views in the shared binding, by the names of the card's layout (viewType 1).
private val PriceDetailsBinding.cardDividerDownFull: View get() = secondView
private val PriceDetailsBinding.cardDividerDownHalf: View get() = thirdView
private val PriceDetailsBinding.cardDividerUpFull: View get() = fourthView
/**
 * These casts throw ClassCastException on read if the binding field holds a view of another type.
 */
private val PriceDetailsBinding.cardImage: ImageView get() = imageView as ImageView
private val PriceDetailsBinding.cardRootView: ConstraintLayout get() = root
private val PriceDetailsBinding.cardText: TextView get() = titleText
private val PriceDetailsBinding.cardTitle: TextView get() = valueTwo as TextView
private val PriceDetailsBinding.cardTitleTag: TextView get() = valueThree as TextView
private val PriceDetailsBinding.chevronRight: ImageView get() = guidelineOne as ImageView
private val PriceDetailsBinding.glCardBottom: Guideline get() = guidelineTwo as Guideline
private val PriceDetailsBinding.glCardTop: Guideline get() = textFour as Guideline
private val PriceDetailsBinding.ivCardTextInfo: ImageView get() = scrollView as ImageView
private val PriceDetailsBinding.viewChevronRight: View get() = contentView as View

/** Glide's package-private transform(strategy, transformation): downsample with strategy, then transform. */
private fun RequestBuilder<Drawable>.transform(strategy: DownsampleStrategy, transformation: CenterCrop): RequestBuilder<Drawable> =
    downsample(strategy).transform(transformation)
