/*
 * Pushes a RingDataBean into a ringtone row: the cover URL goes to iv, title and singer go to two
 * TextViews, and the isPlaying LiveData chooses which of two drawables the ImageView shows.
 * setViewModel and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes just the views whose inputs
 * changed. A change of isPlaying alone redraws only the state icon, while a new model or
 * invalidateAll refreshes everything.
 */
package com.cydeno.bechangedforfreed.databinding;

import com.cydeno.bechangedforfreed.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.welsalia.modulecommon.util.TextBindingUtil;

import bindingadapters.ViewBindingAdapters;

public class ItemRingtoneBindingImpl extends ItemRingtoneBinding {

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

    public ItemRingtoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 5 views into an array by index: 0 is the FrameLayout
        // root, 1 is iv, 2 and 3 are the TextViews, and 4 is the state ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            );
        // The tags served to find the views during mapBindings, so each is cleared once the view
        // is held in a field; invalidateAll at the end schedules the first full bind.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 on its own lies inside both masks used by
                // executeBindings (0x7 and 0x6), so every view is refreshed.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false, so generic callers can tell that this layout has no such
        // variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled executeBindings sees it. 0x2
            // falls in both masks, so a new model refreshes all four bound views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isPlaying LiveData registered in executeBindings; any other slot
                // is ignored.
                return onChangeViewModelIsPlaying((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPlaying, int fieldId) {
        // Only a BR._all notice marks bit 0x1; returning true lets ViewDataBinding schedule a
        // rebind.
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
        // Copying and zeroing the flags under the lock means a change that lands during binding
        // sets fresh bits and brings another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean viewModel = mViewModel;
        android.graphics.drawable.Drawable playStateDrawable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPlaying = null;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSinger = null;
        java.lang.String viewModelImgurl = null;
        java.lang.Boolean viewModelIsPlayingGetValue = null;
        boolean viewModelIsPlayingSafeUnboxViewModelIsPlayingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isPlaying
                    viewModelIsPlaying = viewModel.isPlaying();
                }
                // Slot 0 is updated on every pass, so after a model swap the binding observes the
                // new model's isPlaying rather than the old one's.
                updateLiveDataRegistration(0, viewModelIsPlaying);


                // A missing model, a missing LiveData or an unset value all reach safeUnbox as
                // null, which yields false and so selects the false branch's drawable.
                if (viewModelIsPlaying != null) {
                    // read viewModel.isPlaying.getValue()
                    viewModelIsPlayingGetValue = viewModelIsPlaying.getValue();
                }


                // read safeUnbox(viewModel.isPlaying.getValue())
                viewModelIsPlayingSafeUnboxViewModelIsPlayingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPlayingGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelIsPlayingSafeUnboxViewModelIsPlayingGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // Worked case: isPlaying changes alone, so dirtyFlags is 0x1. Since 0x1 & 0x6 is
                // 0, the text and image reads here are skipped and only the drawable below is
                // recomputed.
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read ViewModel.imgurl
                    viewModelImgurl = viewModel.getImgurl();
                    // read ViewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read ViewModel.singer
                    viewModelSinger = viewModel.getSinger();
                }


                // icon for the playing or the idle state
                playStateDrawable = viewModelIsPlayingSafeUnboxViewModelIsPlayingGetValue ? AppCompatResources.getDrawable(mboundView4.getContext(), 2131231364) : AppCompatResources.getDrawable(mboundView4.getContext(), 2131231365);

        }
        // With a null model, the three strings stay null and are handed to the adapters as null.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapters.bindImage(this.iv, viewModelImgurl, null, null);
            TextBindingUtil.bindText(this.mboundView2, viewModelTitle);
            TextBindingUtil.bindText(this.mboundView3, viewModelSinger);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, playStateDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isPlaying
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(viewModel.isPlaying.getValue()) is false
        flag 4 (0x10L): safeUnbox(viewModel.isPlaying.getValue()) is true
    flag mapping end*/
}
