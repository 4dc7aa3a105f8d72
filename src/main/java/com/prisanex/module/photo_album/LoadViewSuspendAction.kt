/*
 * Suspending wrapper that turns the given view into a bitmap through the view model.
 */
package com.prisanex.module.photo_album

import android.view.View

suspend fun loadViewSuspendAction(
    photoAlbumDetailsViewModel: PhotoAlbumDetailsViewModel,
    v: View
) = photoAlbumDetailsViewModel.viewToBitmap(v)
