/*
 * Puts the text of a tapped search history entry into the search input.
 */
package com.cydeno.bechangedforfreed.module.search

import android.view.View
import listener.OnItemClickListener

internal class SearchItemClickListener(private val fragment: SearchFragment) : OnItemClickListener<Any> {

    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        // Items must be Strings; any other type makes this cast throw.
        val text = item as String
        fragment.binding.etInput.setText(text)
    }
}
