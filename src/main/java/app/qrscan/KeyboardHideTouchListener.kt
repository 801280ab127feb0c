/*
 * Lets a screen dismiss the soft keyboard when the user presses on a view, with this listener
 * attached as that view's touch handler. onTouch picks a branch from the integer code given at
 * construction and casts the held activity to the matching screen class. On ACTION_DOWN it asks
 * the InputMethodManager to hide input for the window of the currently focused view. Every branch
 * returns false, so the touch is never consumed and the view's normal handling continues. The code
 * and the activity must agree, since a mismatched pair fails the cast with ClassCastException on
 * the first touch of any kind.
 */
package app.qrscan

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import com.solvino.noodoego.ui.camera.CameraXQRcodeScannerActivity
import com.solvino.noodoego.ui.login.ForgetPasswordActivity
import com.solvino.noodoego.ui.membership.PaymentMembershipActivity
import com.solvino.noodoego.ui.mycharger.MyChargerNameEditActivity
import com.solvino.noodoego.ui.payments.CodeAddActivity
import com.solvino.noodoego.ui.payments.PaymentSelectionActivity
import com.solvino.noodoego.ui.payments.card.CardAddActivity
import com.solvino.noodoego.ui.profile.ProfilePasswordChangeActivity
import com.solvino.noodoego.ui.profile.ProfileUserNameEditActivity
import com.solvino.noodoego.ui.signup.AddNameActivity
import com.solvino.noodoego.ui.signup.ChangeEmailActivity
import com.solvino.noodoego.ui.signup.CreatePwdActivity
import com.solvino.noodoego.ui.signup.SignupActivity

// Hides the soft keyboard on touch down; type selects which activity the listener belongs to.
class KeyboardHideTouchListener(private val activity: PermissionBaseActivity, private val type:Int): View.OnTouchListener {

    /**
     * Called for every touch event on the attached view. The view argument is never read, and a
     * null event skips the hiding but still performs the cast.
     */
    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        // Codes 0 to 11 each name one screen; any other value, such as 12 or -1, falls to the
        // SignupActivity branch.
        when(type){
            0 -> {
                // The cast runs before the event check, so a wrong activity for code 0 throws on
                // every touch, including move and up events.
                val cameraXQRcodeScannerActivity = activity as CameraXQRcodeScannerActivity

                // Only the initial press hides the keyboard; ACTION_MOVE and ACTION_UP in the same
                // gesture pass through, so one tap makes one hide request.
                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    // The input method service is looked up through the activity's context on each
                    // press rather than kept in a field.
                    val imm = cameraXQRcodeScannerActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    // With no focused view, or a focused view whose window token is null because
                    // it is not attached to a window, there is nothing to hide from, so the call
                    // is skipped.
                    if (cameraXQRcodeScannerActivity.getCurrentFocus() != null && cameraXQRcodeScannerActivity.getCurrentFocus()?.getWindowToken() != null)
                        // Flags of 0 set neither HIDE_IMPLICIT_ONLY nor HIDE_NOT_ALWAYS, so the
                        // request is not limited to a keyboard that was shown implicitly.
                        imm.hideSoftInputFromWindow(cameraXQRcodeScannerActivity.getCurrentFocus()?.getWindowToken(), 0)
                }
                // Returning false leaves the event unconsumed, so the touched view's own
                // onTouchEvent still runs and clicks, focus and scrolling behave as usual.
                return false
            }
            // Code 1 pairs with ForgetPasswordActivity; the steps match code 0 and only the cast
            // target differs.
            1 -> {
                val forgetPasswordActivity = activity as ForgetPasswordActivity

                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    val imm = forgetPasswordActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (forgetPasswordActivity.getCurrentFocus() != null && forgetPasswordActivity.getCurrentFocus()?.getWindowToken() != null)
                        imm.hideSoftInputFromWindow(forgetPasswordActivity.getCurrentFocus()?.getWindowToken(), 0)
                }
                return false
            }
            // Code 2 pairs with PaymentMembershipActivity, which the held activity must be.
            2 -> {
                val paymentMembershipActivity = activity as PaymentMembershipActivity

                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    val imm = paymentMembershipActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (paymentMembershipActivity.getCurrentFocus() != null && paymentMembershipActivity.getCurrentFocus()?.getWindowToken() != null)
                        imm.hideSoftInputFromWindow(paymentMembershipActivity.getCurrentFocus()?.getWindowToken(), 0)
                }
                return false
            }
            // Code 3 pairs with MyChargerNameEditActivity, using the same hide-on-press steps.
            3 -> {
                val myChargerNameEditActivity = activity as MyChargerNameEditActivity

                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    val imm = myChargerNameEditActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (myChargerNameEditActivity.getCurrentFocus() != null && myChargerNameEditActivity.getCurrentFocus()?.getWindowToken() != null) imm.hideSoftInputFromWindow(
                        myChargerNameEditActivity.getCurrentFocus()?.getWindowToken(), 0)
                }
                return false
            }
            // Code 4 pairs with CodeAddActivity.
            4 -> {
                val codeAddActivity = activity as CodeAddActivity

                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    val imm = codeAddActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (codeAddActivity.getCurrentFocus() != null && codeAddActivity.getCurrentFocus()?.getWindowToken() != null) imm.hideSoftInputFromWindow(
                        codeAddActivity.getCurrentFocus()?.getWindowToken(), 0)
                }
                return false
            }
            // Code 5 pairs with PaymentSelectionActivity.
            5 -> {
                val paymentSelectionActivity = activity as PaymentSelectionActivity

                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    val imm = paymentSelectionActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (paymentSelectionActivity.getCurrentFocus() != null && paymentSelectionActivity.getCurrentFocus()?.getWindowToken() != null) imm.hideSoftInputFromWindow(
                        paymentSelectionActivity.getCurrentFocus()?.getWindowToken(), 0)
                }
                return false
            }
            // Code 6 pairs with CardAddActivity.
            6 -> {
                val cardAddActivity = activity as CardAddActivity

                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    val imm = cardAddActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (cardAddActivity.getCurrentFocus() != null && cardAddActivity.getCurrentFocus()?.getWindowToken() != null) imm.hideSoftInputFromWindow(
                        cardAddActivity.getCurrentFocus()?.getWindowToken(), 0)
                }
                return false
            }
            // Code 7 pairs with ProfilePasswordChangeActivity.
            7 -> {
                val profilePasswordChangeActivity = activity as ProfilePasswordChangeActivity

                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    val imm = profilePasswordChangeActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (profilePasswordChangeActivity.getCurrentFocus() != null && profilePasswordChangeActivity.getCurrentFocus()?.getWindowToken() != null) imm.hideSoftInputFromWindow(
                        profilePasswordChangeActivity.getCurrentFocus()?.getWindowToken(), 0)
                }
                return false
            }
            // Code 8 pairs with ProfileUserNameEditActivity.
            8 -> {
                val profileUserNameEditActivity = activity as ProfileUserNameEditActivity

                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    val imm = profileUserNameEditActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (profileUserNameEditActivity.getCurrentFocus() != null && profileUserNameEditActivity.getCurrentFocus()?.getWindowToken() != null) imm.hideSoftInputFromWindow(
                        profileUserNameEditActivity.getCurrentFocus()?.getWindowToken(), 0)
                }
                return false
            }
            // Code 9 pairs with AddNameActivity.
            9 -> {
                val addNameActivity = activity as AddNameActivity

                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    val imm = addNameActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (addNameActivity.getCurrentFocus() != null && addNameActivity.getCurrentFocus()?.getWindowToken() != null) imm.hideSoftInputFromWindow(
                        addNameActivity.getCurrentFocus()?.getWindowToken(), 0)
                }
                return false
            }
            // Code 10 pairs with ChangeEmailActivity.
            10 -> {
                val changeEmailActivity = activity as ChangeEmailActivity

                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    val imm = changeEmailActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (changeEmailActivity.getCurrentFocus() != null && changeEmailActivity.getCurrentFocus()?.getWindowToken() != null) imm.hideSoftInputFromWindow(
                        changeEmailActivity.getCurrentFocus()?.getWindowToken(), 0)
                }
                return false
            }
            // Code 11 is the highest explicit code and pairs with CreatePwdActivity; 12 and above
            // go to the fallback branch.
            11 -> {
                val createPwdActivity = activity as CreatePwdActivity

                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    val imm = createPwdActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (createPwdActivity.getCurrentFocus() != null && createPwdActivity.getCurrentFocus()?.getWindowToken() != null) imm.hideSoftInputFromWindow(
                        createPwdActivity.getCurrentFocus()?.getWindowToken(), 0)
                }
                return false
            }
            else -> {
                // Fallback for every code not listed above, so the held activity must be a
                // SignupActivity or this cast throws.
                val signupActivity = activity as SignupActivity

                if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                    val imm = signupActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (signupActivity.getCurrentFocus() != null && signupActivity.getCurrentFocus()?.getWindowToken() != null) imm.hideSoftInputFromWindow(
                        signupActivity.getCurrentFocus()?.getWindowToken(), 0)
                }
                // As in every branch, the result is false whatever the event was.
                return false
            }
        }
    }

}
