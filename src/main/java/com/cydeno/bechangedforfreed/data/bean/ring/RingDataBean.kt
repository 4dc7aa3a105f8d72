package com.cydeno.bechangedforfreed.data.bean.ring

import androidx.lifecycle.MutableLiveData

/**
 * A ring of the ring API. [isPlaying] marks the row of the ring that the player is playing; it is
 * not part of the JSON.
 */
data class RingDataBean(
    val id: String = "",
    val title: String = "",
    val imgurl: String = "",
    val audiourl: String = "",
    val singer: String = "",
) {
    @Transient
    var isPlaying: MutableLiveData<Boolean> = MutableLiveData(false)
}
