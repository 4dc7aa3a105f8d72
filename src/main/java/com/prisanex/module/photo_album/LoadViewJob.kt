package com.prisanex.module.photo_album

import android.view.View
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that runs [PhotoAlbumDetailsViewModel.loadView] for the given view.
 */
class LoadViewJob(private val model: PhotoAlbumDetailsViewModel, private val view: View) :
    suspend (CoroutineScope) -> Any? {
    /**
     * The scope is unused. loadView's result is passed back untyped.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return model.loadView(view)
    }
}
