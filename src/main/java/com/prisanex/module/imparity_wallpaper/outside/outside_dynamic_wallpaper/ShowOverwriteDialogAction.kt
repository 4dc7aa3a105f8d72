/*
 * Opens the view model's wallpaper dialog for the file at destDir + destFileName, so destDir must
 * end with a separator, as copyWallpaperToCache's does. ShowWallpaperSettingsTipAction is passed
 * along as the follow-up.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

class ShowOverwriteDialogAction(
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val destDir: String,
    private val destFileName: String
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.showWallpaperDialog(
            fragment.requireActivity(),
            destDir + destFileName,
            ShowWallpaperSettingsTipAction(fragment)
        )
    }
}
