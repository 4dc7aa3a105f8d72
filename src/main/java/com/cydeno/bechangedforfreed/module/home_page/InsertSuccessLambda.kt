/*
 * Logs a successful ring-record insert with the item's title. The scope and Unit arguments are
 * ignored.
 */
package com.cydeno.bechangedforfreed.module.home_page

import com.cydeno.bechangedforfreed.data.bean.room.RoomRing
import kotlinx.coroutines.CoroutineScope
import app.log.core.AppLogger

class InsertSuccessLambda(private val item: RoomRing) {
    suspend operator fun invoke(scope: CoroutineScope, unit: Unit): Unit {
        AppLogger.info("铃声记录插入成功==>>${item.title}")
    }

}
