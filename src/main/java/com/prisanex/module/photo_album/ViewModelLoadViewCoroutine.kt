package com.prisanex.module.photo_album

import android.view.View

/**
 * Returns whatever viewToBitmap gives for the view, unchanged.
 */
internal suspend fun viewModelLoadViewCoroutine (
    vm: PhotoAlbumDetailsViewModel,
    view : View
) = vm.viewToBitmap(view)
