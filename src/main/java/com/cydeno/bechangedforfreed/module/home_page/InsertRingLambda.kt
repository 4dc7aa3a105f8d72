/*
 * Inserts one RoomRing into the app database through its ring DAO when run inside a coroutine. A
 * duplicate is only logged by its title; it raises no error.
 */
package com.cydeno.bechangedforfreed.module.home_page

import com.cydeno.bechangedforfreed.data.bean.room.RoomRing
import com.cydeno.bechangedforfreed.data.db.MineDataBase
import kotlinx.coroutines.CoroutineScope
import app.log.core.AppLogger

class InsertRingLambda(private val item: RoomRing) {
    suspend operator fun invoke(scope: CoroutineScope): Unit {
        var id = MineDataBase.getDatabase()
            .ringDao().insert(item)
        // the DAO returns -1 when the record is already stored
        if (id == -1L) {
            AppLogger.error("铃声记录已存在==>>${item.title}")
        }
    }
}
