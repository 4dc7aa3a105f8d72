/*
 * Adapts the view model's detail load to the suspend (CoroutineScope) -> Unit shape; the scope is
 * ignored.
 */
package com.prisanex.module.photo_album

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that runs [PhotoAlbumDetailsViewModel.loadDetails].
 */
class LoadDetailsJob(private val model: PhotoAlbumDetailsViewModel) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.loadDetails()
    }

}
