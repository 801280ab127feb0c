package app.map.ui

import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import app.ui.binding.FormScreenBinding
import app.ui.binding.SectionBinding
import app.ui.binding.VehicleItemBinding
import com.solvino.databinding.LayoutMapChargerDetailStationListBinding

// The names ChargerDetailAdapter reads on the merged bindings of a charger-detail row (see
// ListitemMapChargerDetailViewholderBinding.toItemBinding and FeeSectionViewHolder).

val VehicleItemBinding.listItemFeeInfo: FormScreenBinding
    get() = content as FormScreenBinding

val VehicleItemBinding.listItemStationInfo: LayoutMapChargerDetailStationListBinding
    get() = title as LayoutMapChargerDetailStationListBinding

val VehicleItemBinding.listItemBar: android.view.View
    get() = divider

val FormScreenBinding.layoutConnectionFee: SectionBinding
    get() = inputField as SectionBinding

val FormScreenBinding.layoutSessionFee: SectionBinding
    get() = footerText as SectionBinding

val FormScreenBinding.groupOccupancyFee: Group
    get() = labelText as Group

val FormScreenBinding.tvNoDetails: TextView
    get() = subtitleText as TextView

val FormScreenBinding.btnMoreDetails: Button
    get() = actionButton as Button

val FormScreenBinding.tvMapLocationDetailCurrencyCode: TextView
    get() = titleText as TextView

/** The click listener that hands the clicked view to a handler (ChargerDetailAdapter's name). */
typealias FuncClickListener = FunctionClickListener

/** FeeSectionViewHolder's static fee-section binder, callable on the holder as the adapter does. */
fun FeeSectionViewHolder.bindFeeSection(title: String, value: String, section: SectionBinding) =
    FeeSectionViewHolder.bindFeeSection(title, value, section)

/** The minutes a paid time component leaves free before it charges: its grace period. */
val app.map.model.MapTariffComponent.maxRestriction: Int
    get() = gracePeriod

// Glide request steps under the short names the station rows use: load, placeholder, error,
// fit-centre scaling, into.
fun com.bumptech.glide.RequestManager.g(model: Any?): com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> = load(model)

fun <T> com.bumptech.glide.RequestBuilder<T>.j(@androidx.annotation.DrawableRes resId: Int): com.bumptech.glide.RequestBuilder<T> = placeholder(resId)

fun <T> com.bumptech.glide.RequestBuilder<T>.e(@androidx.annotation.DrawableRes resId: Int): com.bumptech.glide.RequestBuilder<T> = error(resId)

fun <T> com.bumptech.glide.RequestBuilder<T>.f(): com.bumptech.glide.RequestBuilder<T> = fitCenter()

fun <T> com.bumptech.glide.RequestBuilder<T>.w(view: android.widget.ImageView) = into(view)
