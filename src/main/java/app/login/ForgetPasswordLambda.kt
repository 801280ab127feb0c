/*
 * Acts as one of two callbacks on the forgot-password screen, chosen by the switch number given at
 * construction. With 0 it checks the typed e-mail and, if it is valid, builds and subscribes a
 * reset-password request chain whose stages hand results to ResetPasswordCallback and
 * ViewModelAction instances. With any other number it reads the request's outcome from its
 * argument and shows the matching dialog. The activity's binding and view model are read at call
 * time, not at construction.
 */
package app.login

import app.callbacks.ViewModelAction
import api.response.ResponseParser
import app.injection.ResponseMapper
import app.util2.q_2
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.rx3.rxSingle
import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.solvino.R
import com.solvino.noodoego.ui.login.ForgetPasswordActivity
import disposal.ScopedSingle
import app.model2.AuthResetPassInput
import java.util.Locale
import logging.Logger2
import app.model.auth.AuthResetPassModel
import app.auth.AuthResetPassMutation
import observers.CallbackObserver
import operators.SingleStep
import schedulers.Workers
import app.compat.AppUtils
import extensions.isValidEmail

internal class ForgetPasswordLambda(
    private val activity: ForgetPasswordActivity,
    private val switchId: Int,
) : (Any?) -> Unit {
    /**
     * The argument is ignored when the switch number is 0; for any other number it must be an
     * AuthResetPassModel, or the cast throws.
     */
    override fun invoke(input: Any?) {
        when (switchId) {
            0 -> {
                // request reset password api - by forgot password
                if (activity.binding.edittextLoginForgetPasswordEmail.text.toString().isValidEmail()) {
                    // The check above reads the text field, but the request below sends the e-mail
                    // held by the view model, so the two must stay in step for the validation to
                    // cover what is sent.
                    val authViewModel: BaseAuthActivity = activity.vm
                    Logger2.info("[requestApiForgetPassword]: email = ${authViewModel.email}")
                    val authRepository = authViewModel.authRepository
                    val strInputEmail = authViewModel.email
                    Logger2.info("[authResetPwdByMail]: email input = $strInputEmail")
                    val client = authRepository.component.apolloClient
                    // The device's default locale, as a language tag such as "en-US", is sent
                    // along with the address.
                    val languageTag = Locale.getDefault().toLanguageTag()
                    val call = client.mutation(AuthResetPassMutation(AuthResetPassInput(strInputEmail, languageTag)) as Mutation<Mutation.Data>)
                    // Each SingleStep takes the previous one as its source, so the request, error
                    // mapping, parsing and callbacks nest in the order written.
                    val checked = SingleStep(call.rxSingle(), ResponseMapper.errorMapper, 2)
                    val request = SingleStep(checked, ResponseParser(5), 2).runOn(Workers.BACKGROUND)
                    val withSubscribe = SingleStep(request, ResetPasswordCallback(authViewModel, 0), 1)
                    val withFinally = SingleStep(withSubscribe, ViewModelAction(8, authViewModel), 0)
                    val scope = q_2.b(authViewModel)
                    ScopedSingle(withFinally, scope.a, 0).subscribe(
                        CallbackObserver(ResetPasswordCallback(authViewModel, 1), 0, ResetPasswordCallback(authViewModel, 2))
                    )
                } else {
                    // An invalid address only shows this dialog; no request is built or sent.
                    AppUtils.showDialogFromResId(activity, R.string.invalid_email_msg)
                }
            }
            else -> {
                // show the outcome of the reset password request
                val result = input as AuthResetPassModel
                if (result.isSendResetPassEmail) {
                    Logger2.info("[showSendResetPwdDialog]: email = ${activity.binding.edittextLoginForgetPasswordEmail.text}")
                    (activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).apply {
                        // The keyboard is hidden only when a view holds focus and is attached to a
                        // window, since a null token leaves nothing to hide.
                        if (activity.currentFocus != null && activity.currentFocus?.windowToken != null) {
                            hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
                        }
                    }.apply {
                        AppUtils.showDialog(activity,
                            activity.getString(
                                R.string.dialog_sent_retrieve_account_title,
                                activity.binding.edittextLoginForgetPasswordEmail.text.toString()
                            ),
                            null,
                            null)
                    }
                } else {
                    // A false flag means no reset mail was sent, and the user sees an
                    // account-not-found message.
                    AppUtils.showDialogFromResId(activity, R.string.dialog_account_not_found_title)
                }
            }
        }
    }
}
