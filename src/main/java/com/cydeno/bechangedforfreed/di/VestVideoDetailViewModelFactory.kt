/*
 * Koin view-model definition that builds a new VestVideoDetailViewModel on every call from the
 * scope's Application and SavedStateHandle, with no data source.
 */
package com.cydeno.bechangedforfreed.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cydeno.bechangedforfreed.module.video.VestVideoDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class VestVideoDetailViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * The two lookups are by type, and a missing definition makes Koin throw before the
     * constructor runs.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        val app: Application = scope.get()
        val savedStateHandle: SavedStateHandle = scope.get()
        return VestVideoDetailViewModel(app, savedStateHandle)
    }
}
