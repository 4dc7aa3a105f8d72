package com.cydeno.bechangedforfreed.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cydeno.bechangedforfreed.module.video.VestVideoDetailViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters

/**
 * Builds the detail view model from an Application and a SavedStateHandle only; no data source is
 * passed.
 */
class VestVideoDetailViewModelFactory : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(where: Scope, parameter: InjectionParameters): ViewModel {
        val app: Application = where.get()
        val savedStateHandle: SavedStateHandle = where.get()
        return VestVideoDetailViewModel(app, savedStateHandle)
    }
}
