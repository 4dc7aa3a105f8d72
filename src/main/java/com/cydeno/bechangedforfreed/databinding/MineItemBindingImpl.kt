/*
 * Binds an image resource id and a title string to a layout that has more than one root view.
 * Nothing is observed here: only the two setters mark work, by ORing 0x1 for the image or 0x2 for
 * the title. invalidateAll sets 0x4 for a full refresh. executeBindings copies and clears those
 * bits under the lock, then updates only the views whose bits are set.
 */
package com.cydeno.bechangedforfreed.databinding

import com.cydeno.bechangedforfreed.BR
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.welsalia.modulecommon.util.TextBindingUtil

/**
 * The layout has several root views; the first one is passed to the superclass, and 0 observed
 * slots are declared, so onFieldChange has nothing to handle.
 */
class MineItemBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: Array<View>, bindings: Array<Any?>) : MineItemBinding(bindingComponent, root[0], 0) {

    /**
     * mapBindings searches all the roots and collects the 3 tagged views that the init block reads
     * by index.
     */
    constructor(bindingComponent: DataBindingComponent?, root: Array<View>) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds))

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray? = null
    }

    // --- Private vars ---
    private val mboundView0: LinearLayout
    private val mboundView1: ImageView
    private val mboundView2: TextView
    private var mDirtyFlags: Long = -1L

    init {
        this.mboundView0 = bindings[0] as LinearLayout
        this.mboundView0.tag = null
        this.mboundView1 = bindings[1] as ImageView
        this.mboundView1.tag = null
        this.mboundView2 = bindings[2] as TextView
        this.mboundView2.tag = null
        setRootTag(root)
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
                // 0x4 is part of both masks in executeBindings, so the first bind sets both the
                // image and the title.
                mDirtyFlags = 4
        }
        requestRebind()
    }

    /**
     * No observable is ever registered, so no field change triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * An unknown id returns false; a value of the wrong type for imgRs or title throws on the
     * cast.
     */
    public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
        when(variableId) {
            BR.imgRs -> {
                imgRs = (variable) as Int?
            }
            BR.title -> {
                title = (variable) as String?
            }
            else -> {
                variableSet = false
            }
        } 
        return variableSet
    }

    override fun setImgRs(ImgRs: Int?) {
        this.mImgRs = ImgRs
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(BR.imgRs)
        super.requestRebind()
    }

    override fun setTitle(title: String?) {
        this.mTitle = title
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(BR.title)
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
        val imgRs: Int? = mImgRs
        val title: String? = mTitle
        val imgRsDirtyFlags = dirtyFlags and 0x5L
        // safeUnbox turns null into 0. Example: imgRs null with bit 0x1 set leads to
        // setBackgroundResource(0), which removes the view's background.
        val imgRsUnbox: Int = if (imgRsDirtyFlags != 0L) ViewDataBinding.safeUnbox(imgRs) else 0
        val titleDirtyFlags = dirtyFlags and 0x6L
        if (imgRsDirtyFlags != 0L) {
            this.mboundView1.setBackgroundResource(imgRsUnbox)
        }
        // Only a title change (0x2) or a full refresh (0x4) rewrites the text; an image change
        // alone leaves it untouched.
        if (titleDirtyFlags != 0L) {
            TextBindingUtil.bindText(this.mboundView2, title)
        }
    }
}
