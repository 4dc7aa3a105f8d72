package com.cydeno.bechangedforfreed.util

import android.widget.TextView

/** Shows the number of songs in the playlist dialog's title, e.g. "播放列表(3)". */
fun setMusicListTitle(textView: TextView, count: Int) {
    textView.text = "播放列表($count)"
}
