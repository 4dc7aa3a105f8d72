/*
 * Toggles whether the item's URL is collected. The state is stored as a PhotoAlbumItem row in
 * LitePal, and each toggle shows a toast and swaps the collect icon in the item view. An existing
 * row for the URL gets its collect flag flipped and its timestamp refreshed. Otherwise a new
 * collected row of kind KIND_DYNAMIC is inserted.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper

import android.view.View
import android.widget.ImageView
import com.prisanex.R
import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import toast.ToastUtils
import org.litepal.LitePal
import java.util.Date
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_DYNAMIC

class ToggleCollectAction(
    private val item: OutsideWallpaperBean,
    private val fragment: OutsideDynamicWallpaperDetailsFragment,
    private val itemView: View
) : () -> Any {
    override fun invoke(): Any {
        var photoAlbumItem: PhotoAlbumItem? = LitePal.where("url = ?", item.url)
            .findFirst(PhotoAlbumItem::class.java)
        // Only the first row matching the URL is toggled; any other rows with the same URL stay as
        // they are.
        return if (photoAlbumItem != null) {
            photoAlbumItem.timestamp = Date().time
            // A null collect fails this check, so it is treated as collected and set to false.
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
            // In this branch the if-expression yields save()'s Boolean. The insert branch ends in
            // setImageResource and yields Unit, so the return type is Any.
            photoAlbumItem.save()
        } else {
            // New rows start collected and not downloaded, with an empty album name and a file
            // timestamp taken from getZeroTimestamp.
            PhotoAlbumItem(
                timestamp = Date().time,
                fileTimestamp = getZeroTimestamp(),
                photoType = KIND_DYNAMIC,
                url = item.url,
                cover = item.cover,
                album = "",
                collect = true,
                download = false
            ).save()
            ToastUtils.show(fragment.requireContext(), "收藏成功")
            itemView.findViewById<ImageView>(R.id.imgCollectView)
                .setImageResource(R.drawable.ic_collect_true)
        }
    }
}
