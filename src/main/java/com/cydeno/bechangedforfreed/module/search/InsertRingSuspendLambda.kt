/*
 * Inserts a ring record through the ring DAO and logs its title when the insert returns -1, which
 * the code treats as an existing record.
 */
package com.cydeno.bechangedforfreed.module.search

import com.cydeno.bechangedforfreed.data.bean.room.RoomRing
import com.cydeno.bechangedforfreed.data.db.MineDataBase
import app.log.core.AppLogger

suspend fun insertRing(item: RoomRing) {
    val dao = MineDataBase.getDatabase().ringDao()
    if (dao.insert(item) == -1L) {
        AppLogger.error("铃声记录已存在==>>${item.title}")
    }
}
