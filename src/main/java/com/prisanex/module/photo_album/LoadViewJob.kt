package com.prisanex.module.photo_album

import android.graphics.Bitmap
import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that runs [PhotoAlbumDetailsViewModel.loadView] for the given view.
 */
class LoadViewJob(private val model: PhotoAlbumDetailsViewModel, private val view: View) :
    suspend (CoroutineScope) -> Bitmap {
    /**
     * The scope is unused. loadView's result is passed back untyped.
     */
    override suspend fun invoke(scope: CoroutineScope): Bitmap {
        return model.viewToBitmap(view)
    }
}
