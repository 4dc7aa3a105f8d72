/*
 * Handles a long press on a search history entry by asking for confirmation before deleting it.
 */
package com.cydeno.bechangedforfreed.module.search

import android.view.View
import com.cydeno.bechangedforfreed.data.adapter.AlertDialogHelper
import listener.OnItemLongClickListener

internal class SearchItemLongClickListener(
    private val fragment: SearchFragment,
) : OnItemLongClickListener<Any> {

    override fun onItemLongClick(itemView: View, view: View, item: Any): Boolean {
        val text = item as String

        // Nothing is removed until the dialog's confirm action runs; the lambda then removes the
        // entry, refreshes the history and redraws the list.
        AlertDialogHelper.showCustomDialog(fragment.requireActivity(), "是否删除选中搜索记录？", "删除") {
            fragment.viewModel.historyList.remove(text)
            fragment.viewModel.refreshHistory()
            fragment.binding.historyRecyclerview.adapter?.notifyDataSetChanged()
        }
        // Returns true even before the user answers, so the long press always counts as handled.
        return true
    }
}
