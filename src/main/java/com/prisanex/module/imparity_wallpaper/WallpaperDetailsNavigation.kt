package com.prisanex.module.imparity_wallpaper

import androidx.fragment.app.Fragment
import com.welsalia.base.util.NavigationUtil

/** The page size of the wallpaper lists (MainApi's size, OutsideApi's limit). */
const val WALLPAPER_PAGE_SIZE = 10

/** Opens a wallpaper kind's details page with the list's [arguments], as its view model reads them. */
fun Fragment.openWallpaperDetails(page: Class<out Fragment>, vararg arguments: Pair<String, Any?>) {
    val navigation = NavigationUtil.NavigationFactory.create(this)
    arguments.forEach { navigation.put(it.first, it.second) }
    NavigationUtil.startFragment(navigation, page)
}
