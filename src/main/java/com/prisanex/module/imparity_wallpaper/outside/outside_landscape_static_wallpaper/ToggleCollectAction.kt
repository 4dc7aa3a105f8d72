/*
 * Toggles whether a wallpaper is collected, keyed by its URL in the LitePal PhotoAlbumItem table,
 * and syncs the collect icon and a toast. As a no-argument function object it can be passed as a
 * callback and runs only when invoked. Each call either flips and saves an existing row or inserts
 * a new row.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper

import android.view.View
import android.widget.ImageView
import com.prisanex.R
import com.prisanex.data.adapter.getZeroTimestamp
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.bean.PhotoAlbumItem
import toast.ToastUtils
import java.util.Date
import org.litepal.LitePal
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_LANDSCAPE

// 切换收藏状态；数据库里还没有这张图时新建一条已收藏的记录
class ToggleCollectAction(bean: OutsideWallpaperBean,fragment: OutsideLandscapeStaticWallpaperDetailsFragment,itemView: View): Function0<Any> {
    val bean: OutsideWallpaperBean
    val fragment: OutsideLandscapeStaticWallpaperDetailsFragment
    val itemView: View
    init {
        this.bean = bean;
        this.fragment = fragment;
        this.itemView = itemView
    }
    override fun invoke(): Any {
        // Only the first row with this URL is read and changed; any other rows with the same URL
        // stay as they are.
        val photo = LitePal.where(
            "url = ?",
            bean.url
        ).findFirst(PhotoAlbumItem::class.java)
        return if (photo != null) {
            // Refreshed on every toggle, whether collecting or uncollecting.
            photo.timestamp = Date().time
            if (photo.collect == false) {
                photo.collect = true
                ToastUtils.show(fragment.requireContext(), "收藏成功")
                val imgCollect =
                    itemView.findViewById<ImageView>(R.id.imgCollectView)
                imgCollect.setImageResource(R.drawable.ic_collect_true)
            } else {
                photo.collect = false
                ToastUtils.show(fragment.requireContext(), "取消收藏")
                val imgCollect =
                    itemView.findViewById<ImageView>(R.id.imgCollectView)
                imgCollect.setImageResource(R.drawable.ic_collect_false)
            }
            // On this branch invoke returns save()'s result, but Unit on the insert branch, hence
            // the Any return type.
            photo.save()
        } else {
            // Inserted with the current time and the landscape kind; this path always reports
            // success and shows the collected icon.
            PhotoAlbumItem(
                Date().time,
                getZeroTimestamp(),
                KIND_LANDSCAPE,
                bean.url,
                bean.cover,
                "",
                true,
                false
            ).save()
            ToastUtils.show(fragment.requireContext(), "收藏成功")
            val imgCollect =
                itemView.findViewById<ImageView>(R.id.imgCollectView)
            imgCollect.setImageResource(R.drawable.ic_collect_true)
        }

    }
}
