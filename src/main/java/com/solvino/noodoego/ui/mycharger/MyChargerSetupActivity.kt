/*
 * Shows the introduction screen of the charger setup flow. onCreate checks each required child
 * view, builds a PaymentMethodListBinding and sets the action bar title. It then fills in the
 * intro title and content, using the variants that contain the app name when
 * BrandFlags.useBrandName is set. The more-info text is underlined over its full length and shown
 * or hidden by BrandFlags.showMoreLink. The link and the setup button are registered as throttled
 * click targets calling MyChargerSetupLambda. Back navigation, from the system button or the
 * toolbar up arrow, sets PROFILE as the main tab before the screen closes.
 */
package com.solvino.noodoego.ui.mycharger

import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.MenuItem
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.constraintlayout.widget.ConstraintLayout
import app.charger.ui.MyChargerSetupLambda
import app.charger.ui.MyChargerViewModel3
import app.charging.ClickTarget
import app.config.BrandFlags
import app.format.Formatters
import app.membership.settings.ViewModelFactoryLambda
import app.navigation.MainTab
import app.ui.binding.PaymentMethodListBinding
import app.ui.binding.ToolbarBinding
import app.util2.ViewBindings
import app.util2.ViewUtils
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity

class MyChargerSetupActivity : PermissionBaseActivity() {
    /**
     * Built lazily by the factory lambda with selector 5 and used only by onBackPressed.
     */
    private val viewModel17: MyChargerViewModel3 by lazy(
        ViewModelFactoryLambda(this, 5)::toModel,
    )
    lateinit var binding: PaymentMethodListBinding

    override fun onBackPressed() {
        // Sets PROFILE as the tab before super.onBackPressed may finish this activity.
        viewModel17.setMainMenu(MainTab.PROFILE)
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent. The root is attached by setContentView only after all six
        // lookups succeed.
        val view = layoutInflater.inflate(R.layout.activity_my_charger_setup, null, false)
        // Each required child is looked up in turn; id holds the one that is missing.
        var id = R.id.app_bar
        // The toolbar is looked up first. If it is missing, id still holds app_bar when the throw
        // below runs.
        val toolbarView = ViewBindings.findChildViewById<android.view.View>(view, R.id.app_bar)
        if (toolbarView != null) {
            val toolbarBinding = ToolbarBinding.bind(toolbarView)
            id = R.id.btn_my_charger_setup
            val setupButton =
                ViewBindings.findChildViewById(view, R.id.btn_my_charger_setup) as AppCompatButton?
            if (setupButton != null) {
                id = R.id.iv_my_charger_setup
                val setupImage =
                    ViewBindings.findChildViewById(view, R.id.iv_my_charger_setup) as ImageView?
                if (setupImage != null) {
                    id = R.id.tv_my_charger_setup_desc
                    val descView =
                        ViewBindings.findChildViewById(view, R.id.tv_my_charger_setup_desc) as TextView?
                    if (descView != null) {
                        id = R.id.tv_my_charger_setup_more_info
                        val moreInfoView =
                            ViewBindings.findChildViewById(view, R.id.tv_my_charger_setup_more_info) as TextView?
                        if (moreInfoView != null) {
                            id = R.id.tv_my_charger_setup_title
                            val titleView =
                                ViewBindings.findChildViewById(view, R.id.tv_my_charger_setup_title) as TextView?
                            if (titleView != null) {
                                // The root, toolbar, button, image and three text views go into
                                // the binding in this order, followed by a final 0.
                                binding =
                                    PaymentMethodListBinding(
                                        view as ConstraintLayout,
                                        toolbarBinding,
                                        setupButton,
                                        setupImage,
                                        descView,
                                        moreInfoView,
                                        titleView,
                                        0,
                                    )
                                setContentView(binding.getRootLayout())

                                // The binding's toolbar field holds the ToolbarBinding built
                                // above. Its toolbar becomes the support action bar, so the up
                                // arrow reaches onOptionsItemSelected.
                                setSupportActionBar((binding.toolbar as ToolbarBinding).toolbar)
                                supportActionBar?.apply {
                                    setDisplayHomeAsUpEnabled(true)
                                    setDisplayShowHomeEnabled(true)
                                    show()
                                    setTitle(Formatters.getString(binding, R.string.generic_text_set_up_my_charger))
                                }
                                // With the flag set, app_name fills the title's single format
                                // argument and is passed twice as the content's two format
                                // arguments. Without the flag, fixed strings that take no
                                // arguments are used.
                                if (BrandFlags.useBrandName) {
                                    (binding.paymentMethodList as TextView).text =
                                        Formatters.getFormattedString(
                                            binding,
                                            R.string.my_charger_intro_title_with_brand_name,
                                            Formatters.getString(binding, R.string.app_name),
                                        )
                                    (binding.hintView as TextView).text =
                                        Formatters.getFormattedString(
                                            binding,
                                            R.string.my_charger_intro_content_with_brand_name,
                                            Formatters.getString(binding, R.string.app_name),
                                            Formatters.getString(binding, R.string.app_name),
                                        )
                                } else {
                                    (binding.paymentMethodList as TextView).text =
                                        Formatters.getString(binding, R.string.my_charger_intro_title)
                                    (binding.hintView as TextView).text =
                                        Formatters.getString(binding, R.string.my_charger_intro_content)
                                }
                                // addMethodList is the text view this screen uses as the more-info
                                // link.
                                val moreInfoText = binding.addMethodList as TextView
                                val origString = Formatters.getString(binding, R.string.my_charger_intro_more_link)
                                val spannable = SpannableString(origString)
                                // The underline covers index 0 up to the string's length with
                                // flags 0. For example, a 9-character link is underlined over
                                // positions 0 to 9. An empty string gives an empty span.
                                spannable.setSpan(UnderlineSpan(), 0, origString.length, 0)
                                moreInfoText.text = spannable

                                // The text is set and underlined in either case. The flag decides
                                // only whether the view is visible.
                                if (BrandFlags.showMoreLink) {
                                    ViewUtils.show(moreInfoText)
                                } else {
                                    ViewUtils.hide(moreInfoText)
                                }
                                // Both targets are registered under one 800 ms throttle call.
                                // Selector 0 goes to the link and selector 1 to contentLayout,
                                // which holds the setup button.
                                addMergeThrottleEvents(
                                    800L,
                                    ClickTarget(
                                        moreInfoText,
                                        MyChargerSetupLambda(this, 0),
                                    ),
                                    ClickTarget(
                                        binding.contentLayout as AppCompatButton,
                                        MyChargerSetupLambda(this, 1),
                                    ),
                                )
                                // Reached only when every view was found. It skips the throw.
                                return
                            }
                        }
                    }
                }
            }
        }
        // id names the first missing view, in the lookup order above.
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
}
