@file:Suppress("INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package com.solvino.noodoego.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.solvino.noodoego.ui.base.BaseViewModel
import org.kodein.di.DIAware
import org.kodein.di.direct
import org.kodein.type.TypeReference
import org.kodein.type.TypeToken
import org.kodein.type.typeToken

/**
 * Creates a screen's view model from the screen's DI, by the type that [type] captures (the
 * binding decides the member or guest implementation), and hands the view model that DI.
 */
class ViewModelFactory(private val owner: DIAware, private val type: TypeReference<*>) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        val instance = owner.direct.Instance(typeToken(type.superType) as TypeToken<Any>, null)
        if (instance is BaseViewModel) {
            instance.di = owner.di
        }
        @Suppress("UNCHECKED_CAST")
        return instance as T
    }
}
