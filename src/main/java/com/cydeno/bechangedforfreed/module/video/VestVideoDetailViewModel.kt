package com.cydeno.bechangedforfreed.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cydeno.bechangedforfreed.data.bean.video.VideoBean
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel

/**
 * The detail pager: the videos of the list it was opened from ("list") and the one to show first
 * ("position"), both from the page's arguments.
 */
class VestVideoDetailViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {
    val videoList: List<VideoBean> = savedStateHandle.get<ArrayList<VideoBean>>("list").orEmpty()

    val position: Int = savedStateHandle.get<Int>("position") ?: 0
}
