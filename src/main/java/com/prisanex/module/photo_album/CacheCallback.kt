/*
 * Shares the cached wallpaper file through the system chooser, typed as video or image by the
 * details view model's media type.
 */
package com.prisanex.module.photo_album

import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_DYNAMIC

/**
 * Runs once the wallpaper is in the cache: shares it through the system chooser.
 */
class CacheCallback(
    private val fragment: PhotoAlbumDetailsFragment,
    private val dir: String,
    private val name: String
) : () -> Unit {
    override fun invoke() {
        val context = fragment.requireContext()
        // dir and name are joined as plain strings, so dir must end with a separator; the package
        // name serves as the FileProvider authority.
        val uri = FileProvider.getUriForFile(context, context.packageName, File(dir + name))
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        intent.type = if (fragment.viewModel.mediaType() == KIND_DYNAMIC) "video/mp4" else "image/png"
        // Without this grant the receiving app cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        context.startActivity(Intent.createChooser(intent, "分享"))
    }
}
