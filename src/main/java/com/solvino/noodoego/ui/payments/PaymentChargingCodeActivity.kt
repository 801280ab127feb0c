/*
 * Shows the charging-code payment screen. It sets up a toolbar with an up button and the payment
 * title. It sends confirm-charge clicks through ActionCallback id 20 and applies an explode exit
 * transition. Both the toolbar's up button and the system back action end in onBackPressed, which
 * shows the charging-ended dialog instead of closing the screen.
 */
package com.solvino.noodoego.ui.payments

import app.charging3.ChargingLambda
import android.os.Bundle
import android.view.MenuItem
import app.ui.callbacks.ActionCallback
import com.solvino.R
import com.solvino.databinding.ActivityPaymentChargingCodeBinding
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.compat.AppUtils
import app.charging.ClickTarget
import app.util2.AppUtilsKt

class PaymentChargingCodeActivity : PermissionBaseActivity() {
    private lateinit var binding : ActivityPaymentChargingCodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPaymentChargingCodeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setHomeButtonEnabled(true)
            it.show()
            it.title = getString(R.string.payment_topbar_title)
        }
        // Registered through addThrottleEvent with 800L, as the other payment screens do.
        addThrottleEvent(800L, ClickTarget(binding.btnPaymentChargingCodeConfirmCharge, ActionCallback(20, this)))
        AppUtilsKt.applyExplodeExitTransition(this)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed() // back button
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * super.onBackPressed is never called here, so back never closes the activity directly; what
     * happens next depends on ACTION_9 in the dialog.
     */
    override fun onBackPressed() {
        AppUtils.showChargingEndedDialog(this, ChargingLambda.ACTION_9)
    }
}
