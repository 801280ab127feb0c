/*
 * Shows a charger status as an icon, a caption and a panel background, first from XML attributes
 * and then from ChargerStatus values passed to setChargerStatus. The constructor inflates one
 * child layout, wraps it in an ImageTextBinding and applies the attribute defaults. The lazy
 * accessors later find the same image and text by the same IDs. setChargerStatus stops any running
 * blink before it restyles the views. It then starts up to two blink animators, one for the
 * caption and one for the icon, which blinkAnimator and extraBlinkAnimator hold so
 * stopStatusAnimation can cancel both.
 */
package com.solvino.noodoego.widget

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.charging.ui.ChargerStatus
import app.charging.ui.LoopingAnimatorListener
import app.ui.binding.ImageTextBinding
import app.util2.ViewUtils
import com.solvino.R

class ChargerStatusPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs) {
    private val statusTextLazy = lazy { findViewById<TextView>(R.id.status_text) }
    private val statusImageLazy = lazy { findViewById<ImageView>(R.id.status_image) }
    /**
     * Child 0 is the layout that init inflates and adds, so this resolves to the same view init
     * sets the background on.
     */
    private val viewLazy = lazy { getChildAt(0) }

    var blinkAnimator: Animator? = null

    /**
     * Holds the animator that was in blinkAnimator when a newer one started, so with text and icon
     * both blinking, the text animator lands here and the icon animator in blinkAnimator.
     */
    private var extraBlinkAnimator: Animator? = null

    val statusTextView: TextView
        get() = statusTextLazy.value

    val statusImageView: ImageView
        get() = statusImageLazy.value

    val view: View
        get() = viewLazy.value

    lateinit var binding: ImageTextBinding

    init {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.ChargerStatusPanel,
            0, 0
        )

        // Styleable indices: 0 = status image, 1 = status text, 2 = panel background
        val statusText = attributes.getString(1)
            ?: "STATUS"
        val statusImageResId = attributes.getResourceId(
            0,
            R.drawable.ic_charger_status_offline
        )
        val statusBackgroundResId = attributes.getResourceId(
            2,
            R.drawable.bg_charger_status_panel_default
        )

        attributes.recycle()

        // Inflated with attachToRoot false and then added by hand, so v is the layout root and not
        // this panel.
        val v: View = LayoutInflater.from(context).inflate(R.layout.layout_charger_status_panel, this, false)
        addView(v)
        // Each required view is checked up front; a layout missing either ID throws
        // NullPointerException naming the resource, instead of failing later.
        binding = v.run {
            val imageText_ImageTextBinding_rootView = v as ConstraintLayout
            
            val imageView_ImageView: ImageView? = findViewById(R.id.status_image);
            if (imageView_ImageView == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.status_image))) };
            
            val captionText_TextView: TextView? = findViewById(R.id.status_text);
            if (captionText_TextView == null) { throw NullPointerException("Missing required view with ID: ".plus(resources.getResourceName(R.id.status_text))) };
            ImageTextBinding(
                imageText_ImageTextBinding_rootView, imageView_ImageView, captionText_TextView, 0)
        }

        binding.captionText.text = statusText
        binding.imageView.setImageResource(statusImageResId)
        v.setBackgroundResource(statusBackgroundResId)
    }

    private fun setupChargerStatusAnimation(target: View) {
        val anim = AnimatorInflater
            .loadAnimator(context, R.animator.anim_charger_status_panel_blinking)
            .apply {
                setTarget(target)
                // The listener is given the very animator it is attached to.
                addListener(LoopingAnimatorListener(this))
            }
        anim.start()

        // Shifting the older animator into extraBlinkAnimator keeps a reference to it while it
        // goes on running, so a later stop can still cancel it.
        extraBlinkAnimator = blinkAnimator
        blinkAnimator = anim
    }

    fun stopStatusAnimation() {
        // Listeners come off before cancel, so the cancel and end callbacks that this cancel fires
        // reach no listener.
        blinkAnimator?.removeAllListeners()
        blinkAnimator?.cancel()
        blinkAnimator = null
        extraBlinkAnimator?.removeAllListeners()
        extraBlinkAnimator?.cancel()
        extraBlinkAnimator = null
    }

    fun setChargerStatus(chargerStatusType: ChargerStatus) {
        // Stopping first means a status without blinking never inherits an animation started for
        // the previous status.
        stopStatusAnimation()

        if (chargerStatusType == ChargerStatus.UNKNOWN) {
            // UNKNOWN only hides the panel; text, icon and background keep their last values.
            ViewUtils.hide(this)
        } else {
            val imageResId = chargerStatusType.imageResId
            val textResId = chargerStatusType.textResId
            val backgroundResId = chargerStatusType.backgroundResId

            statusTextView.text = context.getString(textResId)
            // Alpha goes back to 1 on every update, so both views start fully opaque whether or
            // not they blink next.
            statusTextView.alpha = 1f

            statusImageView.setImageResource(imageResId)
            statusImageView.alpha = 1f

            view.setBackgroundResource(backgroundResId)

            // A status with both flags set runs two animators at once, one per view.
            if (chargerStatusType.isTextBlinking) {
                setupChargerStatusAnimation(target = binding.captionText)
            }

            if (chargerStatusType.isIconBlinking) {
                setupChargerStatusAnimation(target = binding.imageView)
            }

            ViewUtils.show(this)
        }
    }
}
