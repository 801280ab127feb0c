/*
 * Shows the last step of charger setup and reports its result. onCreate checks each required child
 * view, builds a CardListBinding, sets the action bar and registers the complete button with
 * ActionCallback selector 16. Each onStart reads the status held in myChargerInfoCache's
 * NotificationStore. SUCCESS hides the no-Wi-Fi text and shows a success snackbar, while NO_WIFI
 * shows that text and a warning snackbar. The status is then set to null, so each result is
 * reported only once. getSetupViewModel gives outside callbacks access to the private view model.
 * Back navigation sets PROFILE as the main tab.
 */
package com.solvino.noodoego.ui.mycharger

import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.charger.ui.MyChargerInfoViewModel
import app.charging.ClickTarget
import app.charging.SnackbarSeverity
import app.events.SnackbarHelper
import app.format.Formatters
import app.membership.settings.ViewModelFactoryLambda
import app.navigation.MainTab
import app.ui.binding.CardListBinding
import app.ui.binding.ToolbarBinding
import app.ui.callbacks.ActionCallback
import app.util2.ViewBindings
import app.util2.ViewUtils
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import notifystate.NotificationStatus
import notifystate.NotificationStore

class MyChargerSetupCompleteActivity : PermissionBaseActivity() {
    /** The screen's view model, for the Java callbacks. */
    fun getSetupViewModel(): MyChargerInfoViewModel = viewModel19

    /**
     * Built lazily by the factory lambda with selector 7. Both onBackPressed and onStart read its
     * state.
     */
    private val viewModel19: MyChargerInfoViewModel by lazy(
        ViewModelFactoryLambda(this, 7)::toModel,
    )
    lateinit var binding: CardListBinding

    override fun onBackPressed() {
        // Sets PROFILE as the tab before super.onBackPressed may finish this activity.
        viewModel19.setMainMenu(MainTab.PROFILE)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent. The root is attached only after all five lookups succeed.
        val view = layoutInflater.inflate(R.layout.activity_my_charger_setup_complete, null, false)
        // Each required child is looked up in turn; id holds the one that is missing.
        var id = R.id.app_bar
        val toolbarView = ViewBindings.findChildViewById<android.view.View>(view, R.id.app_bar)
        if (toolbarView != null) {
            val toolbarBinding = ToolbarBinding.bind(toolbarView)
            id = R.id.btn_my_charger_setup_complete
            val completeButton =
                ViewBindings.findChildViewById(view, R.id.btn_my_charger_setup_complete) as AppCompatButton?
            if (completeButton != null) {
                // The root is cast once and passed to CardListBinding twice: as the root and as
                // contentView, which onStart uses as the snackbar anchor.
                val layout = view as ConstraintLayout
                id = R.id.iv_my_charger_setup_complete_hint_remote
                val hintRemoteImage =
                    ViewBindings.findChildViewById(
                        view,
                        R.id.iv_my_charger_setup_complete_hint_remote,
                    ) as ImageView?
                if (hintRemoteImage != null) {
                    id = R.id.tv_my_charger_setup_complete_hint_remote
                    val hintRemoteText =
                        ViewBindings.findChildViewById(
                            view,
                            R.id.tv_my_charger_setup_complete_hint_remote,
                        ) as TextView?
                    if (hintRemoteText != null) {
                        id = R.id.tv_my_charger_setup_complete_no_wifi
                        val noWifiText =
                            ViewBindings.findChildViewById(
                                view,
                                R.id.tv_my_charger_setup_complete_no_wifi,
                            ) as TextView?
                        if (noWifiText != null) {
                            id = R.id.tv_my_charger_setup_complete_title
                            val titleText =
                                ViewBindings.findChildViewById(
                                    view,
                                    R.id.tv_my_charger_setup_complete_title,
                                ) as TextView?
                            if (titleText != null) {
                                binding =
                                    CardListBinding(
                                        layout,
                                        toolbarBinding,
                                        completeButton,
                                        layout,
                                        hintRemoteImage,
                                        hintRemoteText,
                                        noWifiText,
                                        titleText,
                                    )
                                setContentView(layout)

                                // extraObject holds the ToolbarBinding built above. Its toolbar
                                // becomes the support action bar, so the up arrow reaches
                                // onOptionsItemSelected.
                                setSupportActionBar((binding.extraObject as ToolbarBinding).toolbar)
                                supportActionBar?.apply {
                                    setDisplayHomeAsUpEnabled(true)
                                    setDisplayShowHomeEnabled(true)
                                    show()
                                    setTitle(getString(R.string.generic_text_set_up_my_charger))
                                }
                                // Only the complete button is registered here, under an 800 ms
                                // throttle, with ActionCallback selector 16.
                                addThrottleEvent(
                                    800L,
                                    ClickTarget(
                                        binding.headerView as AppCompatButton,
                                        ActionCallback(16, this),
                                    ),
                                )
                                return
                            }
                        }
                    }
                }
            }
        }
        // id names the first missing view. For example, it is tv_my_charger_setup_complete_no_wifi
        // when only that text view is absent.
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

    /**
     * onStart runs every time the screen becomes visible, including returns from other activities.
     * Clearing the status afterwards stops the same snackbar from appearing on each return.
     * onCreate must have assigned binding first, and the cache must hold a NotificationStore,
     * because the non-nullable cast throws otherwise.
     */
    override fun onStart() {
        super.onStart()
        // Report the setup result once, then clear it.
        when ((viewModel19.myChargerInfoCache.value as NotificationStore).status) {
            // On success the no-Wi-Fi text is hidden and the snackbar is shown with a null
            // severity and the value 56.
            NotificationStatus.SUCCESS -> {
                ViewUtils.hide(binding.subtitleView as TextView)
                SnackbarHelper.showSnackbar(
                    binding.contentView as ConstraintLayout,
                    this,
                    Formatters.getString(
                        binding,
                        R.string.snackbar_my_charger_online_success,
                    ),
                    null,
                    56,
                )
            }
            // On NO_WIFI the no-Wi-Fi text is made visible and the snackbar uses WARNING severity
            // with the value 48.
            NotificationStatus.NO_WIFI -> {
                ViewUtils.show(binding.subtitleView as TextView)
                SnackbarHelper.showSnackbar(
                    binding.contentView as ConstraintLayout,
                    this,
                    Formatters.getString(
                        binding,
                        R.string.snackbar_my_charger_offline_success,
                    ),
                    SnackbarSeverity.WARNING,
                    48,
                )
            }
            else -> {
            }
        }
        (viewModel19.myChargerInfoCache.value as NotificationStore).status = null
    }

    companion object {
        /** The screen's id, as the click callbacks read it. */
        @JvmField val screenId: Int = 0
        @JvmField
        val DEFAULT_VALUE: Int = 0
    }
}
