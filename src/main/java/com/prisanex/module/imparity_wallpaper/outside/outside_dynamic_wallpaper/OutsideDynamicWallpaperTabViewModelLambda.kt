/*
 * Resolves OutsideDynamicWallpaperTabViewModel through Koin's getViewModel on the fragment with
 * the given qualifier and parameters. The store owner is not fixed up front: the owner lambda is
 * called and its storeOwner read only when the lookup asks for it.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class OutsideDynamicWallpaperTabViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val owner: () -> ViewModelOwner,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel = fragment.getViewModel<OutsideDynamicWallpaperTabViewModel>(
        qualifier,
        { owner().storeOwner },
        parameters = parameters
    )
}
