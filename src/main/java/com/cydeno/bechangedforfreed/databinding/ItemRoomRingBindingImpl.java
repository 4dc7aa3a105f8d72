/*
 * Pushes a RoomRing into its row: the cover URL goes to iv, title and singer go to two TextViews,
 * and the isSelect LiveData picks one of two drawables for the ImageView. Setters and LiveData
 * callbacks set bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * those bits and refreshes only the views whose inputs changed. Bit 0x1 marks an isSelect change,
 * 0x4 a new model and 0x8 a full invalidate; the click listener sets no bit.
 */
package com.cydeno.bechangedforfreed.databinding;

import com.cydeno.bechangedforfreed.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.welsalia.modulecommon.util.TextBindingUtil;

import bindingadapters.ViewBindingAdapters;

public class ItemRoomRingBindingImpl extends ItemRoomRingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemRoomRingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 mapped views sit at fixed indexes: 0 is the FrameLayout root, 1 is iv, 2 and 3 are
        // the TextViews, and 4 is the state ImageView. The single observable slot, slot 0, is used
        // for isSelect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoomRingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        this.iv.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The first full bind is requested here, after every view field has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set, not ORed. 0x8 lies in both masks used by executeBindings (0xd and 0xc), so
                // every bound view refreshes.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.bechangedforfreed.data.bean.room.RoomRing) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.cydeno.bechangedforfreed.data.bean.room.RoomRing ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new model rereads isSelect as well as the image and two
            // text values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSelect, int fieldId) {
        // Only a BR._all notice from the isSelect LiveData marks bit 0x1; returning true lets
        // ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so updates arriving mid-bind set new bits for a later
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydeno.bechangedforfreed.data.bean.room.RoomRing viewModel = mViewModel;
        android.graphics.drawable.Drawable selectStateDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSelect = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSinger = null;
        java.lang.String viewModelImgurl = null;
        java.lang.Boolean viewModelIsSelectGetValue = null;
        boolean viewModelIsSelectSafeUnboxViewModelIsSelectGetValue = false;

        // 0xd is 0x1 + 0x4 + 0x8 = 13, so an isSelect change, a new model or a full invalidate
        // recomputes the selection drawable.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isSelect
                    viewModelIsSelect = viewModel.isSelect();
                }
                // Updated on each pass, so slot 0 follows the current model's isSelect after a
                // model swap.
                updateLiveDataRegistration(0, viewModelIsSelect);


                // A null model, a null LiveData or an unset value ends as null before safeUnbox,
                // which gives false and so the false branch's drawable.
                if (viewModelIsSelect != null) {
                    // read viewModel.isSelect.getValue()
                    viewModelIsSelectGetValue = viewModelIsSelect.getValue();
                }


                // read safeUnbox(viewModel.isSelect.getValue())
                viewModelIsSelectSafeUnboxViewModelIsSelectGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSelectGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelIsSelectSafeUnboxViewModelIsSelectGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // 0xc is 0x4 + 0x8 = 12, which leaves out 0x1. If only isSelect changed,
                // dirtyFlags is 0x1 and the text and image reads are skipped.
                if ((dirtyFlags & 0xcL) != 0 && viewModel != null) {
                    // read ViewModel.imgurl
                    viewModelImgurl = viewModel.getImgurl();
                    // read ViewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read ViewModel.singer
                    viewModelSinger = viewModel.getSinger();
                }


                // icon for the selected or the unselected state
                selectStateDrawable = viewModelIsSelectSafeUnboxViewModelIsSelectGetValue ? AppCompatResources.getDrawable(mboundView4.getContext(), 2131231364) : AppCompatResources.getDrawable(mboundView4.getContext(), 2131231365);

        }
        // Runs under the same 0xc mask, so a selection-only change leaves the cover and both texts
        // untouched.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapters.bindImage(this.iv, viewModelImgurl, null, null);
            TextBindingUtil.bindText(this.mboundView2, viewModelTitle);
            TextBindingUtil.bindText(this.mboundView3, viewModelSinger);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, selectStateDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelect
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.isSelect.getValue()) is false
        flag 5 (0x20L): safeUnbox(viewModel.isSelect.getValue()) is true
    flag mapping end*/
}
