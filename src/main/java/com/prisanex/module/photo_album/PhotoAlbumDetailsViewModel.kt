package com.prisanex.module.photo_album

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.cydeno.bechangedforfreed.module.base.MYBaseViewModel

/**
 * The view model of the photo album details. oVideoStatus is true while the live wallpaper's
 * video plays; the details page hides its pause overlay then.
 */
class PhotoAlbumDetailsViewModel(app: Application) : MYBaseViewModel(app) {
    @JvmField
    val oVideoStatus = MutableLiveData(false)
}
