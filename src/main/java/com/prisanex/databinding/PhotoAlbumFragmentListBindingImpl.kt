/*
 * Binds the photo album list screen: a text view that is shown according to the view model's
 * editMode, and whose click counts the selected items and opens a bottom delete dialog. The dirty
 * bits are 1 editMode, 2 page, 4 viewModel and 8 full rebind. Setters and the editMode LiveData
 * set these bits and request a rebind, and executeBindings refreshes only the blocks whose masks
 * the bits hit. The state container, list and refresh views are handed to the base class.
 */
package com.prisanex.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.annotation.Nullable
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.rainy.dialog.DialogUtils
import com.prisanex.BR
import com.prisanex.R
import com.prisanex.data.adapter.bindClickScale
import com.prisanex.module.photo_album.BottomHintDialogConfigurer
import com.prisanex.module.photo_album.ListObserveAction
import com.prisanex.module.photo_album.NoOpAction
import com.prisanex.module.photo_album.PhotoAlbumListFragment
import com.prisanex.module.photo_album.PhotoAlbumListViewModel

import bindingadapters.ViewBindingAdapters

import callback.ClickCallbackHolder

class PhotoAlbumFragmentListBindingImpl : PhotoAlbumFragmentListBinding,
    ClickCallbackHolder.Listener  {

    /**
     * Built with number 1, which is the only branch _internalCallbackOnClick handles.
     */
    @Nullable
    private val mCallback4: android.view.View.OnClickListener?

    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds = SparseIntArray()

        init {
            // Found by id into slots 2 to 4. The constructor passes slots 2, 4 and 3 to the base
            // class in that order.
            sViewsWithIds.put(R.id.appPageStateContainer, 2)
            sViewsWithIds.put(R.id.refreshLayoutView, 3)
            sViewsWithIds.put(R.id.recyclerView, 4)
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
            5,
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
    ) : super(bindingComponent, root, 1,
        bindings.get(2) as FrameLayout,
        bindings.get(4) as RecyclerView,
        bindings.get(3) as SwipeRefreshLayout) {

        // Slots 0 and 1 are the tagged root and the text view; their tags are cleared once found.
        this.mboundView0 = bindings.get(0) as FrameLayout
        this.mboundView0.setTag(null)

        this.mboundView1 = bindings.get(1) as TextView
        this.mboundView1.setTag(null)

        setRootTag(root)

        //确定点击事件的回调key
        this.mCallback4 =
            ClickCallbackHolder(this, 1)

        // Replaces the initial -1 with bit 8, so the first pass binds visibility, scale and the
        // click listener.
        invalidateAll()
    }

    /**
     * 通过 bindings.get(n) as NView 对照着布局 xml 的顺序来指定容器物理布局
     */
    private var mboundView0: FrameLayout

    private var mboundView1: TextView

    /**
     * Bit 2 is in no mask, so a new page refreshes nothing; the click branch reads mPage when it
     * runs.
     */
    override fun setPage(page: PhotoAlbumListFragment?) {
        this.mPage = page
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 4 is in mask 0xd, so a new view model re-reads editMode and moves the slot 0 observer to
     * its LiveData.
     */
    override fun setViewModel(viewModel: PhotoAlbumListViewModel?) {
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        requestRebind()
    }

    //vm中取值变更回调用
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the only registration, made in executeBindings for editMode; any other
            // slot returns false.
            0 -> {
                return onChangeViewModelEditMode(`object` as MutableLiveData<Boolean>, fieldId)
            }
        }
        return false
    }

    /**
     * 被观察数据变化
     */
    private fun onChangeViewModelEditMode(
        ViewModelEditMode: MutableLiveData<Boolean>,
        fieldId: Int
    ): Boolean {
        // LiveData changes arrive as BR._all. Bit 1 re-runs only the visibility block.
        when (fieldId) {
            BR._all -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1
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
        // Takes and clears the flags under the lock, so a change during binding marks the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // 接取需要用到的数据
        val viewModel = mViewModel
        var viewModelEditModeGetValue = false

        // 判断刷新的数据

        if ((dirtyFlags and 0xdL) != 0L) {
            // Example: dirtyFlags 1 (editMode changed) passes 0xd but not 0x8, so only visibility
            // is rebound. A null view model or value binds false.
            val viewModelEditMode: LiveData<Boolean>? = viewModel?.editMode
            updateLiveDataRegistration(0, viewModelEditMode)
            viewModelEditModeGetValue = ViewDataBinding.safeUnbox(viewModelEditMode?.value)

            ViewBindingAdapters.bindVisible(this.mboundView1,
                                        viewModelEditModeGetValue
                                        )

        }

        // 开始刷新数据
        if ((dirtyFlags and 0x8L) != 0L) {
            // Scale and listener are applied only on the full-rebind pass.
            bindClickScale(this.mboundView1, 0.8f)

            ViewBindingAdapters.bindClick(this.mboundView1,
                                        mCallback4)
        }

    }

    override fun _internalCallbackOnClick(sourceId: Int, v: View?) {
        // Listener Stub Implementations
        when(sourceId) {
            // Does nothing without a page, or when no item is selected.
            1 -> {
                // localize variables for thread safety
                val page = mPage
                if (page != null) {
                    // isCollect's value picks the filter: collect items when true, download items
                    // otherwise. Each item's flag is read with !!, so every item needs that flag
                    // set.
                    val selected = if (page.viewModel.isCollect.value) {
                        page.viewModel.itemList.filter { it.collect!! && it.select.get() }
                    } else {
                        page.viewModel.itemList.filter { it.download!! && it.select.get() }
                    }
                    if (selected.isNotEmpty()){
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached to an activity.
                        val activity = page.requireActivity()
                        // The title carries the count; for example, three selected items give
                        // 删除3张壁纸. The dialog gets NoOpAction and a ListObserveAction bound to this
                        // page.
                        DialogUtils.create(BottomHintDialogConfigurer("删除${selected.size}张壁纸",
                            NoOpAction, ListObserveAction(page))).show(activity)
                    }
                }
            }
        }
    }

}
