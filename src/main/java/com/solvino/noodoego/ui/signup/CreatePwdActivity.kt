/*
 * Runs the sign-up step where a password is typed twice, backed by an AuthViewModel that receives
 * any AuthCreateUserInputModel from the intent as its formModel. onCreate sets up the toolbar and
 * keyboard handling and opens with the error views hidden. It registers both show-password buttons
 * and the next button in one merged throttled call, and attaches a PasswordTextWatcher to each
 * field. After that, the view model's LiveData streams drive the screen through dispatcher and
 * observer objects, and a failed validation shows its message. The companion's @JvmStatic helpers
 * take an activity as an argument and set its error views and field states.
 */
package com.solvino.noodoego.ui.signup

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.ActionBar
import androidx.lifecycle.ViewModelProvider
import app.dispatch.CallbackDispatcher
import app.charging.ClickTarget
import common.KeyboardCallback
import extensions.attachVisibilityListener
import com.solvino.R
import com.solvino.noodoego.ui.base.PermissionBaseActivity
import app.format.Formatters
import app.ui.binding.EditFormBinding
import app.event.IntentExtraKey
import app.model.auth.AuthCreateUserInputModel
import app.qrscan.KeyboardHideTouchListener
import app.signup.AuthViewModel
import app.charging.Event
import app.result.ValidationResult
import app.signup.ButtonVisibilityObserver
import app.signup.CreatePasswordHandler
import app.signup.InputErrorState
import app.signup.PasswordTextWatcher
import app.signup.PasswordToggleHandler
import app.util2.CommonHelpers
import extensions.postScrollToEnd

class CreatePwdActivity : PermissionBaseActivity(), KeyboardCallback {
    /**
     * Built on first read. ViewModelProvider keeps the same instance across configuration changes,
     * and each new activity instance assigns its own di to it.
     */
    val viewModel: AuthViewModel by lazy {
        ViewModelProvider(this)[AuthViewModel::class.java].also { it.di = di }
    }
    /**
     * Assigned in onCreate. The companion helpers read activity.binding, so they must not be
     * called for an activity whose onCreate has not run.
     */
    lateinit var binding: EditFormBinding

    companion object {
        const val INITIAL_STATE = 0

        // Hides the error image and message and shows the bottom hint, or the reverse
        @JvmStatic
        fun setPasswordVisibility(activity: CreatePwdActivity, isHidden: Boolean) {
            // Passing true gives the same three visibilities that onCreate sets by hand; passing
            // false swaps them to show the error.
            val updateBind = activity.binding
            if (isHidden) {
                updateBind.createPwdErrorImage.visibility = View.GONE
                updateBind.createPwdErrorMsg.visibility = View.GONE
                updateBind.createPwdBottomHint.visibility = View.VISIBLE
            } else {
                updateBind.createPwdErrorImage.visibility = View.VISIBLE
                updateBind.createPwdErrorMsg.visibility = View.VISIBLE
                updateBind.createPwdBottomHint.visibility = View.GONE
            }
        }

        /**
         * The flag passed to each setter is true for a field that is not in error. NORMAL passes
         * true to both fields, PWD_ERROR passes false only to the password field, and
         * CONF_PWD_ERROR passes false only to the confirmation field. Any other state leaves both
         * fields as they are.
         */
        @JvmStatic
        fun applyInputState(activity: CreatePwdActivity, state: InputErrorState) {
            when (state) {
                InputErrorState.NORMAL -> {
                    activity.setPwdError(true)
                    activity.setConfirmPwdError(true)
                }

                InputErrorState.PWD_ERROR -> {
                    activity.setPwdError(false)
                    activity.setConfirmPwdError(true)
                }

                InputErrorState.CONF_PWD_ERROR -> {
                    activity.setPwdError(true)
                    activity.setConfirmPwdError(false)
                }

                else -> {
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = EditFormBinding.inflate(layoutInflater)
        setContentView(binding.root)


        if (intent.hasExtra(IntentExtraKey.EXTRA_KEY_CREATE_USER_INPUT_MODEL.key)) {
            // A null parcel leaves the view model's formModel unchanged, and without the extra
            // nothing is read.
            intent.getParcelableExtra<AuthCreateUserInputModel>(IntentExtraKey.EXTRA_KEY_CREATE_USER_INPUT_MODEL.key)?.also {
                viewModel.formModel = it
            }
        }
        setSupportActionBar(binding.appBar.toolbar)
        val actionbar: ActionBar? = supportActionBar
        if (actionbar != null) {
            actionbar.setDisplayHomeAsUpEnabled(true)
            actionbar.setDisplayShowHomeEnabled(true)
            actionbar.setDisplayShowTitleEnabled(true)
            actionbar.title = getString(R.string.activity_create_pwd_title)
        }

        attachVisibilityListener(this)

        binding.scrollviewSigninCreatePassword.setOnTouchListener(KeyboardHideTouchListener(this, 11))

        // These match setPasswordVisibility(this, true), so the form opens with the bottom hint
        // visible and no error.
        binding.also { updateBind: EditFormBinding ->
            with(updateBind) {
                createPwdErrorImage.visibility = View.GONE
                createPwdErrorMsg.visibility = View.GONE
                createPwdBottomHint.visibility = View.VISIBLE
            }
        }

        // 顯示密碼按鈕
        addMergeThrottleEvents(
            800L,
            *arrayOf(
                ClickTarget(
                    binding.showPwdButton,
                    PasswordToggleHandler(binding, 0)
                ),
                ClickTarget(
                    binding.showConfirmPwdButton,
                    PasswordToggleHandler(binding, 1)
                ),
                ClickTarget(
                    binding.createPwdNextButton,
                    CreatePasswordHandler(this, 2)
                )
            )
        )

        // 輸入新的密碼
        Formatters.bindTextChange(
            binding.pwdEdittext,
            PasswordTextWatcher(this, 0)
        )

        // 確認新的密碼
        Formatters.bindTextChange(
            binding.confirmpwdEdittext,
            PasswordTextWatcher(this, 1)
        )

        // Inside with(viewModel) the receiver is the view model, so the activity has to be named
        // as this@CreatePwdActivity wherever it is the lifecycle owner or a callback argument.
        binding.also { updateBind: EditFormBinding ->
            with(viewModel) {
                // The loading stream goes through the same observeResult helper the email screen
                // uses, here with a dispatcher built from this activity and the binding.
                Formatters.observeResult(
                    loadingLiveData3,
                    this@CreatePwdActivity,
                    CallbackDispatcher(this@CreatePwdActivity, 28, updateBind)
                )

                // The error, success and navigation streams each get a ButtonVisibilityObserver
                // over the same binding, and only the number passed tells them apart.
                errorLiveData2.observe(
                    this@CreatePwdActivity,
                    ButtonVisibilityObserver(updateBind, 0)
                )

                successLiveData.observe(
                    this@CreatePwdActivity,
                    ButtonVisibilityObserver(updateBind, 1)
                )

                // A failed check (too short, or the two entries differ) shows its message.
                validationLiveData.observe(this@CreatePwdActivity) { event ->
                    val result = (event as Event<*>).getContentIfNotHandled() as ValidationResult?
                    if (result != null && !result.valid) {
                        // This call resolves to the companion helper. A null or valid result skips
                        // this branch and leaves the views unchanged.
                        setPasswordVisibility(this@CreatePwdActivity, false)
                        // A failed result that carries no error sets the message text to null.
                        updateBind.createPwdErrorMsg.text = result.error?.message
                    }
                }

                navigationLiveData2.observe(
                    this@CreatePwdActivity,
                    ButtonVisibilityObserver(updateBind, 2)
                )
            }
        }
    }

    /**
     * Same handling as setPwdError, applied to the confirmation field and its label;
     * applyInputState decides which flag each field receives.
     */
    fun setConfirmPwdError(isError: Boolean) {
        binding.confirmpwdEdittext.setBackgroundState(isError)
        CommonHelpers.setStatusTextColor(binding.confirmpwdTextview, this, isError)
    }

    /**
     * Label colour and field background take the same flag, so both always show the same state.
     */
    fun setPwdError(isError: Boolean) {
        CommonHelpers.setStatusTextColor(binding.pwdTextview, this, isError)
        binding.pwdEdittext.setBackgroundState(isError)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // The up arrow acts as a back press and consumes the event; other items go to the
            // superclass.
            android.R.id.home -> {
                onBackPressed()
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * When the keyboard appears the form scrolls to its end. When it hides, focus is requested on
     * the outer layout, which takes it off either password field if that layout accepts focus.
     */
    override fun onKeyboardStateChanged(isVisible: Boolean) {
        if (isVisible) {
            binding.scrollviewSigninCreatePassword.postScrollToEnd()
        } else {
            binding.createPwdConstraintLayout.requestFocus()
        }
    }
}
