/*
 * Keeps the details screen's views in step with three variables: a click listener, a wallpaper
 * bean and a live view model whose oVideoStatus LiveData is observed. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the lock and requests a rebind. A change in the
 * observed LiveData sets bit 0x1 through onFieldChange. executeBindings takes and clears the
 * flags, then updates only the views whose mask matches: the listeners on 0x12, the image on 0x14,
 * the visibility on 0x19, and the click scaling only on a full invalidate, 0x10.
 */
package com.prisanex.databinding;

import com.prisanex.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisanex.R;

import bindingadapters.ViewBindingAdapters;

public class OutsideDynamicWallpaperDetailsBindingImpl extends OutsideDynamicWallpaperDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only video_detail and imgCollectView are found by id, at slots 9 and 10. The other slots, 0
     * to 8, are filled by mapBindings without this table, and the array has 11 slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.video_detail, 9);
        sViewsWithIds.put(R.id.imgCollectView, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public OutsideDynamicWallpaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private OutsideDynamicWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observed field, slot 0. executeBindings registers the
        // live view model's oVideoStatus there.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.VideoView) bindings[9]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Views placed by slot rather than by id have their tags reset. The two id-mapped views
        // keep theirs.
        this.imgBack.setTag(null);
        this.imgCollect.setTag(null);
        this.imgDownload.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSetWallpaper.setTag(null);
        this.videoPause.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is in every mask that executeBindings tests, so this single bit rebinds
                // all views on the next pass, including the one-time click scaling.
                mDirtyFlags = 0x10L;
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
            setViewModel((com.prisanex.data.bean.OutsideWallpaperBean) variable);
        }
        else if (BR.liveViewModel == variableId) {
            setLiveViewModel((com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // Bit 0x2 only matches mask 0x12, so a new listener rewires the click handlers without
            // reloading the image or recomputing the visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prisanex.data.bean.OutsideWallpaperBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches mask 0x14 only. For example, setting a bean leaves flags at 0x4, and
            // the next pass reads its cover and rebinds only mboundView1.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLiveViewModel(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel LiveViewModel) {
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            // Bit 0x8 matches mask 0x19, so the next pass both recomputes the visibility and
            // re-registers observation on the new model's oVideoStatus.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liveViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is tracked. Any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveViewModelOVideoStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveViewModelOVideoStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveViewModelOVideoStatus, int fieldId) {
        // LiveData changes arrive with BR._all. Setting 0x1 matches only mask 0x19, so only
        // mboundView3's visibility is recomputed, and returning true tells the base class a rebind
        // is needed.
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
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a setter running during this pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local so every view in this pass sees the same values.
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.prisanex.data.bean.OutsideWallpaperBean viewModel = mViewModel;
        java.lang.String viewModelCover = null;
        boolean viewModelCoverEmpty = false;
        boolean liveViewModelOVideoStatusGetValue = false;
        java.lang.String viewModelUrl = null;
        com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel liveViewModel = mLiveViewModel;

        if ((dirtyFlags & 0x14L) != 0) {
            // read viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // read viewModel
            com.prisanex.data.bean.OutsideWallpaperBean viewModel_1 = viewModel;
            // read viewModel.getCover()
            java.lang.String viewModelCover_1 = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                // Without a bean the cover stays null, which counts as an empty cover below.
                viewModelCover_1 = viewModel_1.getCover();
            }


            viewModelCover = viewModelCover_1;

                // read viewModel.getCover() == null
                viewModelCoverEmpty = (viewModelCover) == (null);
            // The 0x40 or 0x20 bit is added only to the local copy, where it decides whether
            // getUrl is read later in this pass. It is never stored back into mDirtyFlags.
            if((dirtyFlags & 0x14L) != 0) {
                if(viewModelCoverEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // read LiveViewModel != null
            boolean liveViewModelJavaLangObjectNull = false;
            // read LiveViewModel.oVideoStatus != null
            boolean liveViewModelOVideoStatusJavaLangObjectNull = false;
            // read LiveViewModel
            com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel liveViewModel_1 = liveViewModel;
            // read LiveViewModel.oVideoStatus
            androidx.lifecycle.LiveData<java.lang.Boolean> liveViewModelOVideoStatus_1 = null;
            // read safeUnbox(LiveViewModel.oVideoStatus.getValue())
            boolean liveViewModelOVideoStatusGetValue_1 = false;
            // read LiveViewModel.oVideoStatus.getValue()
            java.lang.Boolean liveViewModelOVideoStatusGetValue_2 = null;


            liveViewModelJavaLangObjectNull = (liveViewModel) != (null);
            if (liveViewModelJavaLangObjectNull) {



                // A null model leaves the LiveData null, which the registration below and the
                // value read both accept.
                liveViewModelOVideoStatus_1 = liveViewModel_1.oVideoStatus;
            }

            // Runs each time this block does. A different LiveData replaces the observer in slot
            // 0, and null removes it, so changes on a discarded model no longer trigger rebinds.
            updateLiveDataRegistration(0, liveViewModelOVideoStatus_1);


            liveViewModelOVideoStatusJavaLangObjectNull = (liveViewModelOVideoStatus_1) != (null);
            if (liveViewModelOVideoStatusJavaLangObjectNull) {



                // A missing model, LiveData or value all unbox to false, and the flag is then
                // negated. A stored true therefore ends as false, and anything else ends as true.
                liveViewModelOVideoStatusGetValue_2 = liveViewModelOVideoStatus_1.getValue();
            }


                // read safeUnbox(LiveViewModel.oVideoStatus.getValue())
                liveViewModelOVideoStatusGetValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(liveViewModelOVideoStatusGetValue_2);
                // read !safeUnbox(LiveViewModel.oVideoStatus.getValue())
                liveViewModelOVideoStatusGetValue = !liveViewModelOVideoStatusGetValue_1;
        }

        // The url is read only when the cover was null and a bean exists. With a non-null cover,
        // bit 0x20 is set instead and getUrl is never called.
        if (((dirtyFlags & 0x40L) != 0) && (viewModel != null)) {
            // read viewModel.getUrl()
            viewModelUrl = viewModel.getUrl();
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same listener goes to these five views and, through bindClick, to videoPause, so
            // the handler has to tell the source apart by the View it receives.
            this.imgBack.setOnClickListener(onItemClickListener);
            this.imgCollect.setOnClickListener(onItemClickListener);
            this.imgDownload.setOnClickListener(onItemClickListener);
            this.imgShare.setOnClickListener(onItemClickListener);
            this.tvSetWallpaper.setOnClickListener(onItemClickListener);
            ViewBindingAdapters.bindClick(this.videoPause, onItemClickListener);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Runs only when 0x10 is set, which happens on construction or an explicit
            // invalidateAll. No setter sets it, so the 0.8f scale is bound once per full
            // invalidate.
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgCollect, 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgDownload, 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.tvSetWallpaper, 0.8f);
        }
        // Without a bean both cover and url stay null, so bindImage receives null.
        if ((dirtyFlags & 0x14L) != 0) {
            // falls back to the url when there is no cover
            ViewBindingAdapters.bindImage(this.mboundView1, viewModelCoverEmpty ? viewModelUrl : viewModelCover, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // bindVisible receives true while oVideoStatus holds false or no value, and false once
            // it holds true.
            ViewBindingAdapters.bindVisible(this.mboundView3, liveViewModelOVideoStatusGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
