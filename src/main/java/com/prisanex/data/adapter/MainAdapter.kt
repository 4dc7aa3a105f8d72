/*
 * Data-binding adapters and small UI helpers used from layouts and screens. Each BindingAdapter
 * function lets a layout attribute load an image through Glide, switch visibility or add a
 * press-scale effect, and touches only the view it is given. getZeroTimestamp returns midnight of
 * the current day in local time. The two dialog helpers route each wallpaper-target choice to the
 * matching callback and then close the dialog.
 */
package com.prisanex.data.adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.RequestManager
import com.prisanex.R
import com.prisanex.databinding.DialogSetImageWallpaperBinding
import com.prisanex.databinding.DialogSetWallpaperBinding
import java.util.Calendar
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.LazyHeaders

@BindingAdapter("bindDrawableToImage")
fun bindDrawableToImage(imageView: ImageView, drawable: Drawable) {
    val requestManager: RequestManager = Glide.with(imageView)
    // DiskCacheStrategy.ALL keeps both the original and the transformed image on disk, so
    // rebinding the same drawable can be served from cache.
    requestManager.load(drawable)
        .apply(com.bumptech.glide.request.RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)).into(imageView)
}

@BindingAdapter("bindNetRotateUriToImage")
fun bindNetRotateUriToImage(imageView: ImageView, filePath: String?) {
    // A null path loads nothing, so the view keeps whatever image it already shows.
    filePath?.let {
        // Request headers for the image URL
        val headersBuilder = LazyHeaders.Builder()
        // The builder gets no entries, so the request goes out with an empty header set.
        val headers = headersBuilder.build()
        val requestManager: RequestManager = Glide.with(imageView)
        // The image is passed through RotateTransformation with 90 degrees before it is shown;
        // bindNetUriToImage is the same request without it.
        requestManager.load(
            GlideUrl(it, headers)
        ).transform(RotateTransformation(90f)).into(imageView)
    }
}

@BindingAdapter("bindNetUriToImage")
fun bindNetUriToImage(imageView: ImageView, filePath: String?) {
    filePath?.let {
        // Request headers for the image URL
        val headersBuilder = LazyHeaders.Builder()
        val headers = headersBuilder.build()
        val requestManager: RequestManager = Glide.with(imageView)
        requestManager.load(
            GlideUrl(it, headers)
        ).into(imageView)
    }
}

// Start of the current day in milliseconds
fun getZeroTimestamp(): Long {
    // The inner return leaves getZeroTimestamp itself, because run is inline. Example:
    // 14:35:20.123 local time becomes 00:00:00.000 of the same date in the device time zone.
    return Calendar.getInstance().run {
        timeInMillis = System.currentTimeMillis()
        set( get(Calendar.YEAR), get(Calendar.MONTH), get(Calendar.DAY_OF_MONTH),0, 0, 0)
        set(Calendar.MILLISECOND, 0)
        return timeInMillis
    }
}

@SuppressLint("ClickableViewAccessibility")
@BindingAdapter("bindClickScale")
fun bindClickScale(view: View, scale: Float) {
    view.setOnTouchListener { touchView,event ->
        if (event.action == MotionEvent.ACTION_DOWN) {
            // Cancels any scale still running, so a quick second tap restarts from full size.
            touchView.clearAnimation()
            // Scales from 1 to scale around the view centre. Because it repeats once in reverse, a
            // press lasts about 400 ms in total and ends back at size 1.
            val anim = ScaleAnimation(1f,scale,1f,scale, Animation.RELATIVE_TO_SELF,0.5f,Animation.RELATIVE_TO_SELF,0.5f).apply {
                this.duration = 200
                this.repeatCount = 1
                this.repeatMode = Animation.REVERSE
            }
            touchView.startAnimation(anim)
        }
        // Returning false leaves the touch unconsumed, so click listeners on the view still fire.
        false
    }
}

@BindingAdapter("isShow")
fun isShow(view: View, isShow: Boolean) {
    // GONE also removes the view from layout, so neighbouring views move into its space.
    view.visibility = if (isShow) View.VISIBLE else View.GONE
}

@BindingAdapter("isVisible")
fun isVisible(view: View, isVisible: Boolean) {
    // INVISIBLE hides the view but keeps its space in the layout.
    view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
}

fun showSetImageWallpaperDialog(fragmentActivity: FragmentActivity, allAction: () -> Unit, lockAction: () -> Unit, homeAction: () -> Unit) {
    com.rainy.dialog.DialogUtils.create {
        setLayoutRes(R.layout.dialog_set_image_wallpaper)
        // Each target option runs its callback first and then dismisses the dialog; tvCancel only
        // dismisses.
        bindAction = { binding: DialogSetImageWallpaperBinding, dialog: android.app.Dialog ->
            binding.tvAll.setOnClickListener {
                allAction()
                dialog?.dismiss()
            }
            binding.tvLock.setOnClickListener {
                lockAction()
                dialog?.dismiss()
            }
            binding.tvDesktop.setOnClickListener {
                homeAction()
                dialog?.dismiss()
            }
            binding.tvCancel.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }.show(fragmentActivity)
}

fun showSetWallpaperDialog(fragmentActivity: FragmentActivity, setModeStatus: Boolean, allAction: () -> Unit, lockAction: () -> Unit, homeAction: () -> Unit) {
    com.rainy.dialog.DialogUtils.createBind<DialogSetWallpaperBinding> {
        layoutRes = R.layout.dialog_set_wallpaper
        bindAction = { binding,dialog ->
            binding.setModeStatus = setModeStatus
            binding.tvAll.setOnClickListener {
                allAction()
                dialog?.dismiss()
            }
            binding.tvLock.setOnClickListener {
                lockAction()
                dialog?.dismiss()
            }
            binding.tvDesktop.setOnClickListener {
                homeAction()
                dialog?.dismiss()
            }
            binding.tvCancel.setOnClickListener {
                dialog?.dismiss()
            }
        }
    }.show(fragmentActivity)
}
