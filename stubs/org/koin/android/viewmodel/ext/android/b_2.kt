/*
 * Stand-in for the view-model lookup of the Koin 2 build that the wallpaper module was written
 * against (shrunk names, not served): resolves a view model through the Koin that the app started.
 */
package org.koin.android.viewmodel.ext.android

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass
import org.koin.android.ext.android.getKoin
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.parameter.ParametersHolder

object b_2 {
    /** The [clazz] view model of [owner]'s store, made by its Koin definition with [parameters]. */
    @Suppress("UNCHECKED_CAST")
    @OptIn(KoinInternalApi::class)
    fun <T : ViewModel> a(fragment: Fragment, qualifier: ua.a_2?, owner: () -> ja.a_2, clazz: KClass<T>, parameters: Function0<*>?): T {
        val storeOwner = owner().storeOwner
        return resolveViewModel(
            clazz,
            storeOwner.viewModelStore,
            null,
            (storeOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty,
            qualifier,
            fragment.getKoin().scopeRegistry.rootScope,
            parameters as (() -> ParametersHolder)?
        )
    }
}
