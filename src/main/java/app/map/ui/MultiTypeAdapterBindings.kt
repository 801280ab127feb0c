package app.map.ui

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.payment2.CardItemViewHolder
import app.ui.binding.DropdownBinding
import app.ui.binding.ItemCardBinding
import app.ui.binding.ProfileBinding
import app.ui.binding.ProgressBarBinding
import app.ui.binding.SectionBinding

// The view names MultiTypeAdapter reads on the merged bindings that its rows are built with.

/** Notification row (SectionBinding kind 3): the date text. */
val SectionBinding.owner: View
    get() = titleText

/** Notification row: the title text. */
val SectionBinding.model: View
    get() = actionButton as View

/** Notification row: the content text. */
val SectionBinding.fee: View
    get() = feeValue

/** Notification row: the unread dot. */
val SectionBinding.unread: View
    get() = secondaryLabel

/** A loading row: its progress view. */
val ProgressBarBinding.loadingCircle: View
    get() = rootView

/** The payment list's region title. */
val ItemCardBinding.label: TextView
    get() = textView

/** Vehicle search row (ProfileBinding kind 5): make and model. */
val ProfileBinding.titleText: TextView
    get() = nameText

/** Vehicle search row: the year. */
val ProfileBinding.yearText: TextView
    get() = emailText

/** Vehicle search row: the tag list. */
val ProfileBinding.recyclerView: RecyclerView
    get() = extraText as RecyclerView

val CardItemViewHolder.binding: DropdownBinding
    get() = itemBinding

/** The option listener of a filter list (FilterClickListener kind 1). */
typealias FilterCallback = FilterItemListener

/** RFID card row (SectionBinding kind 4, MultiViewAdapter mode 2): the card picture. */
val SectionBinding.contentLayout: View
    get() = secondaryLabel

/** Sets the main axis (0 = row), as the vehicle tag list does. */
fun com.google.android.flexbox.FlexboxLayoutManager.e1(flexDirection: Int) {
    this.flexDirection = flexDirection
}

/** The main-axis alignment (0 = flex start). */
var com.google.android.flexbox.FlexboxLayoutManager.r: Int
    get() = justifyContent
    set(value) {
        justifyContent = value
    }

/** Lays the list out again. */
fun com.google.android.flexbox.FlexboxLayoutManager.s0() = requestLayout()

/** Loads a drawable resource (the add-method row icons). */
fun com.bumptech.glide.RequestManager.loadResource(@androidx.annotation.DrawableRes resId: Int) = load(resId)

/** The colour's vehicle picture. */
fun vehicle.VehicleColor.getImageRes(): Int = imageRes
