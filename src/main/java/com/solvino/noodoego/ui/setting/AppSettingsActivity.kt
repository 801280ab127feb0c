/*
 * Shows the app settings screen with one card for the chosen distance unit. onCreate builds the
 * views and toolbar and fills the card. onStart fills it again, so when the user comes back from
 * AppDistanceUnitEditActivity the card shows whatever unit the session cache then holds. Tapping
 * the card opens that edit screen through a result launcher.
 */
package com.solvino.noodoego.ui.setting

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.ChevronRightCard
import app.payment2.SessionViewModel
import app.settings.AppSettings
import app.settings.DistanceUnit
import app.ui.binding.DropdownBinding
import app.ui.binding.ToolbarBinding
import app.util2.e5
import api.response.SessionModule
import org.kodein.di.direct
import org.kodein.di.instance

class AppSettingsActivity : PermissionBaseActivity() {

    lateinit var binding: DropdownBinding

    private val viewModel by lazy {
        ViewModelProvider(this)[SessionViewModel::class.java].also { it.di = di }
    }

    /**
     * Registered as a property initializer so it exists before the activity starts, as the
     * Activity Result API requires; the result is not read, since the card is refreshed in onStart
     * instead.
     */
    private val activityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_app_settings, null, false)
        // Looks up the child views one by one; the id of the first missing one is reported
        var missingId = R.id.chevronrightcard_distance_unit
        val card: ChevronRightCard? = e5.o(view, R.id.chevronrightcard_distance_unit)
        if (card != null) {
            missingId = R.id.toolbar_app_settings
            val toolbarView: View? = e5.o(view, R.id.toolbar_app_settings)
            if (toolbarView != null) {
                val toolbarBinding = ToolbarBinding.bind(toolbarView)
                val root = view as ConstraintLayout
                // The card goes into the slot read back as binding.arrowIcon in
                // refreshDistanceUnitCard, and the toolbar binding into binding.spinner.
                binding = DropdownBinding(root, card, toolbarBinding, 1)
                setContentView(root)

                setSupportActionBar((binding.spinner as ToolbarBinding).toolbar)
                supportActionBar?.apply {
                    setDisplayHomeAsUpEnabled(true)
                    setHomeButtonEnabled(true)
                    setDefaultDisplayHomeAsUpEnabled(true)
                    title = getString(R.string.profile_item_app_settings)
                }


                // On first launch the card is filled here and again in onStart; each call sets a
                // new click listener, which replaces the old one rather than adding a second.
                refreshDistanceUnitCard()
                return
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
               onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        refreshDistanceUnitCard()
    }

    /**
     * Reads the unit from the session cache on every call, sets the card's label from that unit's
     * string resource, and makes a tap open the distance unit editor.
     */
    fun refreshDistanceUnitCard() {
        val distanceUnitCard = binding.arrowIcon as ChevronRightCard
        val cardText = distanceUnitCard.cardText
        // With no cached settings the card shows the AUTO label.
        val currentSetting = direct.instance<SessionModule>()
            .sessionInfoCache.appSettings.value as AppSettings?
        val currentUnitIndex = currentSetting?.distanceUnit ?: DistanceUnit.AUTO
        cardText.text = getString(
            currentUnitIndex.unitRestId
        )

        distanceUnitCard.setOnClickListener {
            val intent = Intent(this@AppSettingsActivity,
                AppDistanceUnitEditActivity::class.java)
            activityResult.launch(intent)
        }
    }

    companion object {
        const val defaultState = 0
    }
}
