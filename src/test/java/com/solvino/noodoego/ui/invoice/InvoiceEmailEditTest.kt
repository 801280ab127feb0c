/*
 * Drives the invoice screens under Robolectric against the backend of a SeededSession and checks
 * that each edit lands in the seeded user's invoice map. Each test opens a screen either directly
 * or through the profile with openFromProfile, and finds list rows with the row helper, which
 * scrolls the RecyclerView when a row is not bound. After each click the test polls with
 * SeededSession.await until the backend map or the shown texts change. Tests that leave the
 * settings screen for an editor replay lifecycle steps on its controller, so the settings rows are
 * checked again on a resumed screen.
 */
package com.solvino.noodoego.ui.invoice

import android.view.View
import android.widget.Button
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.ui.setting.SettingInvoiceActivity
import com.solvino.noodoego.ui.setting.openFromProfile
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Saving a new invoice email sends UpdateInvoiceEmailMutation; the backend keeps it. Profile → Invoice settings
 * lists the invoice types with the user's values and marks the default; picking a type that has a value makes it the
 * default (UpdateDefaultInvoiceTypeMutation). The donation screen lists the charities; the one picked is saved.
 */
@RunWith(RobolectricTestRunner::class)
class InvoiceEmailEditTest {
    private val session = SeededSession()

    @After fun stop() = session.stop()

    /**
     * Read again on every use, so assertions see what the backend stored after the app's requests;
     * the mutable cast lets tests seed values such as the tax id.
     */
    @Suppress("UNCHECKED_CAST")
    private val invoice get() = session.user["invoice"] as MutableMap<String, Any?>

    @Test
    fun savedEmailReachesTheBackend() {
        val activity = Robolectric.buildActivity(InvoiceEmailEditActivity::class.java).setup().get()
        // The app bar must be on top, and the field and Save must be reachable, before the test
        // types, so a covered or off-screen control fails here rather than at the click.
        assertTrue(SeededSession.onTop(activity.findViewById(R.id.toolbar_invoice_email_edit)) &&
            listOf(R.id.edittext_invoice_email_edit_content, R.id.btn_save).all { SeededSession.reachable(activity.findViewById(it)) })
        activity.findViewById<EditText>(R.id.edittext_invoice_email_edit_content).setText("bills@example.invalid")
        activity.findViewById<Button>(R.id.btn_save).performClick()
        // The await's result is not checked here; the assertEquals that follows reports the actual
        // stored value when the wait times out.
        SeededSession.await { invoice["email"] == "bills@example.invalid" }
        assertEquals("bills@example.invalid", invoice["email"])
    }

    /** The list's row titled [title], scrolled to if it is below the screen. */
    private fun row(list: RecyclerView, title: String): View? {
        // Looks only at the children that are attached now, meaning rows bound on screen, and
        // takes the first whose texts contain the title.
        val shown = { (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { title in SeededSession.texts(it) } }
        // When no bound row matches, scrolls to each adapter position in turn and idles the main
        // looper so the newly bound rows are laid out before checking again. It returns null when
        // no row matches or when there is no adapter (itemCount 0).
        return shown() ?: (0 until (list.adapter?.itemCount ?: 0)).firstNotNullOfOrNull {
            list.scrollToPosition(it); org.robolectric.shadows.ShadowLooper.idleMainLooper(); shown() }
    }

    @Test
    fun invoiceSettingsShowTheCurrentTypeAndChangeIt() {
        // Gives the UBN row a value before the screen opens; the test's premise is that only a
        // type with a value can become the default.
        invoice["ubn"] = "12345678"
        val app = RuntimeEnvironment.getApplication()
        // openFromProfile returns a controller; get() yields the settings activity that it
        // reached.
        val screen = openFromProfile(app.getString(R.string.generic_text_invoice_setting), SettingInvoiceActivity::class.java).get()
        val list = screen.findViewById<RecyclerView>(R.id.invoice_info_list)
        val email = app.getString(R.string.invoice_setting_email_title)
        val ubn = app.getString(R.string.invoice_setting_ubn_title)
        val default = app.getString(R.string.generic_text_default)
        // The whole screen's texts serve as the failure message. The email row must show both the
        // account's email and the default marker.
        assertTrue(SeededSession.texts(screen).toString(), SeededSession.await {
            row(list, email)?.let { listOf("t5@example.invalid", default).all { t -> t in SeededSession.texts(it) } } == true })
        assertTrue("12345678" in SeededSession.texts(row(list, ubn)!!))
        // A tap on the row body, not its chevron, changes the default type.
        row(list, ubn)!!.performClick()
        // Both the backend value and the row's marker must change, so a UI that updates without
        // saving fails.
        assertTrue(SeededSession.await { invoice["defaultType"] == "UBN" && default in SeededSession.texts(row(list, ubn)!!) })
        // The marker moves and is not copied, so the email row no longer carries it.
        assertTrue(default !in SeededSession.texts(row(list, email)!!))
    }

    @Test
    fun charityPickedFromTheListIsSaved() {
        val screen = Robolectric.buildActivity(InvoiceDonationEditActivity::class.java).setup().get()
        val list = screen.findViewById<RecyclerView>(R.id.rv_donation_list)
        // Both charities must be bound or reachable by scrolling before any position or click
        // checks run.
        assertTrue(SeededSession.await { row(list, "Children's Hope") != null && row(list, "Green Earth Fund") != null })
        assertTrue(SeededSession.onTop(screen.findViewById(R.id.toolbar_invoice_donate_edit)) && SeededSession.reachable(row(list, "Children's Hope")!!))
        assertTrue(screen.getString(R.string.invoice_setting_donation_title) in SeededSession.texts(screen)) // the list's title has its words
        // The donation screen saves the charity once it is tapped; the love code compared below is
        // the one the backend holds for this charity.
        row(list, "Children's Hope")!!.performClick()
        @Suppress("UNCHECKED_CAST")
        assertTrue(SeededSession.await { (invoice["donation"] as Map<String, Any?>?)?.get("loveCode") == "2002" })
    }

    /** Invoice settings: with no charity picked, the Donate row reads as unset, and tapping it opens the charity list; the charity picked there is saved and shown on the row. */
    @Test
    fun donateRowWithoutACharityOpensTheCharityList() {
        val app = RuntimeEnvironment.getApplication()
        // The controller is kept so that the settings screen's lifecycle can be replayed after the
        // charity screen saves.
        val settings = openFromProfile(app.getString(R.string.generic_text_invoice_setting), SettingInvoiceActivity::class.java)
        val list = settings.get().findViewById<RecyclerView>(R.id.invoice_info_list)
        val donate = app.getString(R.string.invoice_setting_donation_title)
        assertTrue(SeededSession.await { row(list, donate)?.let { app.getString(R.string.generic_text_undefined) in SeededSession.texts(it) } == true })
        Thread.sleep(900)
        row(list, donate)!!.performClick()
        var intent: android.content.Intent? = null
        // The click may start the charity screen on a later frame, so the started intent is polled
        // rather than read once.
        assertTrue(SeededSession.await { intent = org.robolectric.Shadows.shadowOf(settings.get()).nextStartedActivity; intent != null })
        assertEquals(InvoiceDonationEditActivity::class.java.name, intent!!.component?.className)
        // Building from the captured intent passes on whatever extras the settings screen put in
        // it.
        val charities = Robolectric.buildActivity(InvoiceDonationEditActivity::class.java, intent).setup().get()
        val charityList = charities.findViewById<RecyclerView>(R.id.rv_donation_list)
        assertTrue(SeededSession.await { row(charityList, "Children's Hope") != null })
        row(charityList, "Children's Hope")!!.performClick()
        @Suppress("UNCHECKED_CAST")
        assertTrue(SeededSession.await { (invoice["donation"] as Map<String, Any?>?)?.get("loveCode") == "2002" })
        // After this replay the row must show the picked charity, so the settings screen has to
        // read the saved value again.
        settings.pause().stop().start().resume() // back on the settings screen
        assertTrue(SeededSession.await { row(list, donate)?.let { "Children's Hope" in SeededSession.texts(it) } == true })
    }

    /** Invoice settings → a row's chevron opens its edit screen (app bar on top, field and Save on screen); the saved value reaches the backend. */
    @Test
    @Suppress("UNCHECKED_CAST")
    fun mobileBarcodeAndTaxIdEditedFromTheirRowsAreSaved() {
        val app = RuntimeEnvironment.getApplication()
        val settings = openFromProfile(app.getString(R.string.generic_text_invoice_setting), SettingInvoiceActivity::class.java)
        val screen = settings.get()
        val list = screen.findViewById<RecyclerView>(R.id.invoice_info_list)
        // Each entry holds the row's title string, the editor's field id, and the backend key with
        // the value to type.
        for ((title, edit, saved) in listOf(
            Triple(R.string.invoice_setting_phone_barcode_title, R.id.edittext_invoice_carrier_edit_content, "carrier" to "/ABC1234"),
            Triple(R.string.invoice_setting_ubn_title, R.id.edittext_invoice_ubn_edit_content, "ubn" to "87654321"))) {
            assertTrue(SeededSession.await { row(list, app.getString(title)) != null })
            // The test taps the chevron because, as the previous test shows, a tap on the row body
            // for a type with a value changes the default.
            row(list, app.getString(title))!!.findViewById<View>(R.id.view_chevron_right).performClick()
            var intent: android.content.Intent? = null
            assertTrue(SeededSession.await { intent = org.robolectric.Shadows.shadowOf(screen).nextStartedActivity; intent != null })
            // Each row opens a different editor, so the class comes from the started intent; the
            // unchecked cast is suppressed on the method.
            val editor = Robolectric.buildActivity(Class.forName(intent!!.component!!.className) as Class<android.app.Activity>, intent).setup().get()
            // The toolbar's parent, the whole bar, is the view that must be on top.
            val bar = editor.findViewById<View>(R.id.toolbar).parent as View
            assertTrue(SeededSession.onTop(bar) && listOf(edit, R.id.btn_save).all { SeededSession.reachable(editor.findViewById(it)) })
            editor.findViewById<EditText>(edit).setText(saved.second)
            editor.findViewById<Button>(R.id.btn_save).performClick()
            assertTrue(SeededSession.await { invoice[saved.first] == saved.second })
            // Resumes the settings screen before the next row is looked up and clicked.
            settings.pause().resume() // back on the settings screen
        }
    }
}
