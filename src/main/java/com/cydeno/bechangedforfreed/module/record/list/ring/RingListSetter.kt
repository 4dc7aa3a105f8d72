/*
 * Publishes a music list as the player's playlist, keyed by the fragment's view-model tab title.
 */
package com.cydeno.bechangedforfreed.module.record.list.ring

import com.cydeno.bechangedforfreed.data.bean.Music
import com.cydeno.bechangedforfreed.util.PlayerHelper

/**
 * 铃声设置run类
 */
internal class RingListSetter(private val list: List<Music>, private val fragment: RingListFragment) {

    /**
     * Reads tabTitle when the call is made, so it uses whatever title the view model holds at that
     * moment.
     */
    suspend fun run() {
        // 刷新列表
        PlayerHelper.setPlaylist(fragment.viewModel.tabTitle, list)
    }
}
