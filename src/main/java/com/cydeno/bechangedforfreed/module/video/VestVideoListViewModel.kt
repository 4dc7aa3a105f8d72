package com.cydeno.bechangedforfreed.module.video

import android.app.Application
import androidx.lifecycle.SavedStateHandle
import com.cydeno.bechangedforfreed.data.bean.video.VideoBean
import com.cydeno.bechangedforfreed.data.bean.video.VideoTabBean
import com.cydeno.bechangedforfreed.data.source.RingDataSource
import com.cydeno.bechangedforfreed.module.base.MYBaseListViewModel

/** The videos of one category of the video tab, a page at a time from the video API. */
class VestVideoListViewModel(
    app: Application,
    savedStateHandle: SavedStateHandle,
    val dataSource: RingDataSource
) : MYBaseListViewModel<VideoBean>(app) {
    /** The category, from the page's arguments under "bean"; `!!` throws when it is missing. */
    val tab = savedStateHandle.get<VideoTabBean>("bean")!!

    override suspend fun loadData(): List<VideoBean> = dataSource.videoApi.videoList(tab.id, page).data.data
}
