/*
 * Robolectric tests of the RFID card screens against a SeededSession backend that is held in a
 * field and stopped after each test. The first starts CaldeNorNameEditActivity directly with a
 * CardInfo extra, saves a new name and waits until the store's card map holds it. The second
 * follows the user's path from the cards-and-plans list to the card's detail, then to the edit
 * screen that the detail starts for a result, and last to the remove dialog, where the tick must
 * come before Remove. Robolectric does not run started activities itself, so each next screen is
 * built from the intent that the previous one recorded.
 */
package com.solvino.noodoego.ui.caldenor

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.EditText
import app.card2.CardActiveInfo
import app.card2.CardInfo
import app.event.IntentExtraKey
import com.solvino.R
import com.solvino.noodoego.SeededSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime

/**
 * Renaming the user's RFID card sends UpdateCardMutation; the backend keeps the new name. From cards and plans the
 * card's detail opens with its name and number; renamed there, the detail shows the new name; removed (after the
 * confirmation tick), it leaves the account (UnbindCardMutation) and the detail closes.
 */
@RunWith(RobolectricTestRunner::class)
class CaldeNorNameEditTest {
    /**
     * JUnit creates one instance of the class per test method, so each test gets a fresh backend.
     */
    private val session = SeededSession()

    @After fun stop() = session.stop()

    @Test
    fun renamedCardReachesTheBackend() {
        // The card as BindCardMutation leaves it for this user.
        session.server.store.rfid["RFID-0001"] = session.user["id"] as String
        // The test keeps this map so it can read displayName after the backend has applied the
        // mutation to it.
        val card = mutableMapOf<String, Any?>("cardNo" to "RFID-0001", "displayName" to "Card 0001", "isActive" to true, "isRemoved" to false)
        session.list("cards").add(card)
        // The CardInfo carries the same card number and name as the seeded card, so the save
        // targets the card the backend has bound to this user.
        val info = CardInfo("RFID-0001", "**** 0001", "Card 0001", CardActiveInfo(true, LocalDateTime.now(), null), "", false)
        val intent = Intent(RuntimeEnvironment.getApplication(), CaldeNorNameEditActivity::class.java)
            .putExtra(IntentExtraKey.EXTRA_KEY_RFID_CARD_DETAIL.key, info)
        val activity = Robolectric.buildActivity(CaldeNorNameEditActivity::class.java, intent).setup().get()
        assertTrue(SeededSession.onTop(activity.findViewById(R.id.toolbar_rfid_card_edit_name)) &&
            listOf(R.id.edittext_rfid_card_edit_name, R.id.button_save).all { SeededSession.reachable(activity.findViewById(it)) })
        assertEquals(activity.getString(R.string.generic_text_card_name), activity.findViewById<TextView>(R.id.textview_rfid_card_edit_name_title).text.toString()) // the field's title has its words
        activity.findViewById<EditText>(R.id.edittext_rfid_card_edit_name).setText("Office card")
        activity.findViewById<Button>(R.id.button_save).performClick()
        // The result of await is not asserted here; the assertEquals that follows reports a
        // failure with the name actually stored.
        SeededSession.await { card["displayName"] == "Office card" }
        assertEquals("Office card", card["displayName"])
    }

    /**
     * Returns the view and all its descendants, each parent before its children, so views can be
     * found by type or text without ids.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    @Test
    fun cardDetailOpensRenamesAndRemoves() {
        session.server.store.rfid["RF00001234"] = session.user["id"] as String
        session.list("cards").add(mutableMapOf("cardNo" to "RF00001234", "displayName" to "Garage Tag", "isActive" to true,
            "isRemoved" to false, "activeStartAt" to "2026-01-01T00:00:00Z"))
        val app = RuntimeEnvironment.getApplication()
        val cards = Robolectric.buildActivity(com.solvino.noodoego.ui.membership.SettingCardsAndPlansActivity::class.java).setup().get()
        var page: View? = null
        assertTrue(SeededSession.await { page = views(cards.window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == "Garage Tag" }; page != null })
        // Walks up from the name's TextView to the view whose parent is the RecyclerView, which is
        // the card's whole row, so the search for a CardView stays within this card.
        val card = generateSequence(page) { it.parent as? View }.first { it.parent is androidx.recyclerview.widget.RecyclerView }
        views(card).first { it is androidx.cardview.widget.CardView && it.hasOnClickListeners() }.performClick()
        // The list recorded the start on the application's shadow, and the detail is built from
        // that intent.
        val detail = Robolectric.buildActivity(CaldeNorDetailActivity::class.java, shadowOf(app).nextStartedActivity).setup().get()
        // The message lists every text on the detail when the check fails.
        assertTrue(SeededSession.texts(detail).toString(), listOf("Garage Tag", "Name").all { it in SeededSession.texts(detail) })
        assertTrue(SeededSession.onTop(detail.findViewById(R.id.toolbar_rfid_card_detail)) &&
            listOf(R.id.chevronrightcard_rfid_card_detail_name, R.id.btn_rfid_card_detail_remove).all { SeededSession.reachable(detail.findViewById(it)) })

        Thread.sleep(900) // the screen's taps share one 800 ms throttle
        detail.findViewById<View>(R.id.chevronrightcard_rfid_card_detail_name).performClick()
        // The recorded intent is used both to build the edit screen and to match its result back
        // to the request.
        val editIntent = shadowOf(detail).nextStartedActivityForResult
        val edit = Robolectric.buildActivity(CaldeNorNameEditActivity::class.java, editIntent.intent).setup().get()
        edit.findViewById<EditText>(R.id.edittext_rfid_card_edit_name).setText("Office card")
        edit.findViewById<Button>(R.id.button_save).performClick()
        // Waiting for the edit screen to finish makes sure its result code and result intent are
        // set before they are read.
        assertTrue(SeededSession.await { edit.isFinishing })
        // Robolectric does not pass results between activities that are built separately, so this
        // hands the edit's result to the detail in the way onActivityResult would.
        shadowOf(detail).receiveResult(editIntent.intent, shadowOf(edit).resultCode, shadowOf(edit).resultIntent)
        assertTrue(SeededSession.await { "Office card" in SeededSession.texts(detail) })

        // A second wait is needed because the rename tap fell within the last throttle window.
        Thread.sleep(900)
        detail.findViewById<View>(R.id.btn_rfid_card_detail_remove).performClick()
        var options: app.caldenor.CaldeNorOptionsDialog? = null
        // The dialog fragment is accepted only once its view exists, since the checks below read
        // views from it.
        assertTrue(SeededSession.await { options = detail.supportFragmentManager.fragments.filterIsInstance<app.caldenor.CaldeNorOptionsDialog>().firstOrNull { it.view != null }; options != null })
        // The dialog takes a dialog's width; its tick, labelled for the card, and Remove lie inside it.
        val dialog = options!!.requireView()
        assertTrue(dialog.rootView.width >= 288 && app.getString(R.string.dialog_rfid_cards_remove_confirm) in SeededSession.texts(dialog) &&
            listOf(R.id.checkbox_rfid_card_options_confirm, R.id.btn_rfid_card_options_remove).all { SeededSession.reachable(dialog.findViewById(it)) })
        options!!.requireView().findViewById<View>(R.id.checkbox_rfid_card_options_confirm).performClick()
        options!!.requireView().findViewById<View>(R.id.btn_rfid_card_options_remove).performClick()
        // Both conditions are awaited together: the unbind empties the backend's card list, and
        // the detail closes.
        assertTrue(SeededSession.await { session.list("cards").isEmpty() && detail.isFinishing })
    }
}
