/*
 * Replaces the player's playlist with the given music, named after the fragment's category.
 */
package com.cydeno.bechangedforfreed.module.home_page.type_list

import com.cydeno.bechangedforfreed.data.bean.Music
import com.cydeno.bechangedforfreed.util.PlayerHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveMusicLauncher(val list:MutableList<Music>,val fragment: TypeListFragment){
    suspend fun launch(){
        // Callers on any dispatcher suspend here until the update on the main thread finishes.
        withContext(Dispatchers.Main){
            // 更新播放列表
            PlayerHelper.setPlaylist(fragment.viewModel.typeBean.name,list)
        }
    }
}
