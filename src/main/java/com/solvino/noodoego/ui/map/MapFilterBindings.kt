/*
 * Gives the generic fields of the merged MainScreenBinding the filter screen's view names. Each
 * getter only returns a field, and most also cast it with `as`, which throws ClassCastException
 * when the view in that slot has another type.
 */
package com.solvino.noodoego.ui.map

import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.MainScreenBinding
import app.ui.binding.ToolbarBinding
import com.google.android.material.switchmaterial.SwitchMaterial

// The filter screen's views on the merged MainScreenBinding (variant 0, activity_map_location_filter),
// under the names MapLocationFilterActivity reads; FilterUpdateHandler reads the same fields.

val MainScreenBinding.btnMapFilterApply: Button
    get() = submitButton

/**
 * The six section Groups come from groupOne through groupSix in the alphabetical order of their
 * names: authority, connector type, membership enable, network, Plug & Charge, power.
 */
val MainScreenBinding.groupMapFilterAuthority: Group
    get() = groupOne as Group

val MainScreenBinding.groupMapFilterConnectorType: Group
    get() = groupTwo as Group

val MainScreenBinding.groupMapFilterMembershipEnable: Group
    get() = groupThree as Group

val MainScreenBinding.groupMapFilterNetwork: Group
    get() = groupFour as Group

val MainScreenBinding.groupMapFilterPnc: Group
    get() = groupFive as Group

val MainScreenBinding.groupMapFilterPower: Group
    get() = groupSix as Group

val MainScreenBinding.recyclerviewMapFilterAuthority: RecyclerView
    get() = recyclerView

/**
 * The connector-type list is read from the dividerView slot, so that slot must hold a RecyclerView
 * or the cast fails.
 */
val MainScreenBinding.recyclerviewMapFilterConnectorType: RecyclerView
    get() = dividerView as RecyclerView

val MainScreenBinding.recyclerviewMapFilterMembership: RecyclerView
    get() = containerGroup as RecyclerView

val MainScreenBinding.recyclerviewMapFilterPowerLevel: RecyclerView
    get() = itemOne as RecyclerView

/**
 * The five filter switches take itemThree through itemSeven, in the alphabetical order of their
 * names.
 */
val MainScreenBinding.switchMapFilterAvailability: SwitchMaterial
    get() = itemThree as SwitchMaterial

val MainScreenBinding.switchMapFilterFreeCharger: SwitchMaterial
    get() = itemFour as SwitchMaterial

val MainScreenBinding.switchMapFilterMembership: SwitchMaterial
    get() = itemFive as SwitchMaterial

val MainScreenBinding.switchMapFilterNetwork: SwitchMaterial
    get() = itemSix as SwitchMaterial

val MainScreenBinding.switchMapFilterPnc: SwitchMaterial
    get() = itemSeven as SwitchMaterial

val MainScreenBinding.toolbar: ToolbarBinding
    get() = delegate as ToolbarBinding

val MainScreenBinding.tvMapFilterMembershipTitle: TextView
    get() = titleText

val MainScreenBinding.tvMapFilterNetworkTitle: TextView
    get() = subtitleText

val MainScreenBinding.tvMapFilterNoMembershipHint: TextView
    get() = valueText

val MainScreenBinding.tvMapFilterPncDesc: TextView
    get() = hintText

/**
 * The Plug & Charge and power titles come from the bannerItem and pagerView slots, which must hold
 * TextViews here.
 */
val MainScreenBinding.tvMapFilterPncTitle: TextView
    get() = bannerItem as TextView

val MainScreenBinding.tvMapFilterPowerTitle: TextView
    get() = pagerView as TextView
