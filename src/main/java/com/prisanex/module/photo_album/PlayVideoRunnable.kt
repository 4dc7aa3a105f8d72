/*
 * Switches video playback to the page at position. It stops the current VideoView, makes the
 * stored view for position current and, if that view is not playing, points it at the cached play
 * URL.
 */
package com.prisanex.module.photo_album

import android.widget.VideoView
import video.WallpaperHelper
import com.prisanex.data.bean.PhotoAlbumItem
import com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.VideoPreparedListener

class PlayVideoRunnable(
    val fragment: PhotoAlbumDetailsFragment,
    val position: Int
) : Runnable {

    override fun run() {

        val photoAlbumDetailsViewModel = fragment.viewModel
        // Throws if the fragment's wallpaperHelper has not been set yet.
        val wallpaperHelper: WallpaperHelper = fragment.wallpaperHelper!!
        // The URL is taken from fragment.currentPosition, not from position, so both must refer to
        // the same page.
        val cacheVideoPath =
            wallpaperHelper.getPlayUrl(photoAlbumDetailsViewModel.items[fragment.currentPosition].url)

        photoAlbumDetailsViewModel.currentVideoView?.let {
            it.stopPlayback()
            it.setOnPreparedListener(VideoPreparedListener(1))
        }
        photoAlbumDetailsViewModel.currentVideoView = photoAlbumDetailsViewModel.videoViews[position]
        photoAlbumDetailsViewModel.currentVideoView?.let {

            // A view that is already playing is left alone, so running this again for the same
            // page does not restart it.
            if (!it.isPlaying) {
                it.setVideoPath(cacheVideoPath)
                it.setOnPreparedListener(VideoPreparedListener(1))

            }
        } ?: let {
            photoAlbumDetailsViewModel.currentVideoView = photoAlbumDetailsViewModel.videoViews[position]
        }
    }
}
