package app.di

import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import app.brand.BrandSettings
import app.model.CustomerSupportConfig
import app.model.PlanConfig

/**
 * One name for two things the code builds: over a screen (a ViewModelStoreOwner) it is that
 * screen's ViewModelProvider; over the application Context (the DI's singleton) it is this
 * build's brand settings.
 */
class MockBrandSettings(owner: Any) : ViewModelProvider(storeOf(owner), factoryOf(owner), extrasOf(owner)), BrandSettings {

    override val appConfigVersion: String = "1"

    override val enableSettings: Boolean = true

    override val planConfig: PlanConfig? = null

    override val customerSupportConfig: CustomerSupportConfig? = null

    /** The measurement event that rules work on (DataHolder.applyRules). */
    @JvmField
    var currentEvent: Any? = null

    private companion object {
        fun storeOf(owner: Any): ViewModelStore = (owner as? ViewModelStoreOwner)?.viewModelStore ?: ViewModelStore()

        /** The owner's factory; a screen's (DIAware) view models get the screen's DI, as the screens' other providers give it. */
        fun factoryOf(owner: Any): ViewModelProvider.Factory {
            val base = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: ViewModelProvider.NewInstanceFactory()
            val di = owner as? org.kodein.di.DIAware ?: return base
            return object : ViewModelProvider.Factory {
                override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
                    base.create(modelClass, extras).also { (it as? com.solvino.noodoego.ui.base.BaseViewModel)?.di = di.di }
            }
        }

        fun extrasOf(owner: Any): CreationExtras =
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
