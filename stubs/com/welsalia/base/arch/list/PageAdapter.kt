/*
 * Stand-in for the maker's framework (com.welsalia.base, not served): the adapter of a list page,
 * whose row layout binds the item as viewModel; a tap goes to the page's onItemClick and a long
 * press to its showDeleteDialog.
 */
package com.welsalia.base.arch.list

import com.cydeno.bechangedforfreed.BR
import com.welsalia.base.arch.list.adapter.CommonAdapter

fun <T : Any> BaseListFragment<*, *, T>.createPageAdapter(layoutId: Int): CommonAdapter<T> {
    val page = this
    return object : CommonAdapter<T>(
        BR.viewModel, BR.onItemClickListener, ListHelper.getSimpleItemCallback(),
        onItemClickListener = { itemView, view, item, position -> page.onItemClick(itemView, view, item, position) },
        onItemLongClickListener = { itemView, view, item -> page.showDeleteDialog(itemView, view, item) },
    ) {
        override fun getLayoutId(): Int = layoutId
    }
}
