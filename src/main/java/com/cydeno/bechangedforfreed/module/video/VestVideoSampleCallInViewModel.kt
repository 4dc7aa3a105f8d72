/*
 * Reads the VideoBean saved under "item" and exposes it with its URL, which is an empty string
 * when the item or its URL is null.
 */
package com.cydeno.bechangedforfreed.module.video

import android.app.Application

import androidx.lifecycle.SavedStateHandle

import com.cydeno.bechangedforfreed.data.bean.video.VideoBean
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel

class VestVideoSampleCallInViewModel(app: Application, savedStateHandle: SavedStateHandle) : MYBaseViewModel(app){
    val video = savedStateHandle.get<VideoBean>("item")
    val url = video?.url ?: ""
}
