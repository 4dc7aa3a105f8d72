/*
 * Logs the given throwable's message at error level after a fixed prefix.
 */
package com.cydeno.bechangedforfreed.module.home_page.type_list

import app.log.core.AppLogger

class InsertErrorLogTask{
    suspend fun run(it:Throwable){
        AppLogger.error("铃声记录插入失败==>>${it.message}")
    }
}
