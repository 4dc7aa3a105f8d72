/*
 * Fills a photo album detail screen from three inputs: an album item, a click listener and a view
 * model whose oVideoStatus LiveData is observed. Each setter, and each change of the observed
 * LiveData, sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears the flags under the lock and updates only the views whose inputs changed. The bits are
 * 0x1 for the LiveData value, 0x2 for the listener, 0x4 for the item, 0x8 for the view model and
 * 0x10 for a full refresh. Every block tests a mask that includes 0x10, so a full refresh redraws
 * everything.
 */
package com.prisanex.databinding;

import com.prisanex.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;

import bindingadapters.ViewBindingAdapters;

public class PhotoAlbumDetailsBindingImpl extends PhotoAlbumDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The video view and the collect icon have ids but no expressions, so their ids map them
        // to slots 10 and 11 of the 12-slot array that mapBindings fills; the other slots come
        // from the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_detail, 10);
        sViewsWithIds.put(R.id.imgCollectView, 11);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView4;

    public PhotoAlbumDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns the views by slot, and the private
        // constructor then casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PhotoAlbumDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable local field, slot 0, which executeBindings uses for the
        // oVideoStatus LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.VideoView) bindings[10]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The layout tags are only needed to locate the views, so they are cleared once the fields
        // are assigned.
        this.imgBack.setTag(null);
        this.imgCollect.setTag(null);
        this.imgDownload.setTag(null);
        this.imgShare.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvSetWallpaper.setTag(null);
        this.videoPause.setTag(null);
        // Links this binding to its root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR leaves only the full-refresh bit, and every block in
                // executeBindings tests a mask containing it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the full-refresh bit set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false without touching any state, so a caller can tell that the
        // variable does not belong to this layout; a known id with a value of the wrong type fails
        // at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prisanex.data.bean.PhotoAlbumItem) variable);
        }
        else if (BR.liveViewModel == variableId) {
            setLiveViewModel((com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel) variable);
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
            // Bit 0x2 only reruns the listener block (mask 0x12); the images and visibility are
            // left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prisanex.data.bean.PhotoAlbumItem ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 reruns the item blocks (mask 0x14), which recompute the type flags and the
            // image url.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setLiveViewModel(@Nullable com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel LiveViewModel) {
        this.mLiveViewModel = LiveViewModel;
        synchronized(this) {
            // Bit 0x8 falls in mask 0x19, so a new view model re-registers the LiveData observer
            // and recomputes the visibility of the video icon.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.liveViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered, so any other id is ignored and false is returned.
        switch (localFieldId) {
            case 0 :
                return onChangeLiveViewModelOVideoStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLiveViewModelOVideoStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> LiveViewModelOVideoStatus, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1; returning true lets the base class
        // schedule the rebind.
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
            // Copying and then zeroing under the lock means a setter called during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelWallpaperType = 0;
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.prisanex.data.bean.PhotoAlbumItem viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> liveViewModelOVideoStatus = null;
        com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel liveViewModel = mLiveViewModel;
        java.lang.Integer viewModelWallpaperType = null;
        boolean viewModelWallpaperTypeEquals1 = false;
        java.lang.String viewModelUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveViewModelOVideoStatus_Boolean = false;
        boolean viewModelWallpaperTypeEquals3 = false;
        boolean viewModelWallpaperTypeEquals2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxLiveViewModelOVideoStatus_Boolean_Boolean = false;
        boolean mboundView4Visible = false;

        // Example: an item with photo type 2 gives equals2 true and equals1 and equals3 false; a
        // null item or a null type unboxes to 0, so all three stay false.
        if ((dirtyFlags & 0x14L) != 0) {


                if (viewModel != null) {
                    // read viewModel.wallpaperType
                    viewModelWallpaperType = viewModel.getPhotoType();
                    // read viewModel.url
                    viewModelUrl = viewModel.getUrl();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wallpaperType)
            androidxDatabindingViewDataBindingSafeUnboxViewModelWallpaperType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWallpaperType);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wallpaperType) == 1
            viewModelWallpaperTypeEquals1 = (androidxDatabindingViewDataBindingSafeUnboxViewModelWallpaperType) == (1);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wallpaperType) == 3
            viewModelWallpaperTypeEquals3 = (androidxDatabindingViewDataBindingSafeUnboxViewModelWallpaperType) == (3);
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.wallpaperType) == 2
            viewModelWallpaperTypeEquals2 = (androidxDatabindingViewDataBindingSafeUnboxViewModelWallpaperType) == (2);
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (liveViewModel != null) {
                    // read liveViewModel.oVideoStatus
                    liveViewModelOVideoStatus = liveViewModel.oVideoStatus;
                }
                // Moves the slot 0 observer onto the current LiveData, or drops it when that
                // LiveData is null because the view model is missing.
                updateLiveDataRegistration(0, liveViewModelOVideoStatus);


                // read liveViewModel.oVideoStatus
                androidxDatabindingViewDataBindingSafeUnboxLiveViewModelOVideoStatus_Boolean = androidx.databinding.ViewDataBinding.safeUnbox((liveViewModelOVideoStatus != null) ? (liveViewModelOVideoStatus.getValue()) : (null));
            // read !androidx.databinding.ViewDataBinding.safeUnbox(liveViewModel.oVideoStatus)
            androidxDatabindingViewDataBindingSafeUnboxLiveViewModelOVideoStatus_Boolean_Boolean = !androidxDatabindingViewDataBindingSafeUnboxLiveViewModelOVideoStatus_Boolean;
            // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(liveViewModel.oVideoStatus))
            mboundView4Visible = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxLiveViewModelOVideoStatus_Boolean_Boolean);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // All six click targets share one listener, so the listener must tell them apart by
            // the view it receives.
            this.imgBack.setOnClickListener(onItemClickListener);
            this.imgCollect.setOnClickListener(onItemClickListener);
            this.imgDownload.setOnClickListener(onItemClickListener);
            this.imgShare.setOnClickListener(onItemClickListener);
            this.tvSetWallpaper.setOnClickListener(onItemClickListener);
            ViewBindingAdapters.bindClick(this.videoPause, onItemClickListener);
        }
        // Only a full refresh reaches this block, so the 0.8 press scale is applied after
        // construction or invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x10L) != 0) {
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgCollect, 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgDownload, 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.tvSetWallpaper, 0.8f);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The same url feeds both image views; type 3 passes true only for mboundView1, type 1
            // only for mboundView2, and type 2 only for videoPause.
            com.prisanex.data.adapter.MainAdapterKt.bindNetUriToImage(this.mboundView1, viewModelUrl);
            ViewBindingAdapters.bindVisible(this.mboundView1, viewModelWallpaperTypeEquals3);
            com.prisanex.data.adapter.MainAdapterKt.bindNetRotateUriToImage(this.mboundView2, viewModelUrl);
            ViewBindingAdapters.bindVisible(this.mboundView2, viewModelWallpaperTypeEquals1);
            ViewBindingAdapters.bindVisible(this.videoPause, viewModelWallpaperTypeEquals2);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The icon gets the negated status: status true passes false, while status false, a
            // missing view model or a missing LiveData value passes true.
            ViewBindingAdapters.bindVisible(this.mboundView4, mboundView4Visible);
        }
    }
    /**
     * The all-ones start value is overwritten by the constructor's invalidateAll before any
     * binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
