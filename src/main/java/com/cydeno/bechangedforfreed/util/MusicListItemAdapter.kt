package com.cydeno.bechangedforfreed.util

import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.cydeno.bechangedforfreed.BR
import com.cydeno.bechangedforfreed.R
import com.cydeno.bechangedforfreed.data.bean.Music
import listener.OnItemChildClickListener
import listener.OnItemClickListener

/**
 * The rows of the playlist dialog (item_music_dialog): the remove button and a tap on the row
 * both go to [clickListener], which tells them apart by the tapped view's id.
 */
class MusicListItemAdapter(
    diffUtil: DiffUtil.ItemCallback<Music>,
    clickListener: OnItemChildClickListener,
) : CommonAdapter<Music>(
    BR.viewModel,
    BR.onItemClickListener,
    diffUtil,
    onItemChildClickListener = clickListener,
    onItemClickListener = OnItemClickListener { itemView, view, item, position ->
        clickListener.onItemChildClick(itemView, view, item, position)
    },
) {
    override fun getLayoutId(): Int = R.layout.item_music_dialog
}
