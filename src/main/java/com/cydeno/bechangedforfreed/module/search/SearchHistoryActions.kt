package com.cydeno.bechangedforfreed.module.search

import com.cydeno.bechangedforfreed.data.adapter.AlertDialogHelper

/** Writes the history list as it is now to the stored history. */
fun SearchViewModel.refreshHistory() {
    saveHistory()
}

/** The clear button of the history: after the user confirms, every entry is removed. */
fun SearchFragment.confirmClearHistory() {
    val clear = ClearHistoryLambda(this)
    AlertDialogHelper.showCustomDialog(requireActivity(), "是否清空搜索记录？", "清空") { clear("") }
}
