package paymentmembership

import app.membership.settings.MembershipListener
import common.KeyboardCallback

/**
 * A form screen that gives up or takes the input focus as the soft keyboard opens or closes; it
 * also listens to the membership cards of its pager.
 */
interface InputFocusRequester : KeyboardCallback, MembershipListener {
    fun requestInputFocus(grabFocus: Boolean)

    override fun onKeyboardStateChanged(isVisible: Boolean) = requestInputFocus(isVisible)
}
