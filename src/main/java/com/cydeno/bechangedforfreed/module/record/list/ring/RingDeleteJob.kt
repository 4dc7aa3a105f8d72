/*
 * Removes one stored ring row through the database's ring DAO.
 */
package com.cydeno.bechangedforfreed.module.record.list.ring

import com.cydeno.bechangedforfreed.data.bean.room.RoomRing
import com.cydeno.bechangedforfreed.data.db.MineDataBase

/**
 * 铃声删除任务运行类
 */
internal class RingDeleteJob(private val ring: RoomRing) {

    /**
     * Suspends, so it must be called from a coroutine, and any exception from the DAO delete
     * reaches the caller.
     */
    suspend fun run() {
        MineDataBase.getDatabase().ringDao().delete(ring)
    }
}
