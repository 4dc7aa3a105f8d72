/*
 * Reads the VideoBean saved under "item" once in init, and sets url and id to empty strings when
 * the item or a field is null, so both are never null.
 */
package com.cydeno.bechangedforfreed.module.video

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.cydeno.bechangedforfreed.data.bean.video.VideoBean
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel

class VestVideoSampleRingtoneViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app) {
    val url: String
    val id: String

    init {
        val video = savedStateHandle.get<VideoBean>("item")
        url = video?.url ?: ""
        id = video?.id ?: ""
    }
}
