package com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper

import android.app.Dialog
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.SonicWallpaperSetClickListener

/**
 * The live wallpaper dialog's choice "with sound", as the outside live details make it
 * ([SonicWallpaperSetClickListener]). [sourceId] tells the page of the dialog (1: the photo
 * album's details, 2: the live wallpaper details).
 */
class LiveWallpaperSonicClickListener(
    filePath: String,
    fragmentActivity: FragmentActivity,
    dialog: Dialog?,
    action: () -> Unit,
    private val sourceId: Int
) : View.OnClickListener by SonicWallpaperSetClickListener(filePath, fragmentActivity, dialog, action)
