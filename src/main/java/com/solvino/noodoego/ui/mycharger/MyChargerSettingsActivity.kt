/*
 * Shows the settings screen for one of the user's chargers. onCreate looks up each required child
 * view, wraps them in a SectionBinding, installs the toolbar as the action bar and registers three
 * throttled click targets that call MyChargerSettingsLambda with selectors 0 to 2. The charger id
 * comes from an intent extra and is copied onto the view model before it is used, through
 * notificationStore.findByCid, to fill in the stored charger name. Later updates arrive through an
 * observer on listLiveData. The system back button and the toolbar home button both run
 * onBackPressed, which sets MY_CHARGER as the main tab before the screen closes.
 */
package com.solvino.noodoego.ui.mycharger

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.constraintlayout.widget.ConstraintLayout
import app.charger.ui.ChargerOverviewViewModel
import app.charger.ui.MyChargerSettingsLambda
import app.charging.ClickTarget
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import app.event.IntentExtraKey
import app.format.Formatters
import app.membership.settings.ViewModelFactoryLambda
import app.navigation.MainTab
import app.qrscan.ActivityCallbackDispatcher
import app.ui.binding.SectionBinding
import app.ui.binding.ToolbarBinding
import app.util2.ViewBindings
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.ChevronRightCard

class MyChargerSettingsActivity : PermissionBaseActivity() {
    /**
     * Built on first access by the factory lambda with selector 4. The viewModel getter and every
     * method here share this one instance.
     */
    val viewModel16: ChargerOverviewViewModel by lazy(
        ViewModelFactoryLambda(this, 4)::toModel,
    )
    val viewModel: ChargerOverviewViewModel get() = viewModel16
    /**
     * Registered while the activity is being constructed, because the Activity Result API needs
     * registration before the activity reaches STARTED. Results go to ActivityCallbackDispatcher
     * with selector 19.
     */
    @JvmField
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            StartActivityForResult(),
            ActivityCallbackDispatcher(19, this),
        )
    lateinit var binding: SectionBinding

    override fun onBackPressed() {
        // Records the tab before super.onBackPressed, which may finish this activity.
        viewModel16.setMainMenu(MainTab.MY_CHARGER)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent. setContentView attaches the root once every required child
        // has been found.
        val view = layoutInflater.inflate(R.layout.activity_mycharger_settings, null, false)
        // Each required child is looked up in turn; id holds the one that is missing.
        var id = R.id.chevronrightcard_mycharger_setting_about
        val aboutCard =
            ViewBindings.findChildViewById(
                view,
                R.id.chevronrightcard_mycharger_setting_about,
            ) as ChevronRightCard?
        if (aboutCard != null) {
            id = R.id.chevronrightcard_mycharger_setting_charger_name
            val chargerNameCard =
                ViewBindings.findChildViewById(
                    view,
                    R.id.chevronrightcard_mycharger_setting_charger_name,
                ) as ChevronRightCard?
            if (chargerNameCard != null) {
                // The root is passed to SectionBinding twice, once as the root and once in a
                // second view slot.
                val layout = view as ConstraintLayout
                id = R.id.toolbar_mycharger_setting
                val toolbarView = ViewBindings.findChildViewById<android.view.View>(view, R.id.toolbar_mycharger_setting)
                if (toolbarView != null) {
                    val toolbarBinding = ToolbarBinding.bind(toolbarView)
                    id = R.id.tv_remove_charger
                    val removeChargerText =
                        ViewBindings.findChildViewById(view, R.id.tv_remove_charger) as TextView?
                    if (removeChargerText != null) {
                        binding =
                            SectionBinding(
                                layout,
                                aboutCard,
                                chargerNameCard,
                                layout,
                                toolbarBinding,
                                removeChargerText,
                            )
                        setContentView(binding.getRootLayout())

                        // actionButton holds the ToolbarBinding built above. Its toolbar becomes
                        // the support action bar, so taps on the up arrow reach
                        // onOptionsItemSelected.
                        setSupportActionBar((binding.actionButton as ToolbarBinding).toolbar)
                        supportActionBar?.apply {
                            setDisplayHomeAsUpEnabled(true)
                            setDisplayShowHomeEnabled(true)
                            show()
                            setTitle(getString(R.string.generic_settings))
                        }

                        // The two cards and the text view share one 800 ms throttle call. Each one
                        // gets its own MyChargerSettingsLambda selector: 0, 1 or 2.
                        addMergeThrottleEvents(
                            800L,
                            ClickTarget(
                                binding.feeValue as ChevronRightCard,
                                MyChargerSettingsLambda(this, 0),
                            ),
                            ClickTarget(
                                binding.secondaryLabel as ChevronRightCard,
                                MyChargerSettingsLambda(this, 1),
                            ),
                            ClickTarget(
                                binding.titleText as TextView,
                                MyChargerSettingsLambda(this, 2),
                            ),
                        )
                        // chargerName is overwritten only when the extra is present. Without the
                        // extra it keeps its current value, which may be null.
                        if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_MY_CHARGER_ID.key)) {
                            viewModel16.chargerName =
                                intent.getStringExtra(
                                    IntentExtraKey.EXTRA_KEY_MY_CHARGER_ID.key,
                                )
                        }
                        val viewModel16 = viewModel16
                        val chargerName =
                            (binding.feeValue as ChevronRightCard).cardText
                        // The view model's chargerName holds the id taken from the extra, and that
                        // id is the key passed to findByCid.
                        val chargerId = viewModel16.chargerName
                        val myCharger =
                            if (chargerId != null) {
                                viewModel16.notificationStore.findByCid(chargerId)
                            } else {
                                null
                            }
                        // A null id, no matching charger and a stored null name all end the same
                        // way: the card shows "". For example, an id with no stored charger gives
                        // an empty card text.
                        val storedName = myCharger?.chargerName
                        var nameText = storedName
                        if (storedName == null) {
                            nameText = ""
                        }
                        chargerName.text = nameText

                        // The observer uses selector 4 and is bound to this activity's lifecycle.
                        Formatters.observe(viewModel16.listLiveData, this, MyChargerSettingsLambda(this, 4))
                        // Reached only after every lookup succeeded. It skips the throw below.
                        return
                    }
                }
            }
        }
        // id names the first view that was not found. For example, if the about card exists but
        // the charger-name card does not, id is chevronrightcard_mycharger_setting_charger_name.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled =
            if (item.itemId == android.R.id.home) {
                onBackPressed()
                true
            } else {
                super.onOptionsItemSelected(item)
            }
        return handled
    }

    companion object {
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}
