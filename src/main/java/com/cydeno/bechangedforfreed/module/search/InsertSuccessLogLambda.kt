/*
 * Logs a successful ring record insert, tagged with the ring's title.
 */
package com.cydeno.bechangedforfreed.module.search

import com.cydeno.bechangedforfreed.data.bean.room.RoomRing
import app.log.core.AppLogger

fun logInsertSuccess(item: RoomRing) {
    AppLogger.info("铃声记录插入成功==>>${item.title}")
}
