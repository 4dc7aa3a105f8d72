/*
 * Logs a failed ring-record insert with the exception's message; scope is unused.
 */
package com.cydeno.bechangedforfreed.module.home_page

import kotlinx.coroutines.CoroutineScope
import app.log.core.AppLogger

class InsertErrorLambda {
    suspend operator fun invoke(scope: CoroutineScope, e: Throwable): Unit {
        AppLogger.error("铃声记录插入失败==>>${e.message}")
    }
}
