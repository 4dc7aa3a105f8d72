/*
 * Saves one ring record through the ring DAO and logs its title when the insert returns -1.
 */
package com.cydeno.bechangedforfreed.module.home_page.type_list

import com.cydeno.bechangedforfreed.data.bean.room.RoomRing
import com.cydeno.bechangedforfreed.data.db.MineDataBase
import app.log.core.AppLogger

class InsertRingRecordTask(private val item:RoomRing){
    suspend fun run(){
        // 铃声记录存入数据库，返回 -1 表示已存在
        val insert = MineDataBase.getDatabase().ringDao().insert(item)
        // Only -1 is logged; any other returned value passes silently.
        if (insert == -1L) {
            AppLogger.error("铃声记录已存在==>>${item.title}")
        }
    }
}
