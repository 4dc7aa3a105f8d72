/*
 * Downloads the wallpaper at item.url into the app cache's Pictures folder under a fresh PNG name,
 * then shares that file through the system chooser. The share step runs inside the action callback
 * given to downloadWallpaper, and it finds the file from the same imagePath and imageName built
 * here.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.content.Intent
import androidx.core.content.FileProvider
import com.prisanex.data.bean.OutsideWallpaperBean
import java.io.File
import java.util.Date

class DownloadImageAction(
    private val fragment: OutsideStaticWallpaperDetailsFragment,
    private val item: OutsideWallpaperBean
) : () -> Unit {
    override fun invoke() {
        // The trailing slash matters because the callback finds the file by joining imagePath and
        // imageName as plain strings.
        val imagePath = "${fragment.requireContext().cacheDir}/Pictures/"
        // Date().time is milliseconds since the epoch, so downloads made in different milliseconds
        // get different file names.
        val imageName = "PNG_${Date().time}.png"
        // FileProvider.getUriForFile uses the package name as its authority, so a provider with
        // that authority must cover cacheDir/Pictures; otherwise getUriForFile throws.
        fragment.viewModel.downloadWallpaper(
            fragment.requireActivity(),
            item.url,
            imagePath,
            imageName,
            false,
            action = {
                val context = fragment.requireContext()
                val file = File(imagePath + imageName)
                val uriForFile = FileProvider.getUriForFile(context, context.packageName, file)

                // 创建一个 Intent 对象
                val intent = Intent()
                // 设置一个动作、意图的行为
                intent.action = Intent.ACTION_SEND
                // 设置分享的数据 -----> 第一个参数表示分享的数据标识，第二个参数表示具体分享的数据
                intent.putExtra(Intent.EXTRA_STREAM, uriForFile)
                // 设置分享的类型为图片
                intent.type = "image/png"
                // 授予文件访问权限
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                context.startActivity(Intent.createChooser(intent, "Share Image"))
            }
        )
    }

}
