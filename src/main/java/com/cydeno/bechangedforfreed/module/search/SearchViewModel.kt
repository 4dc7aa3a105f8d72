/*
 * Runs ringtone searches for the current keyword and page, and keeps the search history as one
 * preference string. The fragment writes keyword, edits historyList and then calls saveHistory.
 * loadData sends keyword and page to the search API, and addRecentPlaying stores tapped rings
 * through the data source.
 */
package com.cydeno.bechangedforfreed.module.search

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.google.gson.Gson
import com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean
import com.cydeno.bechangedforfreed.data.bean.room.RoomRing
import com.cydeno.bechangedforfreed.data.source.RingDataSource
import com.cydeno.bechangedforfreed.module.base.MYBaseListViewModel
import log.logd
import logging.DebugLog
import prefs.SpUtil

class SearchViewModel(app: Application, private val datasource: RingDataSource) :
    MYBaseListViewModel<RingDataBean>(app) {

    val keyword = MutableLiveData<String>("")
    val historyList = arrayListOf<String>()
    /**
     * Joins history entries into one stored string, so [a, b] is saved as a<<==>>b and split back
     * on load.
     */
    private val separator = "<<==>>"
    /**
     * Starts true and is posted false once, after the first load returns.
     */
    val loading = MutableLiveData(true)

    init {
        // Splitting an empty saved string gives one empty piece, and the blank filter removes it.
        // The Gson JSON is built only for the debug log.
        val savedHistory = application.applicationContext
            ?.let { SpUtil.getString(it, "search_history", "") }
            ?.split(separator)?.filter { it.isNotBlank() }
        val json = try {
            Gson().toJson(savedHistory)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        DebugLog.d("数组==>>$json")
        historyList.clear()
        historyList.addAll(if (savedHistory.isNullOrEmpty()) emptyList() else savedHistory)
    }

    override fun release() {

    }


    override suspend fun loadData(): List<RingDataBean>? {
        // A null result list becomes empty. Each row gets a new isPlaying LiveData set to false,
        // which the fragment's player observers later update.
        return (datasource.ringApi.search(keyword.value ?: "", page).data.data ?: emptyList()).apply {
            this.forEach {
                it.isPlaying = MutableLiveData<Boolean>(false)
            }
            if (loading.value!!) {
                loading.postValue(false)
            }
        }
    }

    fun addRecentPlaying(item: RoomRing) {
        // The insert runs through execute; success is logged, and a failure is only printed.
        execute {
            datasource.insertRecentRing(item)
        }.onSuccess {
            DebugLog.d("$item")
        }.onError {
            it.printStackTrace()
        }
    }

    fun saveHistory() {
        val history = historyList.joinToString(separator)
        try {
            application.applicationContext?.let {
                SpUtil.putString(
                    it,
                    "search_history",
                    history
                ).commit()
            }
        } catch (ex: Exception) {
            // A failed save is printed and logged, not rethrown, so the in-memory history stays as
            // it is.
            ex.printStackTrace()
            ex.message.logd()
        }
    }
}
