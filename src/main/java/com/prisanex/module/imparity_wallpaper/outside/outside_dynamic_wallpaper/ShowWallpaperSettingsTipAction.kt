/*
 * Shows a toast telling the user to enable the wallpaper permission in settings if nothing
 * happens.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import toast.ToastUtils

class ShowWallpaperSettingsTipAction(
    private val fragment: OutsideDynamicWallpaperDetailsFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtils.show(fragment.requireContext(), "若无反应请前往设置打开壁纸权限")
    }
}
