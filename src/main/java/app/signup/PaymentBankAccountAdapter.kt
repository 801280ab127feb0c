package app.signup

import app.ui.AlertDialogBuilder
import com.solvino.R
import com.solvino.noodoego.ui.base.BaseFragment

/**
 * Sets up the alert of a failed sign-up on [fragment]: its OK button goes back to the entry screen
 * with the session cleared (ActionHandler branch 7). kind names the slot.
 */
class PaymentBankAccountAdapter(
    @JvmField val kind: Int,
    @JvmField val fragment: BaseFragment,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val builder = value as AlertDialogBuilder
        builder.setPositiveButton(R.string.generic_btn_ok, ActionHandler(builder, 7, fragment))
        return Unit
    }
}
