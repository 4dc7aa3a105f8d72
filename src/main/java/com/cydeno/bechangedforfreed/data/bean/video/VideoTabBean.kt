package com.cydeno.bechangedforfreed.data.bean.video

import java.io.Serializable

/** A video category of the video tab: its id for the video API and the tab's name. */
data class VideoTabBean(val id: String = "", val name: String = "") : Serializable
