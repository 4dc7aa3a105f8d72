package com.cydeno.bechangedforfreed.module.test_tab.test_list

import android.app.Application
import android.os.Bundle
import com.cydeno.bechangedforfreed.data.bean.Test
import com.cydeno.bechangedforfreed.module.base.MYBaseListViewModel

/**
 * The rows of one tab of the test tab page; the tab is the "position" argument. No API is named
 * for this list, so the rows are those the caller gives under "rows", or else the tab's sample
 * rows. The list has one page.
 */
class TestListViewModel(app: Application, bundle: Bundle) : MYBaseListViewModel<Test>(app) {
    val position = bundle.getInt("position")

    private val rows: List<Test> = bundle.getStringArrayList("rows")?.map { Test(it) }
        ?: (1..ROW_COUNT).map { Test("Tab${position + 1} - $it") }

    override suspend fun loadData(): List<Test> = if (page == 1) rows else emptyList()

    companion object {
        const val ROW_COUNT = 20
    }
}
