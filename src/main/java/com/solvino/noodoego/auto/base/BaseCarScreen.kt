/*
 * Base for car screens that own a ViewModelStore and resolve dependencies from the DI passed in.
 * Subclasses observe their own lifecycle and create view models from this store.
 */
package com.solvino.noodoego.auto.base

import androidx.car.app.CarContext
import androidx.car.app.Screen
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import org.kodein.di.DI
import org.kodein.di.DIAware
import org.kodein.di.DIContext
import org.kodein.di.DITrigger

abstract class BaseCarScreen(carContext: CarContext, override val di: DI) : Screen(carContext), DefaultLifecycleObserver, ViewModelStoreOwner, DIAware {

    /**
     * Created only on first access, so a screen that never asks for a view model allocates no
     * store.
     */
    private val viewModelStoreLazy: Lazy<ViewModelStore> = lazy { ViewModelStore() }

    final override val viewModelStore: ViewModelStore
        get() = viewModelStoreLazy.value

    init {
        lifecycle.addObserver(object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                // Clearing on destroy releases the screen's view models; the isInitialized check
                // avoids creating a store only to clear it.
                if (viewModelStoreLazy.isInitialized()) viewModelStoreLazy.value.clear()
            }
        })
    }

    final override val diContext: DIContext<*>
        get() = super.diContext

    final override val diTrigger: DITrigger?
        get() = null
}
