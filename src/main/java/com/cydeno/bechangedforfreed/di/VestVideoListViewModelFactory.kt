package com.cydeno.bechangedforfreed.di

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.cydeno.bechangedforfreed.data.source.RingDataSource
import com.cydeno.bechangedforfreed.module.video.VestVideoListViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder as InjectionParameters

/**
 * Builds the list view model from an Application, a SavedStateHandle and a RingDataSource; the
 * parameter argument is not read.
 */
class VestVideoListViewModelFactory : Function2<Scope, InjectionParameters, ViewModel> {
    override fun invoke(where: Scope, parameter: InjectionParameters): ViewModel {
        val app: Application = where.get()
        val savedStateHandle: SavedStateHandle = where.get()
        val dataSource: RingDataSource = where.get()
        return VestVideoListViewModel(app, savedStateHandle, dataSource)
    }
}
