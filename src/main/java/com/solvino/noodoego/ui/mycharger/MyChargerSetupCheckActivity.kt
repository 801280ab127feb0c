/*
 * Shows the checklist step of charger setup. It has two checkboxes, each with a text label, and a
 * start button that is enabled only when both are ticked. The ticked state lives on the view model
 * as the removing and loaded flags. The toggle functions in the companion flip one flag, redraw
 * its checkbox from that flag and then call updateStartButton. binding must be assigned in
 * onCreate before any toggle or updateStartButton runs, because each of them reads it. Back
 * navigation sets PROFILE as the main tab.
 */
package com.solvino.noodoego.ui.mycharger

import android.os.Bundle
import android.view.MenuItem
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.charger.ui.MyChargerSetupCheckLambda
import app.charger.ui.MyChargerStateViewModel
import app.charging.ClickTarget
import app.format.Formatters
import app.membership.settings.ViewModelFactoryLambda
import app.navigation.MainTab
import app.ui.binding.FormScreenBinding
import app.ui.binding.ToolbarBinding
import app.util2.ViewBindings
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.SolvinoCheckbox

class MyChargerSetupCheckActivity : PermissionBaseActivity() {
    /**
     * Built lazily by the factory lambda with selector 6. It holds the two checklist flags, so
     * they outlive any single toggle call.
     */
    private val viewModel18: MyChargerStateViewModel by lazy(
        ViewModelFactoryLambda(this, 6)::toModel,
    )
    lateinit var binding: FormScreenBinding

    override fun onBackPressed() {
        // Sets PROFILE as the tab before super.onBackPressed may finish this activity.
        viewModel18.setMainMenu(MainTab.PROFILE)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent. setContentView attaches the root only after every lookup
        // below has succeeded.
        val view = layoutInflater.inflate(R.layout.activity_my_charger_setup_check, null, false)
        // Each required child is looked up in turn; id holds the one that is missing.
        var id = R.id.app_bar
        // There are seven lookups, and each one updates id first. When the throw runs, id names
        // the first view that was missing.
        val toolbarView = ViewBindings.findChildViewById<android.view.View>(view, R.id.app_bar)
        if (toolbarView != null) {
            val toolbarBinding = ToolbarBinding.bind(toolbarView)
            id = R.id.btn_my_charger_setup_check_start
            val startButton =
                ViewBindings.findChildViewById(view, R.id.btn_my_charger_setup_check_start) as AppCompatButton?
            if (startButton != null) {
                id = R.id.cb_my_charger_setup_check_charger_ready
                val chargerReadyBox =
                    ViewBindings.findChildViewById(
                        view,
                        R.id.cb_my_charger_setup_check_charger_ready,
                    ) as SolvinoCheckbox?
                if (chargerReadyBox != null) {
                    id = R.id.cb_my_charger_setup_check_qrcode_ready
                    val qrcodeReadyBox =
                        ViewBindings.findChildViewById(
                            view,
                            R.id.cb_my_charger_setup_check_qrcode_ready,
                        ) as SolvinoCheckbox?
                    if (qrcodeReadyBox != null) {
                        id = R.id.tv_my_charger_setup_check_before_setup
                        val beforeSetupText =
                            ViewBindings.findChildViewById(
                                view,
                                R.id.tv_my_charger_setup_check_before_setup,
                            ) as TextView?
                        if (beforeSetupText != null) {
                            id = R.id.tv_my_charger_setup_check_charger_ready
                            val chargerReadyText =
                                ViewBindings.findChildViewById(
                                    view,
                                    R.id.tv_my_charger_setup_check_charger_ready,
                                ) as TextView?
                            if (chargerReadyText != null) {
                                id = R.id.tv_my_charger_setup_check_qrcode_ready
                                val qrcodeReadyText =
                                    ViewBindings.findChildViewById(
                                        view,
                                        R.id.tv_my_charger_setup_check_qrcode_ready,
                                    ) as TextView?
                                if (qrcodeReadyText != null) {
                                    id = R.id.tv_my_charger_setup_check_title
                                    val titleText =
                                        ViewBindings.findChildViewById(
                                            view,
                                            R.id.tv_my_charger_setup_check_title,
                                        ) as TextView?
                                    if (titleText != null) {
                                        // The root is cast once and used both as the binding's
                                        // root and as the content view.
                                        val layout = view as ConstraintLayout
                                        binding =
                                            FormScreenBinding(
                                                layout,
                                                toolbarBinding,
                                                startButton,
                                                chargerReadyBox,
                                                qrcodeReadyBox,
                                                beforeSetupText,
                                                chargerReadyText,
                                                qrcodeReadyText,
                                                titleText,
                                            )
                                        setContentView(layout)

                                        // labelText holds the ToolbarBinding built above. Its
                                        // toolbar becomes the support action bar, so the up arrow
                                        // reaches onOptionsItemSelected.
                                        setSupportActionBar((binding.labelText as ToolbarBinding).toolbar)
                                        supportActionBar?.apply {
                                            setDisplayHomeAsUpEnabled(true)
                                            setDisplayShowHomeEnabled(true)
                                            show()
                                            setTitle(
                                                Formatters.getString(binding, R.string.generic_text_set_up_my_charger),
                                            )
                                        }

                                        // The start button has its own 800 ms throttle with
                                        // selector 0. Whether it can be tapped is controlled by
                                        // updateStartButton.
                                        addThrottleEvent(
                                            800L,
                                            ClickTarget(
                                                binding.container as AppCompatButton,
                                                MyChargerSetupCheckLambda(this, 0),
                                            ),
                                        )
                                        // The first checkbox and its text view form one 300 ms
                                        // throttle group, with selectors 1 and 2.
                                        addMergeThrottleEvents(
                                            300L,
                                            ClickTarget(
                                                binding.inputField as SolvinoCheckbox,
                                                MyChargerSetupCheckLambda(this, 1),
                                            ),
                                            ClickTarget(
                                                binding.subtitleText as TextView,
                                                MyChargerSetupCheckLambda(this, 2),
                                            ),
                                        )
                                        // The second checkbox and its text view form a separate
                                        // 300 ms group, with selectors 3 and 4, so taps on the
                                        // first pair do not share this window.
                                        addMergeThrottleEvents(
                                            300L,
                                            ClickTarget(
                                                binding.icon as SolvinoCheckbox,
                                                MyChargerSetupCheckLambda(this, 3),
                                            ),
                                            ClickTarget(
                                                binding.actionButton as TextView,
                                                MyChargerSetupCheckLambda(this, 4),
                                            ),
                                        )
                                        // Reached only after all views were bound. It skips the
                                        // throw.
                                        return
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if the two checkboxes exist but tv_my_charger_setup_check_before_setup does
        // not, that id is reported.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val handled =
            if (item.itemId == android.R.id.home) {
                // The up arrow takes the same path as the system back button, so the PROFILE tab
                // is set on both.
                onBackPressed()
                true
            } else {
                super.onOptionsItemSelected(item)
            }
        return handled
    }

    // The start button is enabled only when both checks are ticked.
    fun updateStartButton() {
        (binding.container as AppCompatButton).isEnabled =
            viewModel18.let {
                // removing is the flag that toggleChargerReady flips; loaded is the one
                // toggleQrcodeReady flips.
                it.removing && it.loaded
            }
    }

    /**
     * The toggles are static and take the activity as an argument. They reach its private view
     * model and its binding through that argument.
     */
    companion object {
        @JvmStatic
        fun toggleChargerReady(activity: MyChargerSetupCheckActivity) {
            val mycharger = activity.viewModel18
            // xor true inverts the flag: false becomes true and true becomes false. A second call
            // restores the first state.
            mycharger.removing = mycharger.removing xor true
            (activity.binding.inputField as SolvinoCheckbox).setCheckStatus(mycharger.removing)
            // Runs after the flag is flipped, so the button reflects the new state. For example,
            // removing true and loaded false leaves the button disabled.
            activity.updateStartButton()
        }

        @JvmStatic
        fun toggleQrcodeReady(activity: MyChargerSetupCheckActivity) {
            val mycharger = activity.viewModel18
            // Flips the same way as toggleChargerReady, but acts on loaded and the icon checkbox.
            mycharger.loaded = mycharger.loaded xor true
            (activity.binding.icon as SolvinoCheckbox).setCheckStatus(mycharger.loaded)
            // For example, if removing is already true and loaded becomes true here, the button is
            // enabled. Unticking either box disables it again.
            activity.updateStartButton()
        }

        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}
