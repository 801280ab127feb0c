/*
 * Shows the number and expiry date of one saved payment method passed in the launch intent and
 * offers a throttled remove action. onCreate builds the binding by hand and observes the view
 * model's state. It then reads the PaymentMethod extra and fills the cards according to whether
 * its info is a PaymentCard or a LinePayPaymentInfo. Any other info type closes the screen. The
 * remove area is hidden while the view model's charging info reports a requested charging start.
 */
package com.solvino.noodoego.ui.setting

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBindings
import app.ui.callbacks.ActionCallback
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.widget.ChevronRightCard
import databinding.SettingPaymentInfoActivityBinding
import app.ui.binding.ToolbarBinding
import extension.LiveDataExt
import app.event.IntentExtraKey.EXTRA_KEY_PAYMENT_METHOD_LIST
import payment2.LinePayPaymentInfo
import payment2.PaymentCard
import payment2.PaymentMethod
import app.payment2.PaymentRemoveLambda
import settings.PaymentViewModel
import app.charging.ClickTarget
import lazyinit.LazyViewModel
import app.membership.settings.ViewModelFactoryLambda

class SettingPaymentInfoActivity : PermissionBaseActivity() {

    /**
     * The view model is created lazily; the observe call in onCreate is its first access.
     */
    val viewModel: PaymentViewModel by LazyViewModel(ViewModelFactoryLambda(this, 29))

    lateinit var binding: SettingPaymentInfoActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val view = layoutInflater.inflate(R.layout.activity_setting_payment_info, null, false)

        // Looks up a required child view; a missing one fails with its resource name
        fun <T : View> requireChild(id: Int): T =
            ViewBindings.findChildViewById<T>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val expDateCard = requireChild<ChevronRightCard>(R.id.chevronrightcard_setting_payment_exp_date)
        val numCard = requireChild<ChevronRightCard>(R.id.chevronrightcard_setting_payment_num)
        val rootLayout = view as ConstraintLayout
        val removePaymentLayout = requireChild<ConstraintLayout>(R.id.constraintlayout_setting_remove_payment)
        // The toolbar is an included layout, so it gets its own binding built from its root view.
        val toolbarBinding = ToolbarBinding.bind(requireChild<View>(R.id.toolbar_setting_card_info))
        val removePaymentText = requireChild<TextView>(R.id.tv_setting_remove_payment)

        // The arguments are positional and must match the binding constructor's order; rootLayout
        // fills two of the positions.
        binding = SettingPaymentInfoActivityBinding(
            rootLayout,
            expDateCard,
            numCard,
            rootLayout,
            removePaymentLayout,
            toolbarBinding,
            removePaymentText,
            8
        )
        setContentView(binding.root)

        setSupportActionBar(binding.toolbarSettingCardInfo.toolbar)
        supportActionBar?.apply {
            // set toolbar
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowHomeEnabled(true)
            show()
            title = getString(R.string.card_information_topbar_title)
        }

        // The observer is attached before the extra is read, so it is in place even when the code
        // below returns early or finishes the activity.
        LiveDataExt.observe(viewModel.stateLiveData, this, ActionCallback(27, this))

        // Without the extra, or with a null parcelable, onCreate ends here and the cards keep
        // their layout text.
        if (intent.hasExtra(EXTRA_KEY_PAYMENT_METHOD_LIST.key)) {
            val paymentMethod =
                intent.getParcelableExtra<PaymentMethod>(EXTRA_KEY_PAYMENT_METHOD_LIST.key)
                    ?: return
            // The type of the method's info picks the branch: card fields, LinePayPaymentInfo's
            // expiryDate, or closing the screen.
            when (val paymentInfo = paymentMethod.info) {
                is PaymentCard -> {
                    binding.chevronrightcardSettingPaymentNum.cardText.text = getString(
                        R.string.activity_setting_card_info_card_num,
                        paymentInfo.last4,
                    )

                    // A zero month or year shows "--". Otherwise the month is zero-padded to two
                    // digits, so expMonth 3 gives "03". The third argument is the expired label
                    // when isExpiringSoon is true, and empty otherwise.
                    binding.chevronrightcardSettingPaymentExpDate.cardText.text = getString(
                        R.string.activity_setting_card_info_exp_date,
                        if (paymentInfo.expMonth == 0) "--" else "%02d".format(paymentInfo.expMonth),
                        if (paymentInfo.expYear == 0) "--" else "${paymentInfo.expYear}",
                        when {
                            paymentInfo.isExpiringSoon -> getString(R.string.generic_text_expired)
                            else -> ""
                        },
                    )

                    binding.constraintlayoutSettingRemovePayment.apply {
                        // PaymentRemoveLambda receives this activity, the payment method and
                        // selector 2 here; the LinePayPaymentInfo branch passes 5.
                        addThrottleEvent(
                            800L,
                            ClickTarget(
                                this,
                                PaymentRemoveLambda(this@SettingPaymentInfoActivity, paymentMethod, 2)
                            )
                        )

                        // hide remove payment button while has request charging
                        isVisible = !viewModel.chargingInfo.value.hasRequestStartCharging
                    }
                }

                is LinePayPaymentInfo -> {
                    binding.chevronrightcardSettingPaymentNum.cardText.text = getString(
                        R.string.activity_setting_card_info_card_num,
                        paymentInfo.last4,
                    )

                    val expiryDate = paymentInfo.expiryDate
                    // Month and year come straight from expiryDate as plain numbers, with no "--"
                    // fallback.
                    binding.chevronrightcardSettingPaymentExpDate.cardText.text = getString(
                        R.string.activity_setting_card_info_exp_date,
                        expiryDate.monthValue.toString(),
                        expiryDate.year.toString(),
                        when {
                            paymentInfo.isExpiringSoon() -> getString(R.string.generic_text_expired)
                            else -> ""
                        },
                    )
                    binding.constraintlayoutSettingRemovePayment.apply {
                        addThrottleEvent(
                            800L,
                            ClickTarget(
                                this,
                                PaymentRemoveLambda(this@SettingPaymentInfoActivity, paymentMethod, 5)
                            )
                        )
                    }
                }

                else -> {
                    // For an unsupported info type the screen closes without showing any card
                    // data.
                    finish()
                    return
                }
            }

            // hide remove payment button while has request charging
            binding.constraintlayoutSettingRemovePayment.isVisible =
                !viewModel.chargingInfo.value.hasRequestStartCharging
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow acts like back and consumes the event.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
