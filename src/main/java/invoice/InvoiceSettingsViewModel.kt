/*
 * Each public action funnels into send, which shows loading, runs the mutation in the view model's
 * coroutine scope and hides loading in finally. Detail saves report their outcome on updateResult,
 * while openInvoiceType reports success on errorMessage instead.
 */
package invoice

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import api.response.NotificationKodeinModule
import app.charging.Event2
import app.graphql.data.UpdateDefaultInvoiceTypeMutation
import app.graphql.data.UpdateInvoiceCarrierMutation
import app.graphql.data.UpdateInvoiceEmailMutation
import app.graphql.data.UpdateInvoiceUbnMutation
import app.model2.InvoiceType
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.solvino.noodoego.ui.base.BaseViewModel
import invoicesettings.InvoiceSettingsNavigator
import kotlinx.coroutines.launch
import org.kodein.di.direct
import org.kodein.di.instance

/**
 * Invoice settings shared by the carrier, email, tax-id (UBN) and donation screens. Saving a detail
 * posts updateResult (true when the server took it); making the type the default afterwards posts
 * errorMessage, on which the screen closes.
 */
class InvoiceSettingsViewModel : BaseViewModel(), InvoiceSettingsNavigator {
    /**
     * Resolved from Kodein only on first use, so building the view model does not touch the DI
     * container.
     */
    @JvmField val repository: Lazy<NotificationKodeinModule> = lazy { direct.instance<NotificationKodeinModule>() }

    @JvmField var currentInvoice: Invoice? = null

    @JvmField val updateResult = MutableLiveData<Event2<*>>()
    @JvmField val errorMessage = MutableLiveData<Event2<*>>()
    @JvmField val donationList = MutableLiveData<Event2<*>>()

    fun queryClient(): NotificationKodeinModule = repository.value

    /**
     * A null carrier becomes an absent optional, so the mutation leaves the field out.
     */
    fun updateCarrier(carrier: String?) = save(UpdateInvoiceCarrierMutation(Optional.presentIfNotNull(carrier)))

    fun updateEmail(email: String?) = save(UpdateInvoiceEmailMutation(Optional.presentIfNotNull(email)))

    fun updateUbn(ubn: String?) = save(UpdateInvoiceUbnMutation(Optional.presentIfNotNull(ubn)))

    override fun openInvoiceType(type: InvoiceTypeEnum) {
        // Matches the screen's enum to the GraphQL InvoiceType by name, and an unmatched name
        // falls back to UNKNOWN__.
        val input = InvoiceType.values().firstOrNull { it.name == type.name } ?: InvoiceType.UNKNOWN__
        send(UpdateDefaultInvoiceTypeMutation(input)) { ok ->
            if (ok) errorMessage.value = Event2(Unit) else updateResult.value = Event2(false)
        }
    }

    private fun save(mutation: Mutation<*>) = send(mutation) { ok -> updateResult.value = Event2(ok) }

    /** Sends [mutation]; [onDone] gets true when the server answered without errors. */
    private fun send(mutation: Mutation<*>, onDone: (Boolean) -> Unit) {
        showLoading()
        viewModelScope.launch {
            try {
                @Suppress("UNCHECKED_CAST")
                val response = queryClient().component.apiService.mutation(mutation as Mutation<Mutation.Data>).execute()
                // An answer with GraphQL errors or with no data counts as a failure and reaches
                // onDone as false, unlike a thrown exception, which skips onDone.
                onDone(!response.hasErrors() && response.data != null)
            } catch (e: Exception) {
                // Thrown failures, such as network errors, go to the shared API-error stream, and
                // no updateResult is posted then.
                postApiError(e)
            } finally {
                hideLoading()
            }
        }
    }
}
