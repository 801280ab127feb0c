/*
 * Follows two Profile tab paths: deleting the account, and opening the subscription plan row.
 * Deletion ends on the launcher and then a signed-out screen. The plans page must open from its
 * row and must not open again when the main screen is recreated. Every test goes through
 * tapProfileRow, which sets up the per-test MainActivity controller, scrolls the settings list to
 * the row and returns the intent the tap started. tearDown relies on that setup when it destroys
 * the screen, after draining the looper and before stopping the session.
 */
package com.solvino.noodoego.ui.profile

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ui.TipDialogFragment
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.SeededSession.Companion.texts
import com.solvino.noodoego.ui.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Profile tab rows whose requests come back on Rx threads (the subscription page, the account deletion). */
@RunWith(RobolectricTestRunner::class)
class ProfilePathsTest {
    private val s = SeededSession()
    private val app get() = RuntimeEnvironment.getApplication()
    private val home = Robolectric.buildActivity(MainActivity::class.java)

    init {
        // The user allowed what the Map tab asks for (location, notices): no permission prompt is open when the screen closes.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
            android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.POST_NOTIFICATIONS)
    }

    @After
    fun tearDown() {
        // Drains pending main-looper work before the main screen is destroyed.
        ShadowLooper.idleMainLooper()
        home.pause().stop().destroy()
        s.stop()
    }

    /**
     * Returns the view followed by all of its descendants, depth first. It is used to find the OK
     * text anywhere in a dialog's tree.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** Opens the Profile tab and taps the row labelled [label]; returns the screen the row starts. */
    private fun tapProfileRow(label: Int): Intent {
        val main = home.setup().get()
        main.findViewById<View>(R.id.menu_profile).performClick()
        val text = main.getString(label)
        val list = { main.findViewById<RecyclerView>(R.id.recycler_view_setting_item) }
        // The user scrolls the menu down to the row.
        assertTrue(await { list() != null && (text in texts(list())).also { if (!it) list().scrollBy(0, 100) } })
        (0 until list().childCount).map { list().getChildAt(it) }.first { text in texts(it) }.performClick()
        var next: Intent? = null
        // Returns the first started intent whatever its target; the callers check the target
        // themselves.
        assertTrue(await { next = shadowOf(app).nextStartedActivity; next != null })
        return next!!
    }

    /**
     * Deleting the account takes the user to Account, then to the delete screen with its agreement
     * tick. The store must drop the user before the OK dialog shows. OK starts the launcher, and
     * the launcher leads through the main screen to one of the signed-out screens.
     */
    @Test
    fun deletedAccountBringsTheAppBackToTheSignIn() {
        val edit = Robolectric.buildActivity(ProfileAccountEditActivity::class.java, tapProfileRow(R.string.profile_item_account)).setup().get()
        assertTrue(SeededSession.reachable(edit.findViewById(R.id.tv_delete_account)))
        edit.findViewById<View>(R.id.tv_delete_account).performClick()
        // Read from the edit screen's own queue of starts, which is where its tap put the delete
        // screen's intent.
        val delete = Robolectric.buildActivity(ProfileAccountDeleteActivity::class.java, shadowOf(edit).nextStartedActivity).setup().get()
        assertTrue(SeededSession.onTop(delete.findViewById(R.id.toolbar_profile_delete_account)))
        // The tick, its label (what the user agrees to) and the button are on the screen.
        assertTrue(listOf(R.id.cb_delete_account_check_checkbox, R.id.btn_delete).all { SeededSession.reachable(delete.findViewById(it)) })
        assertTrue(delete.findViewById<TextView>(R.id.tv_delete_account_check_checkbox).let { SeededSession.reachable(it) && it.text.isNotBlank() })
        val button = delete.findViewById<View>(R.id.btn_delete)
        // The delete button stays disabled until the agreement box is ticked.
        assertFalse(button.isEnabled)
        delete.findViewById<View>(R.id.cb_delete_account_check_checkbox).performClick()
        assertTrue(button.isEnabled)
        Thread.sleep(900) // the screen's taps share one click throttle
        button.performClick()
        val ok = delete.getString(R.string.generic_btn_ok)
        var okButton: View? = null
        // Awaited because the deletion reply comes back on another thread, and the
        // TipDialogFragment with its OK text appears only after that.
        assertTrue(await {
            okButton = delete.supportFragmentManager.fragments.filterIsInstance<TipDialogFragment>().mapNotNull { it.view }
                .flatMap { views(it) }.firstOrNull { it is TextView && it.text.toString() == ok }
            okButton != null
        })
        // By the time the dialog shows, the store no longer has the user.
        assertTrue(s.server.store.users[s.user["id"]] == null)
        okButton!!.performClick()
        val launch = shadowOf(delete).nextStartedActivity
        assertEquals(com.solvino.noodoego.ui.launch.LauncherActivity::class.java.name, launch?.component?.className)
        // The launcher, the app's task root, opens the main screen, which (the user signed out) sends the guest to
        // the signed-out gate: the guest policy on this device, then the sign-in.
        val task = org.robolectric.shadows.ShadowAppTask.newInstance()
        // The task info reports one activity, the launcher itself.
        shadowOf(task).setTaskInfo(android.app.ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setAppTasks(listOf(task))
        Robolectric.buildActivity(com.solvino.noodoego.ui.launch.LauncherActivity::class.java, launch).setup()
        var main: Intent? = null
        assertTrue(await { main = shadowOf(app).nextStartedActivity; main != null })
        assertEquals(MainActivity::class.java.name, main!!.component?.className)
        val again = Robolectric.buildActivity(MainActivity::class.java, main).setup()
        try {
            val seen = mutableListOf<String?>()
            val signedOut = listOf(com.solvino.noodoego.ui.signup.GuestPolicyCheckActivity::class.java.name, com.solvino.noodoego.ui.login.GuestLoginActivity::class.java.name)
            // Each round drains every queued start into seen. Starts are kept across rounds, so
            // either signed-out screen counts, in any order.
            await { generateSequence { shadowOf(app).nextStartedActivity }.forEach { seen += it.component?.className }; seen.any { it in signedOut } }
            assertTrue(seen.toString(), seen.any { it in signedOut })
        } finally {
            again.pause().stop().destroy()
        }
    }

    @Test
    fun subscriptionPlanRowOpensThePlansPage() {
        val page = tapProfileRow(R.string.generic_text_subscription_plan)
        // toUri(0) turns the page's intent into a string that must contain the plans URL.
        assertTrue(page.toUri(0), "https://membership.example.invalid/plans" in page.toUri(0))
    }

    @Test
    fun plansPageIsNotOpenedAgainWhenTheScreenTurns() {
        tapProfileRow(R.string.generic_text_subscription_plan)
        // Drains the page's start and any others, so only starts made after the recreate are
        // checked.
        generateSequence { shadowOf(app).nextStartedActivity }.count()
        // recreate() rebuilds the main screen the way turning the device would.
        home.recreate()
        ShadowLooper.idleMainLooper()
        val again = generateSequence { shadowOf(app).nextStartedActivity }.map { it.toUri(0) }.toList()
        // None of the starts after the recreate may point to the plans host.
        assertTrue(again.toString(), again.none { "membership.example.invalid" in it })
    }
}
