/*
 * Shows the account deletion screen. onCreate builds the binding from the required child views and
 * throws naming the first one not found. It then sets the toolbar title and up button, and
 * registers throttled click handlers on the delete button and the confirmation checkbox. Each
 * handler is an AccountDeleteLambda bound to this activity with its own integer. The same lambda
 * class, with a third integer, observes the view model's accountDeleted LiveData for the
 * activity's lifetime.
 */
package com.solvino.noodoego.ui.profile

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBindings
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.callbacks.AccountDeleteLambda
import app.callbacks.AuthDelegateViewModel
import app.charging.ClickTarget
import app.ui.binding.PaymentMethodListBinding
import app.ui.binding.ToolbarBinding
import app.format.Formatters
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.SolvinoCheckbox

class ProfileAccountDeleteActivity : PermissionBaseActivity() {

    /**
     * The view model is fetched lazily from ViewModelProvider, so it survives configuration
     * changes, and di is set on the first read in each activity instance.
     */
    val viewModel: AuthDelegateViewModel by lazy {
        ViewModelProvider(this)[AuthDelegateViewModel::class.java].also { it.di = di }
    }

    lateinit var binding: PaymentMethodListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Create views
        val view = layoutInflater.inflate(R.layout.activity_profile_account_delete, null, false)
        // id always names the view being looked up, so the exception below reports the first
        // missing one.
        var id = R.id.btn_delete
        val button = ViewBindings.findChildViewById<Button>(view, R.id.btn_delete)
        if (button != null) {
            id = R.id.cb_delete_account_check_checkbox
            val checkbox = ViewBindings.findChildViewById<SolvinoCheckbox>(view, R.id.cb_delete_account_check_checkbox)
            if (checkbox != null) {
                id = R.id.iv_delete_check
                val checkImageView = ViewBindings.findChildViewById<ImageView>(view, R.id.iv_delete_check)
                if (checkImageView != null) {
                    id = R.id.toolbar_profile_delete_account
                    val toolbarView = ViewBindings.findChildViewById<View>(view, R.id.toolbar_profile_delete_account)
                    if (toolbarView != null) {
                        val toolbarBinding = ToolbarBinding.bind(toolbarView)
                        id = R.id.tv_delete_account_check_checkbox
                        val checkboxTextView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_delete_account_check_checkbox)
                        if (checkboxTextView != null) {
                            id = R.id.tv_delete_account_title
                            val titleView = ViewBindings.findChildViewById<TextView>(view, R.id.tv_delete_account_title)
                            if (titleView != null) {
                                // The root must be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                binding = PaymentMethodListBinding(
                                        view as ConstraintLayout,
                                        button,
                                        checkbox,
                                        checkImageView,
                                        toolbarBinding,
                                        checkboxTextView,
                                        titleView
                                )
                                setContentView(binding.root)

                                // Setup toolbar
                                (binding.toolbar as ToolbarBinding).apply {
                                    // The toolbar becomes the support action bar first, so
                                    // supportActionBar is non-null for the title and up button.
                                    setSupportActionBar(toolbar)

                                    supportActionBar?.apply {
                                        setDisplayHomeAsUpEnabled(true)
                                        setHomeButtonEnabled(true)
                                        show()
                                        title = getString(R.string.generic_btn_delete_account)
                                    }
                                }

                                // Setup actions
                                val btnDelete = binding.contentLayout
                                // The delete action gets an 800 ms interval passed to
                                // addThrottleEvent, longer than the 300 ms used for the checkbox
                                // below.
                                addThrottleEvent(800L, ClickTarget(btnDelete, AccountDeleteLambda(this, 1)))
                                val cbDeleteAccountCheckCheckbox = binding.paymentMethodList
                                addThrottleEvent(300L, ClickTarget(cbDeleteAccountCheckCheckbox, AccountDeleteLambda(this, 2)))

                                // Handle events
                                Formatters.observeLiveData(viewModel.accountDeleted, this, AccountDeleteLambda(this, 0))
                                // Returning here skips the exception, which is reached only when a
                                // lookup failed.
                                return
                            }
                        }
                    }
                }
            }
        }
        // getResourceName converts the missing view's numeric id into its resource name for the
        // exception message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Process actions
        return when (item.itemId) {
            // Close screen
            android.R.id.home -> {
                onBackPressed()
                // This `return` exits onOptionsItemSelected directly, reporting the home press as
                // handled.
                return true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    companion object {
        const val defaultCode = 0
    }
}
