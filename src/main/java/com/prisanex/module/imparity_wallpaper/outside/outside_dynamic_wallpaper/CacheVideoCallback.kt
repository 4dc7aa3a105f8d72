/*
 * Shares a video already in the cache by turning its file into a content URI through FileProvider
 * and offering it in the system share chooser.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

/**
 * Runs once the video is in the cache: shares it through the system chooser.
 */
class CacheVideoCallback(
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val dir: String,
    private val name: String
) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        // The path is plain concatenation, so dir must end with a separator; the authority is the
        // package name, which the FileProvider must declare.
        val uri = FileProvider.getUriForFile(context, context.packageName, File(dir + name))
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = "video/mp4"
        // Lets the chosen app read the URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "Share Video"))
    }
}
