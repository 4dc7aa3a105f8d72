/*
 * Binds a Music entry and a click listener to a list row. The row has a selection marker image, a
 * title, a subtitle built from the artist, and the ivRemove image. The entry's mSelect flag is
 * observed, and it drives the marker's visibility and the two text colors. Setters and the
 * observer only OR bits into mDirtyFlags: 0x1 means mSelect changed, 0x2 a new listener, 0x4 a new
 * entry, and 0x8 a full refresh. executeBindings clears those bits under the lock and reruns only
 * the blocks whose masks they hit.
 */
package com.cydeno.bechangedforfreed.databinding

import com.cydeno.bechangedforfreed.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import util.StringUtils
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableBoolean
import androidx.databinding.ViewDataBinding
import com.cydeno.bechangedforfreed.data.bean.Music
import snow.player.audio.MusicItem
import viewclick.ViewClickBinder
import bindingadapters.ViewBindingAdapters

/**
 * ivRemove is mapped at index 4 and handed to the superclass, which holds it as a field; 1
 * observed slot is reserved for mSelect.
 */
class ItemMusicDialogBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : ItemMusicDialogBinding(bindingComponent, root, 1, bindings[4] as ImageView) {

    /**
     * mapBindings collects the 5 tagged views, including ivRemove, into the array that the init
     * block and the superclass read by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    // --- Private vars ---
    private val mboundView0: FrameLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private val mboundView3: TextView
    private var mDirtyFlags: Long = -1L

    init {
        this.ivRemove.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        this.mboundView3 = bindings[3] as TextView
        this.mboundView3.tag = null
        setRootTag(root)
        // This schedules the first bind, with only the full-refresh bit 0x8 set.
        invalidateAll()
    }

    public override fun hasPendingBindings() :Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    public override fun invalidateAll() {
        synchronized(this) {
                // 0x8 alone matches every mask used in executeBindings, so all views are
                // refreshed.
                mDirtyFlags = 8
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> { 
                // Slot 0 is the mSelect flag registered in executeBindings; any other slot is
                // ignored and returns false.
                return onChangeViewModelMSelect(observable as ObservableBoolean?, fieldId)
            }
        }
        return false
    }
    private fun onChangeViewModelMSelect(ViewModelMSelect: ObservableBoolean?, fieldId: Int): Boolean {
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    /**
     * Accepts the listener and the Music entry; other ids return false, and a value of the wrong
     * type throws on the cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            BR.onItemClickListener -> {
                onItemClickListener = variable as View.OnClickListener?
            }
            BR.viewModel -> {
                viewModel = variable as Music?
            }
            else -> {
                variableSet = false
            }
        } 
        return variableSet
    }

    /**
     * Only bit 0x2 is set, so the next bind reruns just the click binding on ivRemove.
     */
    override fun setOnItemClickListener(onItemClickListener: View.OnClickListener?) {
        this.mOnItemClickListener = onItemClickListener
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.onItemClickListener)
        super.requestRebind()
    }
    override fun setViewModel(viewModel: Music?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun executeBindings() {
        // --- Dirty references ---
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // --- Variable locals ---
        val onItemClickListener: View.OnClickListener? = mOnItemClickListener
        val viewModel: Music? = mViewModel
        // 0xd covers the select flag, a new entry and a full refresh, but not the listener, so
        // swapping the listener never recomputes the colors.
        val selectDirtyFlags = dirtyFlags and 0xdL
        var musicItemTitle: String? = null
        var musicItemSubtitleText: String? = null
        var viewModelMSelectGet: Boolean = false
        var subtitleColor: String? = null
        var titleColor: String? = null

        if (selectDirtyFlags != 0L) {
            // Title and subtitle are reread only for a new entry (0x4) or a full refresh (0x8); a
            // select toggle alone leaves them as they are.
            if ((dirtyFlags and 0xcL) != 0L) {

                // read viewModel.mMusicItem
                val mMusicItem: MusicItem? = viewModel?.mMusicItem
                var musicItemSubtitle: String? = null
                if (mMusicItem != null) {
                    musicItemSubtitle = mMusicItem.artist
                    musicItemTitle = mMusicItem.title
                }
                // When mMusicItem is null, the artist stays null and that null is what gets passed
                // to StringUtils.concat with "-".
                musicItemSubtitleText = StringUtils.concat("-", musicItemSubtitle)
            }

            // read viewModel.mSelect
            val viewModelMSelect: ObservableBoolean? = viewModel?.mSelect
            // Registering on every pass moves the observer onto the current entry's mSelect; a
            // null entry or a null flag counts as unselected.
            updateRegistration(0, viewModelMSelect)
            viewModelMSelectGet = (viewModelMSelect?.get()) ?: false
            if (selectDirtyFlags != 0L) {
                if (viewModelMSelectGet) {
                        dirtyFlags = dirtyFlags or 0x20L
                        dirtyFlags = dirtyFlags or 0x80L
                } else {
                        dirtyFlags = dirtyFlags or 0x10L
                        dirtyFlags = dirtyFlags or 0x40L
                }
            }
            subtitleColor = if (viewModelMSelectGet) "#FFFF5050" else "#FF999999"
            titleColor = if (viewModelMSelectGet) "#FFFF5050" else "#FF222222"
        }
        // Example: calling setOnItemClickListener alone leaves only 0x2, so only this block runs,
        // and the marker, colors and texts are untouched.
        if ((dirtyFlags and 0xaL) != 0L) {
            ViewClickBinder.bindOnClick(this.ivRemove, onItemClickListener)
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            // The marker image is visible only while the entry is selected.
            ViewBindingAdapters.bindVisible(this.mboundView1, viewModelMSelectGet)
            ViewBindingAdapters.setTextColor(this.mboundView2, titleColor)
            ViewBindingAdapters.setTextColor(this.mboundView3, subtitleColor)
        }
        if ((dirtyFlags and 0xcL) != 0L) {
            // A null or empty title or subtitle is written as "", so the row is cleared instead of
            // keeping a recycled row's old text.
            this.mboundView2.setText(if (musicItemTitle.isNullOrEmpty()) "" else musicItemTitle)
            this.mboundView3.setText(if (musicItemSubtitleText.isNullOrEmpty()) "" else musicItemSubtitleText)
        }
    }
}
