/*
 * Shows a tip dialog whose content comes from shared companion fields: title, two messages, an
 * image, an optional input box and the dismiss rule. Its up to four buttons are set per instance
 * by a listener callback during view creation. onCreateView inflates the layout and shows or hides
 * each part by whether it has content. It then derives the dividers and button rows from what
 * ended up visible, clears the button fields and calls the listener to fill them through the
 * setters. Each button runs its action and then dismisses, while back or an outside touch reaches
 * closeListener and every close reaches dismissListener.
 */
package app.ui

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.widget.Button
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.viewbinding.ViewBindings
import app.format.Formatters
import app.ui.binding.OutletRule
import app.util2.getDialogWidth
import util.hide
import util.show
import com.solvino.R
import com.solvino.noodoego.widget.ClearableEditText

class TipDialogFragment : DialogFragment() {

    /**
     * These fields are process-wide: a caller sets them before showing a tip and onCreateView
     * reads them when the view is built. Nothing in this class resets them, so a value stays for
     * the next tip unless overwritten.
     */
    companion object {
        /** The title of a tip that sets none. */
        @JvmField
        val DEFAULT_TITLE: CharSequence? = null

        /** The word of the OK button when a tip sets none (the button's default resource text). */
        @JvmField
        val DEFAULT_BUTTON_TEXT: CharSequence? = null

        /** Content Data  */
        @JvmField
        var titleText: CharSequence? = null

        var messageText1: CharSequence? = null

        var messageText2: CharSequence? = null

        /**
         * When both a url and imageResId are set, the url is loaded and the resource is ignored.
         */
        var imageUrl: CharSequence? = null

        var imageResId: Int? = null

        /**
         * Used as both the error and the fallback image, and enough on its own to make the image
         * view show.
         */
        @JvmField
        var fallbackImageResId: Int? = null

        @JvmField
        var size = ImageSize.SMALL

        /**
         * When true the input box shows; its text is copied into inputValue on every change.
         */
        var showInput: Boolean = false

        /**
         * Called once per view creation, after the button fields are cleared. This is where a
         * caller sets buttons through the setters, since anything set earlier is wiped.
         */
        var listener: ((TipDialogFragment) -> Unit)? = null

        @JvmField
        var cancelable: Boolean = false

        /**
         * Passed to setCanceledOnTouchOutside when the view is built.
         */
        @JvmField
        var dismissOnTouchOutside = true
    }

    /**
     * Set only between onCreateView and onDestroyView; every binding!! below relies on being
     * inside that window.
     */
    private var binding: OutletRule? = null

    /** User Actions  */
    @JvmField var positiveText: CharSequence? = null

    /**
     * A listener alone does not show a button: onCreateView hides any button whose text is null or
     * empty, so the setters always set text and listener together.
     */
    @JvmField var positiveListener: (() -> Unit)? = null

    private var negativeText: String? = null

    @JvmField var negativeListener: (() -> Unit)? = null

    private var secondaryPositiveText: CharSequence? = null

    @JvmField var secondaryPositiveListener: (() -> Unit)? = null

    @JvmField var secondaryNegativeText: String? = null

    @JvmField var secondaryNegativeListener: (() -> Unit)? = null

    /**
     * The input box text as last typed; it stays empty while showInput is false.
     */
    @JvmField var inputValue = ""

    @JvmField
    var dismissListener: (() -> Unit)? = null

    /** A tip's words (shared) and actions (its caller's) are not saved: one restored with its screen closes, and the screen asks again. */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; container only supplies layout parameters.
        val rootView = inflater.inflate(R.layout.fragment_description_dialog, container, false)

        // Every view of the layout is required; a missing one fails with its resource name
        fun <T : View> findRequiredView(id: Int): T =
                ViewBindings.findChildViewById<T>(rootView, id)
                        ?: throw NullPointerException(
                                "Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))

        val btnNeg = findRequiredView<Button>(R.id.btn_neg)
        val btnNegRow2 = findRequiredView<Button>(R.id.btn_neg_row2)
        val btnPos = findRequiredView<Button>(R.id.btn_pos)
        val btnPosRow2 = findRequiredView<Button>(R.id.btn_pos_row2)
        // Looked up only to fail early if missing; it is not kept in the binding.
        findRequiredView<ConstraintLayout>(R.id.constraint_layout_tip)
        val constraintlayoutTipButtonRow1 = findRequiredView<ConstraintLayout>(R.id.constraintlayout_tip_button_row1)
        val constraintlayoutTipButtonRow2 = findRequiredView<ConstraintLayout>(R.id.constraintlayout_tip_button_row2)
        val edtvTipInput = findRequiredView<ClearableEditText>(R.id.edtv_tip_input)
        val ivTipDividerContentButton = findRequiredView<ImageView>(R.id.iv_tip_divider_content_button)
        val ivTipDividerImageContent = findRequiredView<ImageView>(R.id.iv_tip_divider_image_content)
        val ivTipDividerTitleMessage = findRequiredView<ImageView>(R.id.iv_tip_divider_title_message)
        val ivTipImage = findRequiredView<ImageView>(R.id.iv_tip_image)
        findRequiredView<ScrollView>(R.id.scrollview_tip)
        val tvTipMessage1 = findRequiredView<TextView>(R.id.tv_tip_message_1)
        val tvTipMessage2 = findRequiredView<TextView>(R.id.tv_tip_message_2)
        val tvTipTitle = findRequiredView<TextView>(R.id.tv_tip_title)
        // The cast assumes the layout's root is a ConstraintLayout and throws ClassCastException
        // otherwise.
        binding = OutletRule(
                rootView as ConstraintLayout, btnNeg, btnNegRow2, btnPos, btnPosRow2,
                constraintlayoutTipButtonRow1, constraintlayoutTipButtonRow2, edtvTipInput,
                ivTipDividerContentButton, ivTipDividerImageContent, ivTipDividerTitleMessage,
                ivTipImage, tvTipMessage1, tvTipMessage2, tvTipTitle)

        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background leaves the inflated layout as the only visible surface.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.setCanceledOnTouchOutside(dismissOnTouchOutside)
        // A touch outside that may close the tip makes the dialog cancelable; the fragment's own
        // flag is put back.
        dialog?.setCancelable(isCancelable)

        // Content Message
        if (imageUrl != null || imageResId != null || fallbackImageResId != null) {
            // Any one of the three image sources is enough to show the image view.
            binding!!.ivTipImage!!.show()
            val imageView = binding!!.ivTipImage!!
            // With neither a url nor an image, the fallback image shows.
            val requestOptions by lazy {
                // Setting the same resource as error and fallback makes a failed load show it too.
                com.bumptech.glide.request.RequestOptions().apply { fallbackImageResId?.let { error(it).fallback(it) } }
            }
            // The url is converted to a string; with no url the resource id is loaded, and with
            // neither the load gets null.
            com.bumptech.glide.Glide.with(imageView.context)
                    .load(imageUrl?.toString() ?: imageResId)
                    .apply(requestOptions)
                    .fitCenter()
                    .into(binding!!.ivTipImage!!)
        } else {
            binding!!.ivTipImage!!.hide()
        }

        // A null or empty text hides its row; for example, a title of "" leaves no title row.
        binding!!.tvTipTitle!!.text = titleText
        binding!!.tvTipTitle!!.visibility = if (titleText.isNullOrEmpty()) GONE else VISIBLE
        binding!!.tvTipMessage1!!.text = messageText1
        binding!!.tvTipMessage1!!.visibility = if (messageText1.isNullOrEmpty()) GONE else VISIBLE
        binding!!.tvTipMessage2!!.text = messageText2
        binding!!.tvTipMessage2!!.visibility = if (messageText2.isNullOrEmpty()) GONE else VISIBLE

        binding!!.edtvTipInput!!.visibility = if (showInput) VISIBLE else GONE
        // The text watcher is registered anew on each view creation and writes into this
        // instance's inputValue.
        Formatters.onTextChanged(binding!!.edtvTipInput!!) { s, _, _, _ ->
            inputValue = s.toString()
        }

        // This divider is hidden only when no content part is visible. For example, a tip with
        // only buttons shows no divider above them; buttons themselves are not counted.
        binding!!.ivTipDividerContentButton!!.visibility =
                when {
                    binding!!.ivTipImage!!.visibility != VISIBLE
                            && binding!!.tvTipTitle!!.visibility != VISIBLE
                            && binding!!.tvTipMessage1!!.visibility != VISIBLE
                            && binding!!.tvTipMessage2!!.visibility != VISIBLE
                            && binding!!.edtvTipInput!!.visibility != VISIBLE -> GONE
                    else -> VISIBLE
                }

        // This divider shows only with an image and at least one visible part below it.
        binding!!.ivTipDividerImageContent!!.visibility =
                if (binding!!.ivTipImage!!.visibility == VISIBLE
                    && (binding!!.tvTipTitle!!.visibility == VISIBLE
                            || binding!!.tvTipMessage1!!.visibility == VISIBLE
                            || binding!!.tvTipMessage2!!.visibility == VISIBLE
                            || binding!!.edtvTipInput!!.visibility == VISIBLE))
                    VISIBLE
                else GONE

        // This divider needs a title and something below it; the image plays no part.
        binding!!.ivTipDividerTitleMessage!!.visibility =
                if (binding!!.tvTipTitle!!.visibility == VISIBLE
                    && (binding!!.tvTipMessage1!!.visibility == VISIBLE
                            || binding!!.tvTipMessage2!!.visibility == VISIBLE
                            || binding!!.edtvTipInput!!.visibility == VISIBLE))
                    VISIBLE
                else GONE

        /** User Actions  */
        positiveText = null
        // Clearing here drops button values from a previous view creation or set before show, so
        // only what the listener sets now counts.
        positiveListener = null
        negativeText = null
        negativeListener = null

        secondaryPositiveText = null
        secondaryPositiveListener = null
        secondaryNegativeText = null
        secondaryNegativeListener = null

        // The listener must run between the clearing above and the button setup below, or its
        // texts would be wiped or never read.
        listener?.invoke(this)

        /** User Actions: Button (1)  */
        binding!!.btnPos!!.run {
            setText(positiveText ?: Formatters.getString(binding!!, R.string.generic_btn_ok))
            // The action runs before dismiss, so it sees the dialog still showing; dismiss then
            // leads to onDismiss and dismissListener.
            setOnClickListener {
                positiveListener?.invoke()
                dismiss()
            }
            // An empty text hides the button too, so setButtonTexts("", null) removes the OK
            // button.
            visibility = if (positiveText.isNullOrEmpty()) GONE else VISIBLE
        }

        binding!!.btnNeg!!.run {
            setText(negativeText ?: Formatters.getString(binding!!, R.string.generic_btn_cancel))
            setOnClickListener {
                negativeListener?.invoke()
                dismiss()
            }
            visibility = if (negativeText.isNullOrEmpty()) GONE else VISIBLE
        }

        /** User Actions: Button (2)  */
        binding!!.btnPosRow2!!.run {
            // The second row follows the same rules as the first: the text decides visibility and
            // a click runs the action, then dismisses.
            setText(secondaryPositiveText ?: Formatters.getString(binding!!, R.string.generic_btn_ok))
            setOnClickListener {
                secondaryPositiveListener?.invoke()
                dismiss()
            }
            visibility = if (secondaryPositiveText.isNullOrEmpty()) GONE else VISIBLE
        }
        binding!!.btnNegRow2!!.run {
            setText(secondaryNegativeText ?: Formatters.getString(binding!!, R.string.generic_btn_cancel))
            setOnClickListener {
                secondaryNegativeListener?.invoke()
                dismiss()
            }
            visibility = if (secondaryNegativeText.isNullOrEmpty()) GONE else VISIBLE
        }

        /** User Actions: ConstraintLayout  */
        binding!!.constraintlayoutTipButtonRow1!!.visibility =
                if (binding!!.btnPos!!.visibility == VISIBLE || binding!!.btnNeg!!.visibility == VISIBLE)
                    VISIBLE
                else GONE

        // Each row collapses when both of its buttons are hidden, so a tip without buttons has no
        // button area.
        binding!!.constraintlayoutTipButtonRow2!!.visibility =
                if (binding!!.btnPosRow2!!.visibility == VISIBLE || binding!!.btnNegRow2!!.visibility == VISIBLE)
                    VISIBLE
                else GONE

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding keeps the views from being held past destruction; any binding!!
        // after this throws.
        binding = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Runs for every close, by button, back or outside touch, before the superclass handles
        // the dismiss.
        dismissListener?.invoke()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        // Set on each start, once the dialog window exists: width from getDialogWidth, height
        // fitting the content.
        dialog?.window?.setLayout(getDialogWidth(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    @JvmOverloads
    fun setNegativeButton(
            buttonTextResId: Int = R.string.generic_btn_cancel,
            listener: (() -> Unit)?
    ) {
        // getString needs the fragment attached, which holds when this is called from the listener
        // during onCreateView.
        negativeText = getString(buttonTextResId)
        negativeListener = listener
    }

    /** The OK button (default word) with [listener] as its action; null only closes the tip. */
    fun setPositiveAction(listener: (() -> Unit)?) = setPositiveButton(listener = listener)

    @JvmOverloads
    fun setSecondaryNegativeButton(
            buttonTextResId: Int,
            listener: (() -> Unit)?
    ) {
        secondaryNegativeText = getString(buttonTextResId)
        secondaryNegativeListener = listener
    }

    @JvmOverloads
    fun setPositiveButton(
            buttonTextResId: Int = R.string.generic_btn_ok,
            listener: (() -> Unit)?
    ) {
        // With the default resource this gives the OK button; a null listener makes the button
        // only dismiss.
        positiveText = getString(buttonTextResId)
        positiveListener = listener
    }

    @JvmOverloads
    fun setSecondaryPositiveButton(
            buttonTextResId: Int,
            listener: (() -> Unit)?
    ) {
        secondaryPositiveText = getString(buttonTextResId)
        secondaryPositiveListener = listener
    }

    /** Puts these words on the OK and Cancel buttons (null leaves a button as its setter left it). */
    fun setButtonTexts(positive: CharSequence?, negative: CharSequence?) {
        // Text set here without a setter shows the button, but its listener is then null and a
        // click only dismisses. Calls before the view is built are wiped by the clearing in
        // onCreateView.
        positive?.let { positiveText = it }
        negative?.let { negativeText = it.toString() }
    }

    /** Sets the shared title that the tip shows when its view is made (null: no title row). */
    fun setTitle(title: CharSequence?) {
        titleText = title
    }

    /** Whether back and a touch outside may close the tip. */
    fun setDismissible(dismissible: Boolean) {
        // onCreateView copies this flag into the dialog through setCancelable.
        isCancelable = dismissible
    }

    /** Closes the tip, as the button listeners (PanelClickListener) call it: dismiss, or dismissAllowingStateLoss. */
    fun l(allowStateLoss: Boolean, fromOnDismiss: Boolean) = if (allowStateLoss) dismissAllowingStateLoss() else dismiss()

    /** setDismissible under the short name the merged callbacks call. */
    fun p(dismissible: Boolean) = setDismissible(dismissible)

    /** Runs when the tip is closed without a button (back or a touch outside). */
    @JvmField
    var closeListener: (() -> Unit)? = null

    fun setOnCloseListener(listener: (() -> Unit)?) {
        closeListener = listener
    }

    /** Runs whenever the tip goes away, whichever way it was closed. */
    fun setOnDismissListener(listener: (() -> Unit)?) {
        dismissListener = listener
    }

    override fun onCancel(dialog: DialogInterface) {
        // Cancelling by back or outside touch comes here before the dialog's dismiss, so
        // closeListener runs before dismissListener; button clicks call dismiss and skip it.
        closeListener?.invoke()
        super.onCancel(dialog)
    }
}
