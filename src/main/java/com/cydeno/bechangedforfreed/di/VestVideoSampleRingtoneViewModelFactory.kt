/*
 * Koin view-model definition that returns a new VestVideoSampleRingtoneViewModel per call, built
 * from the scope's Application and SavedStateHandle.
 */
package com.cydeno.bechangedforfreed.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cydeno.bechangedforfreed.module.video.VestVideoSampleRingtoneViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

class VestVideoSampleRingtoneViewModelFactory : Function2<Scope, ParametersHolder, ViewModel> {
    /**
     * Both dependencies come from type-based lookups, and the constructor order must match
     * VestVideoSampleRingtoneViewModel's parameters.
     */
    override fun invoke(scope: Scope, parameter: ParametersHolder): ViewModel {
        val app: Application = scope.get()
        val savedStateHandle: SavedStateHandle = scope.get()
        return VestVideoSampleRingtoneViewModel(app, savedStateHandle)
    }
}
