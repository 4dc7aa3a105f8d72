/*
 * Logs a failed ring record insert with the throwable's message.
 */
package com.cydeno.bechangedforfreed.module.search

import app.log.core.AppLogger

fun logInsertError(e: Throwable) {
    AppLogger.error("铃声记录插入失败==>>${e.message}")
}
