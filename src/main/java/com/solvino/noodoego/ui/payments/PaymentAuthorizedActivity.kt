/*
 * Handles the Google Pay result for the authorized-payment screen and shows that screen. When
 * Google Pay returns, onActivityResult parses the payment data and gets a token for the gateway of
 * the cached charger plan. It records the returned card network and details on the view model and
 * compares them with the auth-then-void info in the charging cache. On a match, it writes the
 * token into the cached start-charging input and opens vehicle selection. Otherwise it shows an
 * error dialog. onCreate wires the pay button and shows a snackbar when the plan has an
 * auth-and-void amount.
 */
package com.solvino.noodoego.ui.payments

import app.charging3.ChargingLambda
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import app.ui.callbacks.ActionCallback
import app.evc.model.AuthThenVoidGooglePayInfo
import com.google.android.gms.wallet.AutoResolveHelper
import com.google.android.gms.wallet.PaymentData
import com.solvino.R
import com.solvino.databinding.ActivityPaymentAuthorizedBinding
import com.solvino.noodoego.model.googlepay.PaymentDataJson
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.compat.AppUtils
import payment2.GooglePayType
import app.googlepay.PaymentDataJsonCompanion
import app.charging.ClickTarget
import logging.Logger2
import app.navigation.ClassLookup
import app.payment4.ChargingInfoCacheViewModel
import app.events.SnackbarHelper
import app.support.GooglePayHelper
import app.util2.AppUtilsKt
import com.solvino.noodoego.ui.charging.ChargingVehicleSelectionActivity

class PaymentAuthorizedActivity : PermissionBaseActivity() {
    private lateinit var binding: ActivityPaymentAuthorizedBinding
    /**
     * Built on first access, with the activity's di assigned. ViewModelProvider hands back the
     * same instance after a configuration change, so a recreated activity sets di again on that
     * retained object.
     */
    private val viewModel: ChargingInfoCacheViewModel by lazy { ViewModelProvider(this)[ChargingInfoCacheViewModel::class.java].also { it.di = di } }

    /** The screen's view model, for the Java callbacks. */
    fun getViewModel20(): ChargingInfoCacheViewModel = viewModel

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Logger2.d("[onActivityResult]: requestCode = $requestCode, resultCode = $resultCode")

        // Only request code 600, which the log names as the Google Pay load, is handled. Any other
        // code does nothing beyond super and the log line above.
        if (requestCode == 600) {
            Logger2.d("requestCode = ACTIVITY_REQ_CODE_LOAD_GOOGLE_PAY")
            // Results other than RESULT_OK and RESULT_ERROR, such as a cancel, fall through with
            // no action.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    data?.let { intent ->
                        // retrieve the payment data from the result intent
                        val paymentData =
                            PaymentData.getFromIntent(intent)

                        val paymentDataJson = PaymentDataJsonCompanion.fromJson(paymentData)
                        // rawToken is null when fromJson returns null, and that null is then
                        // passed on to getPaymentToken.
                        val token = paymentDataJson?.rawToken

                        // Each link of the chain is a safe call, so a missing plan, setting,
                        // service or gateway gives UNKNOWN rather than null.
                        val paymentGateway = viewModel.chargingInfoCache.chargerPlan?.chargingPaymentSettings?.paymentService?.gateway?.toGooglePayType() ?: GooglePayType.UNKNOWN
                        val tokenString = GooglePayHelper.getPaymentToken(token, paymentGateway)

                        // A null token ends the flow here: the cache is not changed and no screen
                        // opens.
                        if (tokenString != null) {
                            Logger2.d("token = $tokenString")

                            // When the card info is missing, authThenVoidGooglePayInfo keeps whatever value
                            // it already held.
                            paymentDataJson?.paymentMethodData?.info?.let { info ->
                                viewModel.authThenVoidGooglePayInfo = AuthThenVoidGooglePayInfo(info.cardNetwork, info.cardDetails)
                            } ?: run {
                                Logger2.w("paymentInfo.paymentMethodData.info is null in Activity.RESULT_OK")
                            }

                            viewModel.apply {
                                val requestInfo = chargingInfoCache.authThenVoidGooglePayInfo
                                // Charging goes ahead only when the cache holds auth-then-void
                                // info and it equals, by ==, the card just returned. A null cached
                                // value always leads to the error dialog.
                                if (requestInfo != null && requestInfo == authThenVoidGooglePayInfo) {
                                    // A null startChargingInput stays null, and vehicle selection
                                    // still opens.
                                    chargingInfoCache.startChargingInput = chargingInfoCache.startChargingInput?.let {
                                        // 2045 keeps every field but info, which takes the Google Pay token.
                                        app.evc.model.StartChargingInputModel.copy(it, tokenString, 2045)
                                    }
                                    AppUtilsKt.startActivityWithParent(this@PaymentAuthorizedActivity, ChargingVehicleSelectionActivity::class.java)

                                } else {
                                    AppUtils.showTwoMessageDialog(
                                            this@PaymentAuthorizedActivity,
                                            R.string.app_credit_card_selection_error_title,
                                            R.string.app_credit_card_selection_error_msg,
                                            null,
                                            R.drawable.il_spot_payment_failed,
                                            false,
                                            false,
                                            ChargingLambda.ACTION_17
                                    )
                                }
                            }
                        } else {
                            Logger2.w("token is null in Activity.RESULT_OK")
                        }
                    } ?: run {
                        Logger2.w("data is null in Activity.RESULT_OK")
                    }
                }

                AutoResolveHelper.RESULT_ERROR -> {
                    // If no status is found, the safe call below logs "null" as the code.
                    val status = AutoResolveHelper.getStatusFromIntent(data)
                    // Log the status for debugging
                    Logger2.e("Google Pay error code: ${status?.statusCode}")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPaymentAuthorizedBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Pay clicks go through ActionCallback with id 19 and are registered through
        // addThrottleEvent with 800L.
        addThrottleEvent(800L, ClickTarget(binding.btnPaymentAuthorizedPay, ActionCallback(19, this)))

        // No snackbar appears when the cache has no charger plan or the plan's authAndVoidAmount
        // is null.
        viewModel.chargingInfoCache.chargerPlan?.let { plan ->
            if (plan.authAndVoidAmount != null) {
                SnackbarHelper.showSnackbar(binding.paymentAuthorizedRoot, this, getString(R.string.snackbar_auth_then_void_success))
            }
        }
    }

    companion object {
        /** The screen's id, as the click callbacks read it. */
        @JvmField val screenId: Int = 0
    }
}
