/*
 * Checks that the environment screen titles the current server and lists the servers, and that
 * tapping the first row opens a dialog saying that server is already in use. No SeededSession is
 * created here; only the helpers imported from its companion are used. The dialog is found among
 * the activity's DialogFragments by the text in its window.
 */
package com.solvino.noodoego.ui.setting

import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.solvino.R
import com.solvino.noodoego.SeededSession.Companion.await
import com.solvino.noodoego.SeededSession.Companion.onTop
import com.solvino.noodoego.SeededSession.Companion.reachable
import com.solvino.noodoego.SeededSession.Companion.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The environment screen lists the build's servers; picking the one in use says so. */
@RunWith(RobolectricTestRunner::class)
class ClientConfigTest {
    @Test
    fun listsTheServersAndPickingTheCurrentOneSaysSo() {
        val activity = Robolectric.buildActivity(SettingClientConfigActivity::class.java).setup().get()
        assertEquals("Environment: production", activity.binding.titleText.text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.recycler_view_setting_environment_list)
        // This wait's result isn't asserted; it only gives the recycler time to bind its first
        // row.
        await { list.childCount > 0 }
        val row = list.getChildAt(0)
        assertTrue(onTop(activity.findViewById(R.id.toolbar_setting_client_config)) && reachable(row))
        assertTrue(texts(row).contains("Switch to production"))
        row.performClick()
        var dialog: DialogFragment? = null
        assertTrue(await {
            // Only a DialogFragment whose window shows the confirmation text counts, so other open
            // dialogs are ignored.
            dialog = activity.supportFragmentManager.fragments.filterIsInstance<DialogFragment>()
                .firstOrNull { d -> d.dialog?.window?.decorView?.let { texts(it).contains("It's production now") } == true }
            dialog != null
        })
    }
}
