/*
 * Stand-in for the maker's framework (com.welsalia.base, not served): a list page's data, loaded
 * a page at a time by loadData.
 */
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.launch

abstract class BaseListViewModel<T : Any>(app: Application) : BaseViewModel(app) {
    enum class LoadState { LOADING, CONTENT, EMPTY, ERROR }

    /** The rows loaded so far. */
    val dataList: MutableList<T> = mutableListOf()

    /** The page to load, from 1. */
    var page = 1

    val loadState = MutableLiveData<LoadState>()

    /** Sends dataList each time it changes. */
    val listData = MutableLiveData<List<T>>()

    /** The rows of [page]; empty or null when there are no more. */
    abstract suspend fun loadData(): List<T>?

    /** Loads the first page again. */
    fun refresh() {
        page = 1
        load(replace = true)
    }

    /** Loads the next page after the rows loaded. */
    fun loadMore() {
        page++
        load(replace = false)
    }

    private fun load(replace: Boolean) {
        loadState.value = LoadState.LOADING
        viewModelScope.launch {
            val rows = try {
                loadData().orEmpty()
            } catch (e: Exception) {
                if (!replace) page--
                loadState.value = LoadState.ERROR
                return@launch
            }
            if (replace) dataList.clear()
            dataList.addAll(rows)
            listData.value = ArrayList(dataList)
            loadState.value = if (dataList.isEmpty()) LoadState.EMPTY else LoadState.CONTENT
        }
    }
}
