/*
 * Koin view-model definition that creates a new VestVideoListViewModel per call, taking the
 * Application, SavedStateHandle and RingDataSource from the supplied scope.
 */
package com.cydeno.bechangedforfreed.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cydeno.bechangedforfreed.data.source.RingDataSource
import com.cydeno.bechangedforfreed.module.video.VestVideoListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class VestVideoListViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Koin throws if any of the three lookups has no definition, so no view-model is built in that
     * case.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        val app: Application = scope.get()
        val savedStateHandle: SavedStateHandle = scope.get()
        val dataSource: RingDataSource = scope.get()
        return VestVideoListViewModel(app, savedStateHandle, dataSource)
    }
}
