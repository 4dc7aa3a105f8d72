package com.prisanex.module.photo_album

import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that runs [PhotoAlbumDetailsViewModel.viewToBitmap] for the given view.
 */
class LoadViewJob(private val model: PhotoAlbumDetailsViewModel, private val view: View) :
    suspend (CoroutineScope) -> Bitmap {
    /**
     * The scope is unused. viewToBitmap's bitmap is passed back.
     */
    override suspend fun invoke(scope: CoroutineScope): Bitmap {
        return model.viewToBitmap(view)
    }
}
