/*
 * Hands a loaded music list to RingListSetter, switching to the main dispatcher first so that the
 * playlist update runs on the UI thread.
 */
package com.cydeno.bechangedforfreed.module.record.list.ring

import com.cydeno.bechangedforfreed.data.bean.Music
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 铃声列表加载任务运行类
 */
internal class RingListLoadJob(private val list: List<Music>, private val fragment: RingListFragment) {

    /**
     * Suspends until the setter finishes, and the caller then resumes on its own dispatcher.
     */
    suspend fun run() {
        // 切换到主线程更新列表
        withContext(Dispatchers.Main) { RingListSetter(list, fragment).run() }
    }
}
