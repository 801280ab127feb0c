/*
 * Reacts to ViewPager2 page-change events by choosing a branch from the integer mode a and casting
 * the target b to the type that branch needs. Mode 0 asks a FragmentStateAdapter lifecycle
 * enforcer to update fragment lifecycles, and mode 1 fans events out to a callback list. Modes 2
 * to 5 drive a map screen, a payment membership screen, a card list screen and a vehicle detail
 * screen. A mode that a method's when block does not list does nothing for that event.
 */
package androidx.viewpager2.adapter

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.solvino.noodoego.ui.map.MapFragment
import com.solvino.noodoego.ui.membership.PaymentMembershipActivity
import com.solvino.noodoego.ui.membership.SettingCardsAndPlansActivity
import com.solvino.noodoego.ui.vehicle.VehicleDetailActivity
import androidx.viewpager2.widget.ViewPager2
import app.util2.ViewUtils
import logging.Logger2
import vehicle.UserVehicle
import java.util.ConcurrentModificationException

/**
 * Callers must pair a with a b of the matching type, because each branch casts b without checking
 * and a mismatch throws ClassCastException.
 */
class c_2(
    val a: Int,
    val b: Any
) : ViewPager2.OnPageChangeCallback() {

    // Mode 1 forwards every event to a list of registered callbacks.
    constructor() : this(
        a = 1,
        b = ArrayList<ViewPager2.OnPageChangeCallback>(3)
    )

    override fun onPageSelected(position: Int) {
        when (a) {
            0 -> {
                (b as FragmentStateAdapter.FragmentMaxLifecycleEnforcer).updateFragmentMaxLifecycle(false)
            }
            1 -> {
                // If the list changes while forEach is iterating, a
                // ConcurrentModificationException is rethrown as an IllegalStateException that
                // keeps the original as its cause.
                try {
                    (b as List<ViewPager2.OnPageChangeCallback>).forEach { callback ->
                        callback.onPageSelected(position)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
                }
            }
            2 -> {
                Logger2.log("[onPageSelected] onPageSelected")
                val fragment = b as MapFragment
                // The position is used directly as an index into filteredItems, so it must be
                // within that list's current size.
                val item = fragment.viewModel.filteredItems[position]
                fragment.onItemSelected(item.locationId)
            }
            4 -> {
                val it = b as SettingCardsAndPlansActivity
                val card = it.getCardsAndPlansViewModel().flowsLiveData.value as? List<*>
                var cardNo: String? = null
                if (card != null) {
                    // getOrNull returns null for a position past the end, and the safe cast
                    // returns null for a non-CardInfo entry, so the log then shows null instead of
                    // throwing.
                    cardNo = (card.getOrNull(position) as? app.card2.CardInfo)?.cardNo
                }
                Logger2.log("[onPageSelected] onPageSelected: $cardNo")
            }
            5 -> {
                val it = b as VehicleDetailActivity
                val tmp = it.pagerAdapter.items
                // The modulo wraps the position into the list's range, so with 3 items position 4
                // selects index 1; an empty list skips all the work below.
                val item = if (tmp.isEmpty()) null
                                        else tmp[position % tmp.size] as UserVehicle
                if (item != null) {
                    // searchKeyword is only overwritten when carId is non-null; otherwise it keeps
                    // its previous value.
                    item.carId?.let { carId ->
                        it.getViewModel45().searchKeyword = carId
                    }
                    it.renderVehicle(item)

                    val pagerAdapter = it.pagerAdapter
                    // On the first page, the next button shows only if there is more than one
                    // item, and the previous button is always hidden. The last page hides next and
                    // shows prev, and middle pages show both.
                    if (position == 0) {
                        if (pagerAdapter.itemCount == 1) {
                            ViewUtils.hide(it.binding.btnShowVehicleNext)
                        }
                        else {
                            ViewUtils.show(it.binding.btnShowVehicleNext)
                        }

                        ViewUtils.hide(it.binding.btnShowVehiclePrev)
                    }
                    else if (position == pagerAdapter.itemCount - 1) {
                        ViewUtils.hide(it.binding.btnShowVehicleNext)

                        ViewUtils.show(it.binding.btnShowVehiclePrev)
                    }
                    else {
                        ViewUtils.show(it.binding.btnShowVehicleNext)
                        ViewUtils.show(it.binding.btnShowVehiclePrev)
                    }
                }
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        when (a) {
            1 -> {
                try {
                    (b as List<ViewPager2.OnPageChangeCallback>).forEach { callback ->
                        callback.onPageScrolled(position, positionOffset, positionOffsetPixels)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
                }
            }
            // This branch runs on every scroll callback, so the keyboard hide and the binding
            // repeat many times during a single drag.
            3 -> {
                val it = b as PaymentMembershipActivity
                val imm = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                if (it.getCurrentFocus() != null) {
                    // hideSoftInputFromWindow needs the focused view's window token, so the
                    // keyboard is hidden only when a focused view is attached to a window.
                    if (it.getCurrentFocus()?.windowToken != null) {
                        imm.hideSoftInputFromWindow(it.getCurrentFocus()?.windowToken, 0)
                    }
                }
                it.bindMembership(it.paymentMembershipAdapter.items[position])
            }
        }
    }

    override fun onPageScrollStateChanged(state: Int) {
        when (a) {
            // Mode 0 refreshes fragment lifecycles on both page selection and scroll state
            // changes, but ignores onPageScrolled.
            0 -> {
                (b as FragmentStateAdapter.FragmentMaxLifecycleEnforcer).updateFragmentMaxLifecycle(false)
            }
            1 -> {
                try {
                    (b as List<ViewPager2.OnPageChangeCallback>).forEach { callback ->
                        callback.onPageScrollStateChanged(state)
                    }
                } catch (e: ConcurrentModificationException) {
                    throw IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e)
                }
            }
        }
    }
}
