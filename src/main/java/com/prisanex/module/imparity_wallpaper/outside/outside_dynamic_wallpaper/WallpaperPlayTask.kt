/*
 * Switches video playback to the page at position. The view that was playing is stopped and cut
 * off from start callbacks, and the view stored for position becomes the current one. If that view
 * is not already playing, it gets the play URL and a VideoStartListener. fragment.wallpaperHelper
 * must be non-null, because !! throws otherwise.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

/**
 * 播放指定页的动态壁纸视频
 */
class WallpaperPlayTask(private val fragment: OutsideDynamicWallpaperDetailsFragment, private val position: Int) :
    Runnable {
    override fun run() {
        val playUrl: String =
            fragment.wallpaperHelper!!.getPlayUrl(fragment.viewModel.wallpaperList[fragment.currentPosition].url)
        if (fragment.viewModel.currentVideoView != null) {
            fragment.viewModel.currentVideoView!!.stopPlayback()
            // The old view is given IgnoredPreparedListener as its prepared listener, so a late
            // prepare on it does not reach VideoStartListener.
            fragment.viewModel.currentVideoView!!.setOnPreparedListener(IgnoredPreparedListener())
        }
        fragment.viewModel.currentVideoView = fragment.viewModel.videoViews[position]
        if (fragment.viewModel.currentVideoView != null) {
            // A view that is already playing keeps its source and is not reloaded.
            if (!fragment.viewModel.currentVideoView!!.isPlaying) {
                fragment.viewModel.currentVideoView!!.setVideoPath(playUrl)
                fragment.viewModel.currentVideoView!!.setOnPreparedListener(VideoStartListener())
            }
        } else {
            fragment.viewModel.currentVideoView = fragment.viewModel.videoViews[position]
        }
    }
}
