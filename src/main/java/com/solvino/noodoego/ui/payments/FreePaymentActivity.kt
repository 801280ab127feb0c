package com.solvino.noodoego.ui.payments

import android.os.Bundle
import android.view.MenuItem
import androidx.lifecycle.ViewModelProvider
import app.charging.ClickTarget
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseActivity
import com.solvino.databinding.ActivityFreePaymentBinding
import app.compat.AppUtils
import java.util.Locale
import locale.LocaleConfig
import app.util2.AppUtilsKt
import app.payment4.ChargingInfoViewModel

class FreePaymentActivity : BaseActivity() {
    private lateinit var binding: ActivityFreePaymentBinding
    private val viewModel by lazy { ViewModelProvider(this)[ChargingInfoViewModel::class.java].also { it.di = di } }

    /** The same view model (the provider hands out one instance per screen), as the Java callbacks read it. */
    @JvmField
    val viewModelLazy: Lazy<ChargingInfoViewModel> = lazy { ViewModelProvider(this)[ChargingInfoViewModel::class.java].also { it.di = di } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFreePaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.appBar.toolbar)
        supportActionBar?.let {
            it.setDisplayHomeAsUpEnabled(true)
            it.setDisplayShowHomeEnabled(true)
            it.show()
            it.title = getString(R.string.payment_topbar_title)
        }

        // Confirming opens the start-charging screen with a FREE start input. The 800 ms throttle keeps repeated taps from running
        // this twice.
        addThrottleEvent(800L, ClickTarget(binding.btnFreePaymentConfirmCharge) {
            app.ui.callbacks.ActionCallback(18, this).invoke(Unit)
        })

        val chargingInfo = viewModel.chargingInfoCache
        // Uses the charging session's plan welcome message. The default text is used when there is
        // no session, no plan or no message.
        binding.tvFreePaymentDesc.text = chargingInfo.getChargingSession()?.chargerPlan?.welcomeMsg
            ?: getString(R.string.free_charging_card_content)

        AppUtilsKt.applyExplodeExitTransition(this)

        val locale: Locale = LocaleConfig.locale
    }

    /**
     * Back, and the toolbar up button through onOptionsItemSelected, show the charging-ended
     * dialog instead of closing. super is not called, so this screen stays open.
     */
    override fun onBackPressed() {
        AppUtils.showChargingEndedDialog(this) {}
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    companion object {
        /** The screen's id, as the click callbacks read it. */
        @JvmField val screenId: Int = 0
    }
}
