/*
 * Holds the arguments, the loaded wallpapers and the current page for the details pager, and does
 * its network load, file download and view snapshot. Loaded items go into one list that the
 * fragment's adapter reads by position.
 */
package com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import com.prisanex.data.bean.OutsideWallpaperBean
import com.prisanex.data.net.OutsideApi
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel
import java.io.File
import helper.Downloader
import app.log.core.AppLogger
import toast.ToastUtils
import com.prisanex.module.imparity_wallpaper.WallpaperTabViewModel.Companion.KIND_STATIC

class OutsideStaticWallpaperDetailsViewModel(
  app: Application,
  bundle: Bundle,
  val outsideApi: OutsideApi
) : MYBaseViewModel(app) {

  val initialPage: Lazy<Int> = lazy {
    bundle.getInt("initialPage", OutsideStaticWallpaperFragment.DEFAULT_PAGE)
  }

  val startPosition: Lazy<Int> = lazy {
    bundle.getInt("position", OutsideStaticWallpaperDetailsFragment.INITIAL_INDEX)
  }

  /**
   * Built at construction, which forces the position read early; position 3, for example, makes
   * the first load request page 3.
   */
  val currentPage = MutableLiveData(startPosition.value)

  val categoryId: Lazy<Int> = lazy {
    bundle.getInt("category", 0)
  }
  val orderType: Lazy<Int> = lazy {
    bundle.getInt("orderType", 0)
  }

  val wallpapers = ArrayList<OutsideWallpaperBean>()

  fun downloadWallpaper(
    fragmentActivity: FragmentActivity,
    url: String?,
    destFileDir: String,
    destFileName: String,
    needToast: Boolean? = false,
    action: () -> Unit
  ) {
    // 判断文件在本地是否存在
    val file = File("$destFileDir$destFileName")
    // The path is plain concatenation, so destFileDir must end with a separator, as "/x/" plus
    // "a.jpg". An existing file skips the download and runs action at once.
    if (file.exists()) {
      if (needToast == true)
        ToastUtils.show(fragmentActivity, "文件已存在")
      action()
    } else {
      // 不存在则开启下载
      execute {
        Downloader.getInstance().download(url, destFileDir, destFileName, WallpaperDownloadListener(this@OutsideStaticWallpaperDetailsViewModel))
      }.onSuccess {
        if (needToast == true)
          ToastUtils.show(fragmentActivity, "文件下载成功")
        action()
      }.onError {
        if (needToast == true)
          ToastUtils.show(fragmentActivity, "文件下载失败")
        AppLogger.error("%s", it)
      }
    }
  }

  // 截取当前显示的View
  fun snapshotView(view: View): Bitmap {
    // Uses the view's laid-out size; a zero width or height makes createBitmap throw.
    val returnedBitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(returnedBitmap)
    view.draw(canvas)
    return returnedBitmap
  }

  // 加载壁纸数据
  fun loadWallpapers(action: () -> Unit) {
    execute {
      // 使用协程异步加载壁纸列表
      outsideApi.getData(
        KIND_STATIC,
        categoryId.value,
        currentPage.value!!,
        orderType.value
      )
    }.onSuccess {
      // Appends rather than replaces, so repeat loads add to the list. A null response adds
      // nothing and still runs action, while an error runs nothing.
      wallpapers.addAll(it?.data.orEmpty())
      action()
    }.onError { }
  }

}
