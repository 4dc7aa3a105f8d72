package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import org.koin.android.viewmodel.ext.android.b_2

/**
 * Resolves OutsideDynamicWallpaperTabViewModel for the fragment on invoke; a null qualifier or
 * null parameters are passed through unchanged.
 */
class OutsideDynamicWallpaperTabViewModelLambda(
    private val fragment: Fragment,
    private val qualifier: ua.a_2?,
    private val owner: () -> ja.a_2,
    private val parameters: Function0<*>?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel = b_2.a(
        fragment,
        qualifier,
        owner,
        OutsideDynamicWallpaperTabViewModel::class,
        parameters
    )
}
