/*
 * Shows a read-only summary of one charger: its model, its maximum rate and whether it is online.
 * onCreate inflates the layout, sets up a toolbar with an up arrow, and copies the charger id from
 * the launching intent into the view model. It then looks the charger up in the view model's info
 * cache and fills three cards. Leaving by back or by the up arrow first tells the view model to
 * select the my-charger main tab.
 */
package com.solvino.noodoego.ui.mycharger

import android.os.Bundle
import android.view.MenuItem

import androidx.lifecycle.ViewModelProvider
import app.di.MockBrandSettings

import home.charger.ChargerPointStatus
import com.solvino.R
import com.solvino.databinding.ActivityMychargerAboutBinding
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.event.IntentExtraKey
import mycharger.MyChargerAboutViewModel
import app.navigation.MainTab

class MyChargerAboutActivity : PermissionBaseActivity() {
    private lateinit var binding: ActivityMychargerAboutBinding
    /**
     * Built through MockBrandSettings on first access, so onCreate and onBackPressed share one
     * view model instance.
     */
    private val viewModel: Lazy<MyChargerAboutViewModel> =
        lazy { MockBrandSettings(this).get(MyChargerAboutViewModel::class.java) }

    override fun onBackPressed() {
        // Runs before super.onBackPressed(), which may finish the activity, so the tab choice is
        // recorded while the view model is still in use.
        viewModel.value.setMainMenu(MainTab.MY_CHARGER)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMychargerAboutBinding.inflate(this.layoutInflater).apply {
            setContentView(root)

            setSupportActionBar(toolbarMychargerAbout.toolbar)
            supportActionBar?.apply {
                setDisplayHomeAsUpEnabled(true)
                setDisplayShowHomeEnabled(true)
                show()
                title = getString(R.string.generic_settings)
            }
        }

        // Without this extra, chargerId keeps whatever value the view model already holds.
        if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_MY_CHARGER_ABOUT.key)) {
            viewModel.value.chargerId = intent.getStringExtra(IntentExtraKey.EXTRA_KEY_MY_CHARGER_ABOUT.key)
        }


        binding.let {
            // A null chargerId or a failed cache lookup leaves charger null, and the cards keep
            // their layout defaults.
            val charger = viewModel.value.chargerId
                ?.let(viewModel.value.myChargerInfoCache.value::findByCid)
            if (charger != null) {
                it.chevronrightcardMychargerAboutModel.cardText.text = charger.chargerModel
                it.chevronrightcardMychargerAboutMaxpower.cardText.text = charger.maximumRate.toString()
                it.chevronrightcardMychargerAboutOnlineStatus.cardText.text =
                    getString(
                        when (charger.chargerStatus != ChargerPointStatus.OFFLINE) {
                            true -> R.string.my_charger_about_online
                            else -> R.string.generic_text_offline
                        }
                    )
            }
        }

    }

    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            // The up arrow goes through onBackPressed, so it also selects the my-charger tab.
            onBackPressed()
            true
        }
        else -> {
            super.onOptionsItemSelected(item)
        }
    }
}
