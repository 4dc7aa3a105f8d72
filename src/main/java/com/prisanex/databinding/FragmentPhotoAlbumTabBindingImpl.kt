/*
 * Binds the photo album tab header to its fragment and view model: a title chosen by
 * collectOrDownloads, two views whose visibility follows selectionMode, and a select-all label
 * that follows allSelected. Setters and LiveData callbacks OR bits into mDirtyFlags and request a
 * rebind; the bits are 1 selectionMode, 2 allSelected, 4 page, 8 viewModel and 16 full rebind.
 * executeBindings then takes the bits and refreshes only the views whose masks they hit. Clicks go
 * through _internalCallbackOnClick, which changes the view model's LiveData and posts EventBus
 * events; those LiveData changes come back here as dirty bits.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.viewpager.widget.ViewPager

import com.anythink.core.common.ui.MarqueeTextView
import com.google.android.material.tabs.TabLayout
import com.prisanex.BR
import com.prisanex.R
import com.prisanex.module.photo_album.PhotoAlbumTabFragment
import com.prisanex.module.photo_album.PhotoAlbumTabViewModel

import org.greenrobot.eventbus.EventBus

import event.TabManageEvent
import event.TabStateEvent

import callback.ClickCallbackHolder

class FragmentPhotoAlbumTabBindingImpl : FragmentPhotoAlbumTabBinding,
    ClickCallbackHolder.Listener  {

    /**
     * Listeners are built once in the constructor, and each holder's number matches a branch of
     * _internalCallbackOnClick: 1 goes back, 2 enters selection mode and 3 toggles select all.
     */
    @Nullable
    private val mCallback2: android.view.View.OnClickListener?

    @Nullable
    private val mCallback3: android.view.View.OnClickListener?

    @Nullable
    private val mCallback1: android.view.View.OnClickListener?

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        // These two views are found by id rather than by tag: tab_top_layout goes to slot 5 and
        // viewPager to slot 6, and both are passed to the base class.
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tab_top_layout, 5)
            sViewsWithIds.put(R.id.viewPager, 6)
        }
    }

    // 有改动的变量进行刷新
    private var mDirtyFlags: Long = -1
    /**
     * 程序自动生成构造方法
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            7,
            sIncludes,
            sViewsWithIds,
        )
    )

    /**
     * 构造方法
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any>
    ) : super(bindingComponent, root, 2,
        bindings.get(5) as TabLayout, bindings.get(6) as ViewPager) {

        // Slots 0 to 4 are the tagged views. Each tag is needed only to find its view, so it is
        // cleared after lookup.
        this.mboundView0 = bindings.get(0) as FrameLayout
        this.mboundView0.setTag(null)

        this.mboundView1 = bindings.get(1) as LinearLayout
        this.mboundView1.setTag(null)

        this.mboundView2 = bindings.get(2) as MarqueeTextView
        this.mboundView2.setTag(null)

        this.mboundView3 = bindings.get(3) as TextView
        this.mboundView3.setTag(null)

        this.mboundView4 = bindings.get(4) as TextView
        this.mboundView4.setTag(null)

        // Stores this binding on the root view so the binding can be found again from that view.
        setRootTag(root)

        //确定点击事件的回调key
        this.mCallback2 =
            ClickCallbackHolder(this, 2)

        this.mCallback3 =
            ClickCallbackHolder(this, 3)

        this.mCallback1 =
            ClickCallbackHolder(this, 1)

        // Replaces the initial -1, which has every bit set, with bit 16 alone. The first pass then
        // refreshes every view and attaches the click listeners.
        invalidateAll()
    }

    /**
     * 通过 bindings.get(n) as NView 对照着布局 xml 的顺序来指定容器物理布局
     */
    private var mboundView0: FrameLayout

    private var mboundView1: LinearLayout

    private var mboundView2: MarqueeTextView

    private var mboundView3: TextView

    private var mboundView4: TextView

    /**
     * Bit 4 is in none of executeBindings' masks, so a new page refreshes no view. The click
     * branches read mPage at the moment of the click.
     */
    override fun setPage(page: PhotoAlbumTabFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 8 is in every data mask. A new view model therefore re-reads all three values and moves
     * both LiveData observers to its instances.
     */
    override fun setViewModel(viewModel: PhotoAlbumTabViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Any set bit counts as pending. With no included layouts, there are no child bindings to ask.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns instead of ORing because bit 16 is in every mask, so other bits would add nothing to
     * the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 16L
        }
        requestRebind()
    }

    //vm中取值变更回调用
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 selectionMode, 1
        // allSelected.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSelectionMode(`object` as MutableLiveData<Boolean>, fieldId)
            }
            1 -> {
                return onChangeViewModelAllSelected(`object` as MutableLiveData<Boolean>, fieldId)
            }
        }
        return false
    }

    /**
     * 被观察数据变化
     */
    private fun onChangeViewModelSelectionMode(
        ViewModelSelectionMode: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        // LiveData changes arrive with BR._all, so any change to the value sets bit 1. Returning
        // true lets the base class schedule a rebind.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1
                }
                return true
            }
        }
        return false
    }

    /**
     * 被观察数据变化
     */
    private fun onChangeViewModelAllSelected(
        ViewModelAllSelected: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        // Works like the selectionMode handler, but sets bit 2, so only the allSelected label and
        // its slot are refreshed.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2
                }
                return true
            }
        }
        return false
    }

    /**
     * 具体的变量数据变化，执行绑定
     */
    override fun executeBindings() {
        // 接取有改变的标志位
        var dirtyFlags = 0L
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // 接取需要用到的数据
        val viewModel = mViewModel
        // Each default is used only under the same mask that would have filled it, so skipped
        // blocks leave nothing stale on screen.
        var viewModelSelectionModeViewGone = false
        var viewModelSelectionModeGetValue = false
        var javaLangStringViewModelCollectOrDownloads: String? = null
        var javaLangStringViewModelAllSelectedViewGone: String? = null

        // 判断刷新的数据
        if ((dirtyFlags and 0x1bL) != 0L) {

            // collectOrDownloads is read but never registered, so a change to it shows only after a new
            // viewModel or a full rebind (0x18 = 8|16).
            if ((dirtyFlags and 0x18L) != 0L) {
                // A null view model counts as false, which picks 我的下载 (my downloads).
                val viewModelCollectOrDownloads = if (viewModel != null) viewModel.collectOrDownloads else false
                if (viewModelCollectOrDownloads) {
                    dirtyFlags = dirtyFlags or 64
                        
                    javaLangStringViewModelCollectOrDownloads = "我的收藏"
                } else {
                    dirtyFlags = dirtyFlags or 32
                        
                    javaLangStringViewModelCollectOrDownloads = "我的下载"
                }
            }
            // 0x19 = selectionMode|viewModel|rebind. Re-registering in slot 0 drops the old
            // LiveData's observer when viewModel changes.
            if ((dirtyFlags and 0x19L) != 0L) {
                val viewModelSelectionMode: LiveData<Boolean>? = viewModel?.selectionMode
                updateLiveDataRegistration(0, viewModelSelectionMode)
                // safeUnbox turns a missing view model or a null value into false. By default,
                // view 3 therefore gets true and view 4 gets false.
                viewModelSelectionModeGetValue = ViewDataBinding.safeUnbox(viewModelSelectionMode?.value)
                viewModelSelectionModeViewGone = !viewModelSelectionModeGetValue
            }

            // 0x1a = allSelected|viewModel|rebind; slot 1 feeds onChangeViewModelAllSelected.
            if ((dirtyFlags and 0x1aL) != 0L) {
                val viewModelAllSelected: LiveData<Boolean>? = viewModel?.allSelected
                updateLiveDataRegistration(1, viewModelAllSelected)
                val viewModelAllSelectedGetValue = ViewDataBinding.safeUnbox(viewModelAllSelected?.value)
                // A true value gives 取消全选 (deselect all); false or null gives 全选 (select all). The
                // label goes on view 4, whose visibility comes from selectionMode.
                if (viewModelAllSelectedGetValue) {
                        dirtyFlags = dirtyFlags or 256
                            
                        javaLangStringViewModelAllSelectedViewGone = "取消全选"
                } else {
                        dirtyFlags = dirtyFlags or 128
                            
                        javaLangStringViewModelAllSelectedViewGone = "全选"
                }
            }

        }

        // 开始刷新数据
        if ((dirtyFlags and 0x19L) != 0L) {
            // Example: dirtyFlags 1 (only selectionMode changed) passes 0x19 but fails 0x18, 0x1a
            // and 0x10, so only these two calls run. With selection on, view 3 gets false and view
            // 4 gets true.
            bindingadapters.ViewBindingAdapters.bindVisible(this.mboundView3,
                                        viewModelSelectionModeViewGone
                                        )
            bindingadapters.ViewBindingAdapters.bindVisible(this.mboundView4,
                                        viewModelSelectionModeGetValue
                                        )
        }
        if ((dirtyFlags and 0x18L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelCollectOrDownloads)
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(
                this.mboundView4,
                javaLangStringViewModelAllSelectedViewGone
            )
        }
        // Listeners are attached only on the full-rebind pass; later passes keep them.
        if ((dirtyFlags and 0x10L) != 0L) {
            bindingadapters.ViewBindingAdapters.bindClick(this.mboundView1,
                                        mCallback1)

            bindingadapters.ViewBindingAdapters.bindClick(this.mboundView3,
                                        mCallback2)

            bindingadapters.ViewBindingAdapters.bindClick(this.mboundView4,
                                        mCallback3)
        }

    }

    /**
     * mPage is read once per click, and a null page makes every branch do nothing.
     */
    override fun _internalCallbackOnClick(sourceId: Int, v: View?) {
        // Listener Stub Implementations
        when(sourceId) {
            2 -> {
                // localize variables for thread safety
                val page = mPage
                // page != null
                if (page != null) {
                    // Only an exact false enters selection mode; null or true leaves everything
                    // unchanged. While observed, the new value reaches this binding through slot 0
                    // as bit 1.
                    if (page.viewModel.selectionMode.value == false) {
                        page.viewModel.selectionMode.value = true

                        // currentTab and the new mode are both read with !!, so currentTab must
                        // hold a value at this point.
                        EventBus.getDefault()
                            .post(
                                TabStateEvent(
                                    page.viewModel.currentTab.value!!,
                                    page.viewModel.selectionMode.value!!
                                )
                            )
                    }
                }
            }
            3 -> {
                // localize variables for thread safety
                val page = mPage
                // page != null
                if (page != null) {
                    // Flips the flag, and !! requires a value. For example, false becomes true,
                    // and the next pass shows 取消全选 on view 4.
                    page.viewModel.allSelected.value = !page.viewModel.allSelected.value!!

                    EventBus.getDefault()
                        .post(
                            TabManageEvent(
                                page.viewModel.currentTab.value!!,
                                page.viewModel.allSelected.value!!
                            )
                        )
                }
            }
            1 -> {
                // localize variables for thread safety
                val page = mPage
                // page != null
                if (page != null) {
                    // Back handling is left entirely to the fragment.
                    page.handleBackPressed()
                }
            }
        }
    }

}
