package com.cydeno.bechangedforfreed.data.bean.video

import java.io.Serializable

/**
 * A video of the video API: its id, title, cover image, the video's url and its size in bytes
 * (a download's progress is read against it). Serializable, so a page can take it in its
 * arguments under "item".
 */
data class VideoBean(
    val id: String = "",
    val title: String = "",
    val cover: String = "",
    val url: String = "",
    val size: Long = 0,
) : Serializable
