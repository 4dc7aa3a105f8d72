/*
 * Flips the collected flag of the stored record whose URL matches the item, refreshes its
 * timestamp, matches the icon and toast to the new state, and saves it. An item with no stored
 * record is left unchanged.
 */
package com.prisanex.module.photo_album

import android.view.View
import android.widget.ImageView
import com.prisanex.R
import com.prisanex.data.bean.PhotoAlbumItem
import toast.ToastUtils
import org.litepal.LitePal
import java.util.Date

class ToggleCollectAction(
    private val item: PhotoAlbumItem,
    private val fragment: PhotoAlbumDetailsFragment,
    private val itemView: View
) : () -> Unit {

    override fun invoke() {

        // The stored row's state decides the toggle, not the passed item's. If several rows share
        // the URL, only the first one changes.
        val photoAlbumItem =
            LitePal.where("url = ?", item.url).findFirst(PhotoAlbumItem::class.java)
        if (photoAlbumItem != null) {
            photoAlbumItem.timestamp = Date().time
            // Only an explicit false becomes true, so a true or null flag both end up false.
            if (photoAlbumItem.collect == false) {
                photoAlbumItem.collect = true
                ToastUtils.show(fragment.requireContext(), "收藏成功")
                itemView.findViewById<ImageView>(R.id.imgCollectView)
                    .setImageResource(R.drawable.ic_collect_true)
            } else {
                photoAlbumItem.collect = false
                ToastUtils.show(fragment.requireContext(), "取消收藏")
                itemView.findViewById<ImageView>(R.id.imgCollectView)
                    .setImageResource(R.drawable.ic_collect_false)
            }
            // The save comes after the flag and timestamp change, so both reach the database
            // together.
            photoAlbumItem.save()
        }
    }
}
