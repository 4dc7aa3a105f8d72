package com.cydeno.bechangedforfreed.data.adapter

import android.widget.ImageView
import android.widget.TextView
import com.cydeno.bechangedforfreed.R
import snow.player.PlayMode

/** The play mode's icon: playlist loop, single loop or shuffle. */
fun bindPlayMode(view: ImageView, playMode: PlayMode) {
    view.setImageResource(
        when (playMode) {
            PlayMode.LOOP -> R.drawable.ic_play_mode_single
            PlayMode.SHUFFLE -> R.drawable.ic_play_mode_random
            else -> R.drawable.ic_play_mode_list
        }
    )
}

/** The play mode's name: 列表循环, 单曲循环 or 随机播放. */
fun bindPlayModeText(view: TextView, playMode: PlayMode) {
    view.text = when (playMode) {
        PlayMode.LOOP -> "单曲循环"
        PlayMode.SHUFFLE -> "随机播放"
        else -> "列表循环"
    }
}
