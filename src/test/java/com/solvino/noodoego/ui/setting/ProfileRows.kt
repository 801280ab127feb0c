package com.solvino.noodoego.ui.setting

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.solvino.R
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.ui.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** From the app's main screen: the Profile tab, then its row titled [label]; returns the screen that row starts, shown. */
fun <T : Activity> openFromProfile(label: String, screen: Class<T>): ActivityController<T> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<View>(R.id.menu_profile).performClick()
    var row: View? = null
    val found = SeededSession.await {
        val list = main.findViewById<RecyclerView>(R.id.recycler_view_setting_item)
        row = list?.let { l -> (0 until l.childCount).map { l.getChildAt(it) }.firstOrNull { label in SeededSession.texts(it) } }
        // Rows below the screen are laid out once scrolled to; the list scrolls on from its top.
        if (row == null && list != null && list.childCount > 0) { if (list.canScrollVertically(1)) list.scrollBy(0, 150) else list.scrollToPosition(0) }
        row != null
    }
    assertTrue("$label in ${SeededSession.texts(main)}", found)
    row!!.performClick()
    var intent: Intent? = null
    assertTrue(screen.name, SeededSession.await {
        intent = generateSequence { shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity }
            .firstOrNull { it.component?.className == screen.name }
        intent != null
    })
    return Robolectric.buildActivity(screen, intent).setup()
}
