/*
 * Clears every search history entry, refreshes the view model's history and redraws the history
 * list; the string argument is ignored.
 */
package com.cydeno.bechangedforfreed.module.search

internal class ClearHistoryLambda(private val fragment: SearchFragment) : (String) -> Unit {
    override fun invoke(item: String) {
        fragment.viewModel.historyList.clear()
        fragment.viewModel.refreshHistory()
        fragment.binding.historyRecyclerview.adapter?.notifyDataSetChanged()
    }
}
