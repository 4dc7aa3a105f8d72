/*
 * Toggles a wallpaper's favourite state in the LitePal PhotoAlbumItem table, where the row is
 * found by the wallpaper's URL. It then mirrors the new state in the item's collect icon and shows
 * a matching toast. A URL with no row yet gets a new row that starts as collected.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.view.View
import android.widget.ImageView
import com.prisanex.R
import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import toast.ToastUtils
import org.litepal.LitePal
import java.util.Date
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_STATIC

class ToggleCollectAction(
    private val item: OutsideWallpaperBean,
    private val fragment: OutsideStaticWallpaperDetailsFragment,
    private val itemView: View
) : () -> Unit {
    override fun invoke() {
            // findFirst returns the first row whose url matches, or null if none does. If several
            // rows share the URL, only the first one changes.
            val photoAlbumItem = LitePal.where("url = ?", item.url).findFirst(PhotoAlbumItem::class.java)
            if (photoAlbumItem != null) {
                // The timestamp is refreshed on both collect and uncollect.
                photoAlbumItem.timestamp = Date().time
                // Only an explicit false becomes true. Any other value goes to the else branch and
                // is cleared to false.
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
                // save() writes the changed collect flag and timestamp back to the existing row.
                photoAlbumItem.save()
            } else {
                // A first tap stores the current time, KIND_STATIC, the URL and the cover, and
                // then reports the item as collected.
                PhotoAlbumItem(Date().time, getZeroTimestamp(), KIND_STATIC, item.url, item.cover, "", true, false).save()
                ToastUtils.show(fragment.requireContext(), "收藏成功")
                itemView.findViewById<ImageView>(R.id.imgCollectView)
                    .setImageResource(R.drawable.ic_collect_true)
            }
    }

}
