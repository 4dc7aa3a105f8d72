package com.cydeno.bechangedforfreed.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cydeno.bechangedforfreed.module.video.VestVideoSampleCallInViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters

/**
 * Builds the sample call-in view model from an Application and a SavedStateHandle; no data source
 * is passed.
 */
class VestVideoSampleCallInViewModelFactory : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(where: Scope, parameter: InjectionParameters): ViewModel {
        val app: Application = where.get()
        val savedStateHandle: SavedStateHandle = where.get()
        return VestVideoSampleCallInViewModel(app, savedStateHandle)
    }
}
