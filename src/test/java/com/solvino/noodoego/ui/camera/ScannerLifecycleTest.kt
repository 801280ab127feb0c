package com.solvino.noodoego.ui.camera

import android.content.Intent
import app.event.IntentExtraKey
import com.solvino.noodoego.SeededSession
import com.solvino.noodoego.ui.base.ViewModelLifecycleEvent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The scanner across its own lifecycle: the view model's state as the screen observes it.
 */
@RunWith(RobolectricTestRunner::class)
class ScannerLifecycleTest {
    private val session = SeededSession()
    private val app get() = RuntimeEnvironment.getApplication()

    init { session.list("notifications").removeIf { it["type"] == "PUBLIC_NOTICE" } } // no notice dialog over the scanner

    @After fun stop() { ShadowLooper.idleMainLooper(); session.stop() }

    private fun scanner() = Robolectric.buildActivity(CameraXQRcodeScannerActivity::class.java, Intent(app, CameraXQRcodeScannerActivity::class.java)
        .putExtra(IntentExtraKey.EXTRA_KEY_QRCODE_SCANNER_TYPE.key, "PAIR_MY_CHARGER")).setup()

    @Test
    fun observedStateFollowsTheViewModelToCleared() {
        val scanner = scanner()
        val seen = mutableListOf<ViewModelLifecycleEvent>()
        scanner.get().viewModel.stateSubject.observeForever { seen += it }
        scanner.get().finish()
        scanner.pause().stop().destroy()
        assertEquals(listOf(ViewModelLifecycleEvent.CREATED, ViewModelLifecycleEvent.CLEARED), seen)
    }
}
