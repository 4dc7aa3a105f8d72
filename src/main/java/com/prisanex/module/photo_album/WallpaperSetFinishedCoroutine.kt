package com.prisanex.module.photo_album

import kotlinx.coroutines.CoroutineScope

/**
 * Runs when setting the wallpaper on both screens is over, whatever its outcome.
 */
class WallpaperSetFinishedCoroutine(private val model: PhotoAlbumDetailsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.reload()
    }
}
