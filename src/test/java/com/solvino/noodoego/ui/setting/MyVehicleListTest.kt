/*
 * Robolectric tests of the vehicle list, the add flow (selection, then catalog search or VIN, then
 * form) and the vehicle detail screen. They run against a SeededSession whose "cars" list the
 * tests seed and read back. JUnit creates a new instance for each test, so each test gets its own
 * session, which is stopped in @After. Screens opened by a tap are built by next from the recorded
 * intent after its class is checked. find, shown and click locate visible text by predicate under
 * a root, wait for it and tap its nearest clickable ancestor. One test swaps a backend operation
 * in Ops.OPS to delay its answer.
 */
package com.solvino.noodoego.ui.setting

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.fragment.app.FragmentActivity
import app.ui.TipDialogFragment
import backend.Ops
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.onTop
import com.solvino.noodoego.SeededSession.Companion.reachable
import com.solvino.noodoego.ui.vehicle.AddVehicleActivity
import com.solvino.noodoego.ui.vehicle.VehicleAddByVinActivity
import com.solvino.noodoego.ui.vehicle.VehicleAddSelectionActivity
import com.solvino.noodoego.ui.vehicle.VehicleDetailActivity
import com.solvino.noodoego.ui.vehicle.VehicleSearchActivity
import com.solvino.noodoego.widget.ExtendClearableEditText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch

/**
 * The vehicle list shows the signed-in user's cars from UserCarsQuery. A car found in the catalog search is added
 * (AddCarMutation) and listed; a VIN the catalog doesn't know shows the not-found dialog. A car's detail screen, opened
 * from the list, switches plug and charge on and off (Enable/DisableAutochargeMutation) and removes the car (RemoveCarMutation).
 */
@RunWith(RobolectricTestRunner::class)
class MyVehicleListTest {
    /**
     * The session is built with the instance, before any screen, so this removal shapes what every
     * test's screens load.
     */
    private val session = SeededSession().apply {
        // No public-notice dialog over the vehicle screens: a late one from a finished test's screen would open in the next test.
        list("notifications").removeIf { it["type"] == "PUBLIC_NOTICE" }
    }

    @After fun stop() = session.stop()

    @Test
    fun listShowsTheUsersVehicles() {
        // One default car is seeded; the list must show it by name and hide the empty state.
        session.list("cars").add(mutableMapOf("carId" to "car1", "name" to "Blue Breeze", "make" to "Aurora", "model" to "Breeze",
            "year" to "2023", "connectorIds" to listOf(5, 13), "isDefault" to true, "isAutochargeAvailable" to false, "autochargeActivateState" to "CAR_NOT_SUPPORTED"))
        val activity = Robolectric.buildActivity(SettingMyVehicleListActivity::class.java).setup().get()
        // The message argument is evaluated before the wait runs, so on failure it lists the texts
        // as they stood right after the first build.
        assertTrue(SeededSession.texts(activity).toString(),
            SeededSession.await { SeededSession.texts(activity).any { "Blue Breeze" in it } })
        // With a vehicle listed, the empty state's group hides its picture and text.
        assertTrue(SeededSession.await { !activity.findViewById<View>(R.id.iv_no_vehicle).isShown })
        assertTrue(onTop(activity.findViewById(R.id.toolbar_setting_my_vehicle_list)) && reachable(activity.findViewById(R.id.btn_add_vehicle))
            && reachable(find(activity.window.decorView) { it == "Blue Breeze" }!!))
    }

    /**
     * Appends a car with a VIN and plug and charge available, in the given state, to the session's
     * cars and returns that same map, so tests can watch the fields the backend changes.
     */
    private fun car(id: String, name: String, state: String) = mutableMapOf<String, Any?>("carId" to id, "name" to name,
        "make" to "Aurora", "model" to "Breeze", "year" to "2023", "vin" to "WAU12345678901234", "connectorIds" to listOf(5),
        "isDefault" to false, "isAutochargeAvailable" to true, "autochargeActivateState" to state).also { session.list("cars").add(it) }

    /**
     * Consumes the next started intent; a null intent or another class fails the class-name
     * comparison.
     */
    private fun <T : Activity> next(cls: Class<T>): T {
        val intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(cls.name, intent?.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Depth-first search that returns the first shown TextView whose text passes the predicate.
     */
    private fun find(v: View, text: (String) -> Boolean): View? = when {
        v is TextView && v.isShown && text(v.text.toString()) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    /** Waits for a shown text under [root] that passes [text]. */
    private fun shown(root: () -> View?, text: (String) -> Boolean): View {
        var v: View? = null
        // root is called again on each pass because a dialog's view may only appear later.
        val found = SeededSession.await { v = root()?.let { find(it, text) }; v != null }
        // On failure the message lists the texts under the root.
        assertTrue(root()?.let { SeededSession.texts(it) }.toString(), found)
        return v!!
    }

    /** Clicks the shown text, or the nearest parent of it that takes clicks. */
    private fun click(root: () -> View?, text: (String) -> Boolean) =
        generateSequence(shown(root, text)) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()

    /**
     * Returns a lambda so the dialog's view is looked up again on every call; it yields null until
     * a TipDialogFragment has a view.
     */
    private fun tip(a: FragmentActivity): () -> View? =
        { a.supportFragmentManager.fragments.filterIsInstance<TipDialogFragment>().firstNotNullOfOrNull { it.view } }

    /**
     * Returns the controller, not the activity, so a test can pause and resume the list.
     */
    private fun listScreen() = Robolectric.buildActivity(SettingMyVehicleListActivity::class.java).setup()

    private fun addSelection(list: Activity): VehicleAddSelectionActivity {
        list.findViewById<View>(R.id.btn_add_vehicle).performClick()
        return next(VehicleAddSelectionActivity::class.java).also {
            assertTrue(onTop(it.findViewById(R.id.toolbar_add_vehicle)) && reachable(it.findViewById(R.id.chevron_add_vehicle_by_search)))
        }
    }

    @Test
    fun carFoundInTheCatalogIsAddedAndListed() {
        val list = listScreen()
        addSelection(list.get()).findViewById<View>(R.id.chevron_add_vehicle_by_search).performClick()
        val search = next(VehicleSearchActivity::class.java)
        assertTrue(onTop(search.findViewById(R.id.toolbar_vehicle_search)) && reachable(search.findViewById(R.id.edittext_vehicle_search)))
        // onEditorAction with IME_ACTION_SEARCH submits the keyword the way the keyboard's search
        // key does.
        search.findViewById<EditText>(R.id.edittext_vehicle_search).apply { setText("summit"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        click({ search.window.decorView }) { "Aurora Summit" in it }
        val form = next(AddVehicleActivity::class.java)
        assertTrue(SeededSession.await { form.binding.tvAddVehicleTitle.text.toString() == "Aurora Summit" })
        form.findViewById<ExtendClearableEditText>(R.id.et_vehicle_name).setText("Weekend car")
        // The save button is waited for because it enables only after the name has been typed.
        assertTrue(SeededSession.await { form.binding.btnAddVehicle.isEnabled })
        assertTrue(onTop(form.findViewById(R.id.toolbar_add_vehicle)) && reachable(form.binding.btnAddVehicle) && reachable(form.findViewById(R.id.et_vehicle_name)))
        form.binding.btnAddVehicle.performClick()
        assertTrue(SeededSession.await { form.isFinishing })
        // Exactly one car was added, and its model is Summit.
        assertEquals(listOf("Summit"), session.list("cars").map { it["model"] })
        // Pausing and resuming replays the return to the list.
        list.pause().resume() // back on the list, which reloads on resume
        assertTrue(SeededSession.await { SeededSession.texts(list.get()).any { "Weekend car" in it } })
    }

    @Test
    fun keywordSubmittedWhileASearchLoadsIsSearchedWhenSubmittedAgain() {
        addSelection(listScreen().get()).findViewById<View>(R.id.chevron_add_vehicle_by_search).performClick()
        val search = next(VehicleSearchActivity::class.java)
        val field = search.findViewById<EditText>(R.id.edittext_vehicle_search)
        // A slow network: the first search answers only after a second keyword was submitted, which isn't searched then.
        val answer = CountDownLatch(1)
        val op = Ops.OPS.getValue("SearchCarCatalogByKeywordQuery")
        // The wrapper blocks on the latch and then runs the saved operation, so the first search
        // is still loading when the second keyword is submitted.
        Ops.OPS["SearchCarCatalogByKeywordQuery"] = Ops.Op { answer.await(); op.run(it) }
        try {
            field.apply { setText("breeze"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
            field.apply { setText("summit"); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }
        } finally {
            // finally releases the latch and restores the saved operation even if a submission
            // throws, so later searches and tests aren't left blocked.
            answer.countDown()
            Ops.OPS["SearchCarCatalogByKeywordQuery"] = op
        }
        // The first keyword's result arrives, even though "summit" was submitted while it loaded.
        shown({ search.window.decorView }) { "Aurora Breeze" in it }
        // Loading must be over before submitting again, or that submission would be dropped like
        // the earlier one.
        assertTrue(SeededSession.await { !search.viewModel.isLoading })
        // Submitted again once the first search has answered, it is searched.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        shown({ search.window.decorView }) { "Aurora Summit" in it }
    }

    @Test
    fun vinTheCatalogDoesNotKnowShowsNotFound() {
        addSelection(listScreen().get()).findViewById<View>(R.id.chevron_add_vehicle_by_vin).performClick()
        val byVin = next(VehicleAddByVinActivity::class.java)
        assertTrue(onTop(byVin.findViewById(R.id.toolbar_vehicle_add_by_vin)) && reachable(byVin.findViewById(R.id.button_next)))
        byVin.findViewById<ExtendClearableEditText>(R.id.edittext_vin_code).setText("ZZZ12345678901234")
        byVin.findViewById<View>(R.id.button_next).performClick()
        shown(tip(byVin)) { it == "Vehicle not found" }
        // The not-found dialog adds no car.
        assertTrue(session.list("cars").isEmpty())
    }

    @Test
    fun detailSwitchesPlugAndChargeOnAndOff() {
        val car = car("car1", "Blue Breeze", "ACTIVATED_DISABLE")
        val list = listScreen().get()
        click({ list.window.decorView }) { it == "Blue Breeze" }
        val detail = next(VehicleDetailActivity::class.java)
        val pnc = detail.findViewById<SwitchCompat>(R.id.switch_vehicle_detail_pnc)
        assertTrue(SeededSession.await { pnc.isShown })
        assertTrue(onTop(detail.findViewById(R.id.toolbar_vehicle_detail)) && reachable(pnc) && reachable(detail.binding.btnVehicleDetailDelete))
        pnc.performClick()
        // The first tap moves the state from ACTIVATED_DISABLE to ACTIVATED_ENABLE. The second tap
        // waits until pendingPncUpdate is false, so the switch isn't tapped while the first update
        // is still pending.
        assertTrue(SeededSession.await { car["autochargeActivateState"] == "ACTIVATED_ENABLE" && !detail.pendingPncUpdate })
        pnc.performClick()
        assertTrue(SeededSession.await { car["autochargeActivateState"] == "ACTIVATED_DISABLE" })
    }

    @Test
    fun detailRemovesTheCar() {
        car("car1", "Blue Breeze", "CAR_NOT_SUPPORTED")
        car("car2", "Red Summit", "CAR_NOT_SUPPORTED")
        val list = listScreen().get()
        click({ list.window.decorView }) { it == "Blue Breeze" }
        val detail = next(VehicleDetailActivity::class.java)
        assertTrue(SeededSession.await { detail.binding.tvVehicleDetailName.text.toString() == "Blue Breeze" })
        detail.binding.btnVehicleDetailDelete.performClick()
        // Delete is confirmed from the tip dialog's button.
        click(tip(detail)) { it == "Delete" }
        // After car1 is removed, the detail screen shows the remaining car2, and the session keeps
        // only car2.
        assertTrue(SeededSession.await { detail.binding.tvVehicleDetailName.text.toString() == "Red Summit" })
        assertEquals(listOf("car2"), session.list("cars").map { it["carId"] })
    }

    @Test
    fun carEditedAndSavedUnchangedKeepsItsBatteryCapacity() {
        // 75.9 is set directly on the session's car. Saving the form without changes must leave
        // the same value.
        val car = car("car1", "Blue Breeze", "CAR_NOT_SUPPORTED").apply { put("batteryCapacity", 75.9); put("isDefault", true) }
        val list = listScreen().get()
        click({ list.window.decorView }) { it == "Blue Breeze" }
        val detail = next(VehicleDetailActivity::class.java)
        assertTrue(SeededSession.await { detail.binding.tvVehicleDetailName.text.toString() == "Blue Breeze" })
        detail.binding.btnVehicleDetailEdit.performClick()
        val form = next(AddVehicleActivity::class.java)
        // Saving waits until the form has loaded the car, with its name shown and the button
        // enabled.
        assertTrue(SeededSession.await { form.binding.btnAddVehicle.isEnabled && SeededSession.texts(form).any { "Blue Breeze" in it } })
        // The default car's switch shows on.
        assertTrue(form.binding.switchVehicleSetDefault.isChecked)
        form.binding.btnAddVehicle.performClick()
        assertTrue(SeededSession.await { form.isFinishing })
        assertEquals(75.9, car["batteryCapacity"])
    }
}
