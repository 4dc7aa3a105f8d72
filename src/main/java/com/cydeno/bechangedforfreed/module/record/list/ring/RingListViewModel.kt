/*
 * Loads all stored rings and keeps those whose type matches the one passed in the bundle. It
 * resets their selection and edit flags before handing the list to the base list view model.
 */
package com.cydeno.bechangedforfreed.module.record.list.ring

import android.app.Application
import android.os.Bundle
import com.google.gson.Gson
import com.cydeno.bechangedforfreed.data.bean.room.RoomRing
import com.cydeno.bechangedforfreed.data.db.MineDataBase
import com.cydeno.bechangedforfreed.module.base.MYBaseListViewModel
import app.log.core.AppLogger

class RingListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<RoomRing>(app) {
    /**
     * A bundle without the key yields 0, so tabTitle then falls to the second label.
     */
    val type = bundle.getInt("type")
    val tabTitle = if (type == 1) "彩铃" else "铃声"

    override suspend fun loadData(): List<RoomRing> {
        val all = MineDataBase.getDatabase().ringDao().loadAll()
        AppLogger.info("音乐列表==>>${Gson().toJson(all)}")
        val list = all.filter {
            it.type == type
        }.onEach {
            it.isSelect().postValue(false)
            it.isEdit().postValue(false)
        }
        AppLogger.info("音乐过滤后==>>${Gson().toJson(list)}")
        return list
    }


    override fun onCleared() {
    }

}
