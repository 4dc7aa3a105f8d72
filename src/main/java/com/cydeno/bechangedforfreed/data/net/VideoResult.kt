package com.cydeno.bechangedforfreed.data.net

import com.cydeno.bechangedforfreed.data.bean.video.VideoBean
import com.cydeno.bechangedforfreed.data.bean.video.VideoTabBean

/** A page of videos: the total count and the videos of the page. */
data class VideoPage(val total: Int = 0, val data: MutableList<VideoBean> = mutableListOf())

/** The video API's answer to a category's videos: a code, its message and the page. */
data class VideoResult(val code: Int = 0, val msg: String? = null, val data: VideoPage = VideoPage())

/** The video API's answer to the category list: a code, its message and the categories. */
data class VideoTabResult(val code: Int = 0, val msg: String? = null, val data: List<VideoTabBean> = emptyList())
