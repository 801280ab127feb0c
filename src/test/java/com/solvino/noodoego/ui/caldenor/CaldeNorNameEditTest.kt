package com.solvino.noodoego.ui.caldenor

import android.content.Intent
import android.widget.Button
import android.widget.EditText
import app.card2.CardActiveInfo
import app.card2.CardInfo
import app.event.IntentExtraKey
import com.solvino.R
import com.solvino.noodoego.SeededSession
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.threeten.bp.LocalDateTime

/** Job 29: renaming the user's RFID card sends UpdateCardMutation; the backend keeps the new name. */
@RunWith(RobolectricTestRunner::class)
class CaldeNorNameEditTest {
    private val session = SeededSession()

    @After fun stop() = session.stop()

    @Test
    fun renamedCardReachesTheBackend() {
        // The card as BindCardMutation leaves it for this user.
        session.server.store.rfid["RFID-0001"] = session.user["id"] as String
        val card = mutableMapOf<String, Any?>("cardNo" to "RFID-0001", "displayName" to "Card 0001", "isActive" to true, "isRemoved" to false)
        session.list("cards").add(card)
        val info = CardInfo("RFID-0001", "**** 0001", "Card 0001", CardActiveInfo(true, LocalDateTime.now(), null), "", false)
        val intent = Intent(RuntimeEnvironment.getApplication(), CaldeNorNameEditActivity::class.java)
            .putExtra(IntentExtraKey.EXTRA_KEY_RFID_CARD_DETAIL.key, info)
        val activity = Robolectric.buildActivity(CaldeNorNameEditActivity::class.java, intent).setup().get()
        activity.findViewById<EditText>(R.id.edittext_rfid_card_edit_name).setText("Office card")
        activity.findViewById<Button>(R.id.button_save).performClick()
        SeededSession.await { card["displayName"] == "Office card" }
        assertEquals("Office card", card["displayName"])
    }
}
