/*
 * Logs the held record's title at info level after a fixed success prefix.
 */
package com.cydeno.bechangedforfreed.module.home_page.type_list

import com.cydeno.bechangedforfreed.data.bean.room.RoomRing
import app.log.core.AppLogger

class InsertSuccessLogTask(private val item:RoomRing){
    suspend fun run(){
        AppLogger.info("铃声记录插入成功==>>${item.title}")
    }
}
