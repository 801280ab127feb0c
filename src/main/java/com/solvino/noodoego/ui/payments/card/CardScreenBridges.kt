package com.solvino.noodoego.ui.payments.card

import app.receipt.TdsDialogViewModel
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.direct
import org.kodein.di.instance

/*
 * Names the card screens read on their view models.
 */

/** A view model's loading flag and errors, as the card screen observes them. */
val BaseViewModel.statusEvent get() = loadingLiveData
val BaseViewModel.alertEvent get() = errorLiveData

/** The 3-D Secure page's result (true: verified, false: cancelled). */
val TdsDialogViewModel.flowCache get() = resultLiveData

/** The repository itself (the screen reads it as an injected value). */
val api.response.ChargingRepository.value: api.response.ChargingRepository get() = this

/** The payment repository of the card form's view model (from its DI). */
val app.payment5.BaseCardFormViewModel.paymentRepository: api.response.ChargingRepository
    get() = di.direct.instance()
