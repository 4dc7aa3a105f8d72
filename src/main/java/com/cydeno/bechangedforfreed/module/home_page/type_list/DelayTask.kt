/*
 * Suspends the calling coroutine for 50 milliseconds without blocking its thread.
 */
package com.cydeno.bechangedforfreed.module.home_page.type_list

import kotlinx.coroutines.delay

class DelayTask {
    suspend fun run(){
        delay(50)
    }
}
