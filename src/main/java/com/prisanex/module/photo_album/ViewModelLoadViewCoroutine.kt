package com.prisanex.module.photo_album

import android.view.View

/**
 * Returns whatever captureView gives for the view, unchanged.
 */
internal fun viewModelLoadViewCoroutine (
    vm: PhotoAlbumDetailsViewModel,
    view : View
) = vm.captureView(view)
