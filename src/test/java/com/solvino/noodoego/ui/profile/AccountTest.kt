/*
 * Follows a signed-in user through the account screens against the seeded server. The paths
 * covered are changing the email after a taken address is refused, the sign-out question on both
 * email check screens, the password change, saving two plates, signing out from Account, and the
 * Profile tab's configured support contacts and rows. JUnit makes a new instance for each test, so
 * every test gets its own SeededSession and MainActivity controller as fields. A test reaches each
 * screen by reading the next started intent with started(), which checks the expected class, and
 * building it with next(). It then checks the store's user record or tokens for what the screen
 * saved or ended. tearDown destroys the main screen if it was created, drains the main looper and
 * stops the session, in that order.
 */
package com.solvino.noodoego.ui.profile

import android.app.Activity
import android.content.Intent
import app.event.IntentExtraKey
import app.state.AuthStateHolder
import app.ui.binding.DropdownBinding
import android.view.View
import android.widget.EditText
import android.widget.Spinner
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.SeededSession.Companion.onTop
import com.solvino.noodoego.SeededSession.Companion.reachable
import com.solvino.noodoego.SeededSession.Companion.texts
import com.solvino.noodoego.ui.MainActivity
import com.solvino.noodoego.ui.launch.LauncherActivity
import com.solvino.noodoego.ui.login.LoginActivity
import com.solvino.noodoego.ui.signup.ChangeEmailActivity
import com.solvino.noodoego.ui.signup.EmailValidationActivity
import com.solvino.noodoego.widget.LicensePlateInfoView
import com.solvino.noodoego.widget.dialog.ProgressDialogFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A signed-in user: change the email, the password and the plates, sign out; the Profile tab's configured rows. */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    /**
     * A getter, so each read returns the current application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Created with the test instance and stopped in tearDown after the main screen is gone.
     */
    private val s = SeededSession()
    /**
     * Only built here, not set up. accountScreen() sets it up for the tests that need it, and
     * tearDown destroys it only when it got as far as created.
     */
    private val main = Robolectric.buildActivity(MainActivity::class.java)

    @After
    fun tearDown() {
        // ProfileFragment is one instance per process: the main screen is closed so a later test can show it again.
        if (main.get().lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) main.pause().stop().destroy()
        // Runs the work the destroy posted to the main looper before the session stops.
        ShadowLooper.idleMainLooper()
        s.stop()
    }

    /**
     * Drains started intents until one targets cls, dropping any earlier ones. The class name is
     * the failure message, and the matching intent is returned so the screen can be built from it.
     */
    private fun started(cls: Class<*>): Intent {
        var intent: Intent? = null
        assertTrue(cls.name, await { intent = shadowOf(app).nextStartedActivity; intent?.component?.className == cls.name })
        return intent!!
    }

    /**
     * Builds and sets up the screen that started() found, so the caller gets a resumed activity.
     */
    private fun <T : Activity> next(cls: Class<T>): T = Robolectric.buildActivity(cls, started(cls)).setup().get()

    /** Taps the Profile tab's row with [label] on the main screen. */
    private fun profileRow(main: MainActivity, label: String) {
        main.findViewById<View>(R.id.menu_profile).performClick()
        // The label shows up once the tab has filled its list.
        assertTrue(await { label in texts(main) })
        // Only rows laid out as children are searched, so first() throws if the row with the label
        // is off screen.
        val list = main.findViewById<RecyclerView>(R.id.recycler_view_setting_item)
        (0 until list.childCount).map { list.getChildAt(it) }.first { label in texts(it) }.performClick()
    }

    /** From the main screen: Profile tab, then Account. */
    private fun accountScreen(): ProfileAccountEditActivity {
        // This calls setup() on the shared controller. tearDown later destroys it, so a test takes
        // this path once, at its start.
        profileRow(main.setup().get(), app.getString(R.string.profile_item_account))
        return next(ProfileAccountEditActivity::class.java).also { assertTrue(onTop(it.findViewById(R.id.toolbar_edit_account))) }
    }

    /**
     * Collects the texts of every open dialog fragment except the progress dialog, read from each
     * dialog's window. A fragment whose dialog is null adds nothing.
     */
    private fun dialogTexts(a: androidx.fragment.app.FragmentActivity) = a.supportFragmentManager.fragments
        .filter { it is DialogFragment && it !is ProgressDialogFragment }
        .flatMap { (it as DialogFragment).dialog?.window?.decorView?.let { v -> texts(v) } ?: emptyList() }

    @Test
    fun emailIsChangedAfterATakenOneIsRefused() {
        // A second account already holds the address the user tries first, so the server refuses
        // that change as taken.
        s.server.store.createUser("ann@example.invalid", "secret1", "Ann")
        // The launcher sends the unverified account to the email check; its button opens the change screen.
        val check = Robolectric.buildActivity(EmailValidationActivity::class.java).setup()
        assertTrue(reachable(check.get().findViewById(R.id.btn_change_email)))
        // It says what the user is to do.
        assertTrue(texts(check.get()).containsAll(listOf("Verify your email", check.get().getString(R.string.p60_shell_email_validation_hint))))
        check.get().findViewById<View>(R.id.btn_change_email).performClick()
        check.pause().stop() // covered by the change screen, as on a phone: its 5 s polling stops (else it asks the next test's server)
        val change = next(ChangeEmailActivity::class.java)
        assertTrue(onTop(change.findViewById(R.id.app_bar)) && reachable(change.binding.nextButton))
        // Sets the address and runs a second of main-looper time for the field's handling. It then
        // waits out the throttle and presses Next.
        fun send(email: String) {
            change.binding.titleBlock.setText(email)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(900) // the Next button's 800 ms click throttle
            change.binding.nextButton.performClick()
        }
        send("ann@example.invalid")
        assertTrue(await { change.getString(R.string.eid_already_used_msg) in texts(change) })
        // The refused change leaves the seeded user's address as it was.
        assertEquals("t5@example.invalid", s.user["email"])
        send("tess@example.invalid")
        assertTrue(await { s.user["email"] == "tess@example.invalid" })
        // The store's outbox must hold a validation message sent to the new address.
        assertTrue(await { s.server.store.outbox.any { it["to"] == "tess@example.invalid" && it["type"] == "VALIDATION" } })
        // The dialog shown afterwards names the new address.
        assertTrue(await { dialogTexts(change).any { "tess@example.invalid" in it } })
    }

    /** The email checks' Sign out (and the validation screen's back) asks first: Cancel keeps the session; Sign out ends it and restarts at the launcher. */
    @Test
    fun emailCheckSignOutAsksBeforeSigningOut() {
        // Both email check screens go through the same steps in this one test, each with its own
        // sign-out view id.
        for ((screen, signOut) in listOf(EmailValidationActivity::class.java to R.id.btn_sign_out,
                com.solvino.noodoego.ui.signup.EmailConfirmationActivity::class.java to R.id.constraintlayout_sign_out)) {
            // The store may hold no token, as after the first pass's sign-out. In that case a new
            // token is issued for the seeded user and set in the app's SessionController, so the
            // next screen starts signed in.
            if (s.server.store.tokens.isEmpty()) (app as org.kodein.di.DIAware).di.direct.instance<app.di.tokens.SessionController>().setAccessToken(s.server.store.issueToken(s.user))
            val check = Robolectric.buildActivity(screen).setup()
            // Runs a second of main-looper time and takes the latest AlertDialog. It checks the
            // dialog shows the sign-out title and both buttons, and that no launcher start is
            // queued yet. That last check also empties the started-activity queue.
            fun question(): androidx.appcompat.app.AlertDialog {
                ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
                val d = org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().last()
                val shown = texts(d.window!!.decorView)
                assertTrue(shown.toString(), shown.containsAll(listOf(R.string.dialog_sign_out_title, R.string.generic_btn_sign_out, R.string.generic_btn_cancel).map { app.getString(it) }))
                assertFalse(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == LauncherActivity::class.java.name }) // not signed out before the user says so
                return d
            }
            check.get().findViewById<View>(signOut).performClick()
            // Cancel is the negative button; the session must survive it.
            question().getButton(android.content.DialogInterface.BUTTON_NEGATIVE).performClick()
            // The validation screen asks again on back. The confirmation screen is asked again
            // through its sign-out view, after the throttle wait.
            if (screen == EmailValidationActivity::class.java) check.get().onBackPressed() else { Thread.sleep(900); check.get().findViewById<View>(signOut).performClick() }
            question().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
            // Confirming signs the user out, so the launcher must start.
            started(LauncherActivity::class.java)
            check.pause().stop() // its mail polling stops
        }
    }

    /**
     * Saves three times. A confirmation that differs from the new password is refused on the
     * screen. A wrong current password is refused by the server in a dialog and leaves the stored
     * password unchanged. The right current password finishes the screen and stores the new one.
     */
    @Test
    fun passwordIsChangedOnlyWithTheRightCurrentOne() {
        val row = accountScreen().findViewById<View>(R.id.chevronrightcard_edit_account_password)
        assertTrue(reachable(row) && app.getString(R.string.generic_text_change_password) in texts(row))
        row.performClick()
        val change = next(ProfilePasswordChangeActivity::class.java)
        assertTrue(onTop(change.findViewById(R.id.toolbar_change_password)))
        assertTrue(listOf(R.id.edittext_current_pwd, R.id.edittext_new_pwd, R.id.edittext_confirm_pwd, R.id.button_save).all { reachable(change.findViewById(it)) })
        // The first field says it takes the current password; the new one's rule has its words.
        assertEquals("Current password", change.findViewById<EditText>(R.id.edittext_current_pwd).hint?.toString())
        assertTrue(change.getString(R.string.input_error_password_too_short) in texts(change))
        fun save(current: String, new: String, confirm: String) {
            change.findViewById<EditText>(R.id.edittext_current_pwd).setText(current)
            change.findViewById<EditText>(R.id.edittext_new_pwd).setText(new)
            change.findViewById<EditText>(R.id.edittext_confirm_pwd).setText(confirm)
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            Thread.sleep(900) // the save button's 800 ms click throttle
            change.findViewById<View>(R.id.button_save).performClick()
            // Drains the main looper so the click's posted work runs before the caller checks
            // anything.
            ShadowLooper.idleMainLooper()
        }
        val mismatch = change.getString(R.string.input_error_password_not_same_as_previous)
        save("Secret123", "Better456", "Better457")
        // Read right after the save, with no await, from the screen's error text.
        assertEquals(mismatch, change.binding.errorMsg.text.toString())
        save("Wrong999", "Better456", "Better456")
        assertTrue(await { change.getString(R.string.api_error_user_input_error) in dialogTexts(change) })
        assertEquals("Secret123", s.user["password"])
        // The error dialog is dismissed at once so it does not cover the next save.
        change.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().forEach { it.dismissNow() }
        save("Secret123", "Better456", "Better456")
        assertTrue(await { change.isFinishing })
        assertEquals("Better456", s.user["password"])
    }

    @Test
    fun twoPlatesAreSaved() {
        val plates = Robolectric.buildActivity(ProfileLicensePlateEditActivity::class.java).setup().get()
        val list = plates.binding.rvEditLicensePlate
        // The adapter already has items when the screen opens, so the loop below may need only one
        // tap.
        assertTrue(await { plates.licensePlatesAdapter.items.isNotEmpty() })
        assertTrue(onTop(plates.binding.toolbarEditLicensePlate.root) && reachable(plates.binding.btnAddLicense) && reachable(plates.binding.btnEditLicensePlateSave))
        // Taps Add until two rows are laid out. For example, a screen that opens with one row
        // needs one tap and one with two needs none.
        while (list.childCount < 2) {
            Thread.sleep(900) // the buttons' 800 ms click throttle
            plates.binding.btnAddLicense.performClick()
            ShadowLooper.idleMainLooper()
        }
        // Each of the first two rows gets a plate number in its header EditText and the item at
        // position 1 in both dropdowns.
        listOf("ABC-123", "XYZ-789").forEachIndexed { i, number ->
            val row = list.getChildAt(i).findViewById<LicensePlateInfoView>(R.id.view_license_plate_info)
            (row.binding.headerView as EditText).setText(number)
            // Taiwan, then Taipei (the rows after each dropdown's hint).
            for (dropdown in listOf(row.binding.actionHandler, row.binding.leftPanel)) ((dropdown as DropdownBinding).spinner as Spinner).setSelection(1)
        }
        // A second of main-looper time lets the text and selections settle before saving.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        Thread.sleep(900) // the buttons' 800 ms click throttle
        plates.binding.btnEditLicensePlateSave.performClick()
        // Awaited until the user record has a plates entry.
        assertTrue(await { s.user["plates"] != null })
        assertEquals(listOf("ABC-123", "XYZ-789"), s.list("plates").map { it["plateNumber"] })
        // Both rows store the same state id, which comes from the position-1 choice in each row's
        // dropdowns.
        assertEquals(listOf("TPE", "TPE"), s.list("plates").map { it["stateId"] })
        assertTrue(await { plates.getString(R.string.general_update_successful) in texts(plates) })
    }

    /**
     * Sign out on Account asks first. Confirming starts the main screen, finishes Account, removes
     * the only token from the store and leaves the app's access token empty.
     */
    @Test
    fun signOutEndsTheSessionAndLandsOnTheMainScreenSignedOut() {
        // single() also requires the test to start with exactly one token.
        val token = s.server.store.tokens.keys.single()
        val account = accountScreen()
        assertTrue(reachable(account.findViewById(R.id.textview_edit_account_logout)))
        account.findViewById<View>(R.id.textview_edit_account_logout).performClick()
        ShadowLooper.idleMainLooper()
        // The newest AlertDialog shown is taken to be the sign-out question.
        val confirm = org.robolectric.shadows.ShadowDialog.getShownDialogs().filterIsInstance<androidx.appcompat.app.AlertDialog>().last()
        assertTrue(texts(confirm.window!!.decorView).toString(), app.getString(R.string.dialog_sign_out_title) in texts(confirm.window!!.decorView))
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick()
        started(MainActivity::class.java)
        assertTrue(account.isFinishing)
        assertTrue(await { token !in s.server.store.tokens })
        assertEquals("", (app as org.kodein.di.DIAware).di.direct.instance<AuthStateHolder>().accessToken)
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp") // the whole menu on the screen
    fun profileTabShowsTheConfiguredSupportContactsAndRows() {
        // Set before any screen starts, so the Profile tab reads these configured values.
        s.server.store.appInfo["supportEmail"] = "desk@example.invalid"
        s.server.store.appInfo["plansUrl"] = "https://plans.example.invalid"
        // The user has signed the current policy version and verified the email, the state in
        // which the launcher below goes on to the main screen.
        s.user["signedPolicy"] = s.server.store.policy["version"]
        s.user["emailVerified"] = true
        // A single app task holding one activity is set on ActivityManager, so the launcher finds
        // itself as the task root.
        val task = org.robolectric.shadows.ShadowAppTask.newInstance()
        shadowOf(task).setTaskInfo(android.app.ActivityManager.RecentTaskInfo().apply { numActivities = 1 })
        shadowOf(app.getSystemService(android.app.ActivityManager::class.java)).setAppTasks(listOf(task))
        // The app's start after the sign-in: the launcher goes on from the token check.
        Robolectric.buildActivity(LauncherActivity::class.java, Intent(app, LauncherActivity::class.java)
            .putExtra(IntentExtraKey.EXTRA_KEY_LAUNCHER_CURRENT_AUTH_STATE.key, "CHECK_ACCESS_TOKEN")).setup()
        val screen = Robolectric.buildActivity(MainActivity::class.java, started(MainActivity::class.java))
        // The finally block destroys this second main screen even when an assertion fails.
        try {
            val home = screen.setup().get()
            home.findViewById<View>(R.id.menu_profile).performClick()
            assertTrue(await { texts(home).any { "desk@example.invalid" in it } })
            // The cards-and-plans row is the brand string formatted with the RFID card app name,
            // and a separate plans row must not be shown.
            assertTrue(texts(home).toString(), home.getString(R.string.generic_text_brand_cards_and_plans, home.getString(R.string.app_name_for_rfid_card)) in texts(home))
            assertFalse(home.getString(R.string.generic_text_plans) in texts(home))
            // The hotline row opens the dialer with its number (a tel: address, which the dialer takes).
            val contacts = home.findViewById<RecyclerView>(R.id.recycler_view_customer_support)
            val hotline = (0 until contacts.childCount).map { contacts.getChildAt(it) }.first { texts(it).any { t -> t.startsWith("Hotline: ") } }
            // Empties the queue of starts so far, so the next intent read is the one the hotline
            // tap started.
            generateSequence { shadowOf(app).nextStartedActivity }.count()
            hotline.performClick()
            val dial = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_DIAL, dial?.action)
            // For example, a row reading "Hotline: " and a number must open the dialer with tel:
            // and that same number.
            assertEquals("tel:" + texts(hotline).single().removePrefix("Hotline: "), dial!!.data.toString())
        } finally {
            screen.pause().stop().destroy()
        }
    }
}
