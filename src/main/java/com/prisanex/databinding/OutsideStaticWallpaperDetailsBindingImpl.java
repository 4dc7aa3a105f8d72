/*
 * Connects one outside wallpaper details layout to a click listener and an OutsideWallpaperBean.
 * Each setter stores its value, sets its dirty bit and requests a rebind. executeBindings later
 * reads and clears the bits under the object's lock and updates only the views whose inputs
 * changed. The listener goes to five views, the bean's url is loaded into the wallpaper image, and
 * a press-scale effect is installed on three buttons only on a full rebind. mapBindings must fill
 * the view array before the private constructor casts its slots.
 */
package com.prisanex.databinding;

import com.prisanex.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;
import com.prisanex.data.bean.OutsideWallpaperBean;

/**
 * Binds a page of the outside static wallpaper details. The one listener goes to back,
 * collect, download, share and set-wallpaper; the wallpaper url is shown upright. Dirty bits: 0x1 listener, 0x2 bean, 0x4 full rebind.
 */
public class OutsideStaticWallpaperDetailsBindingImpl extends OutsideStaticWallpaperDetailsBinding {

    /**
     * No layouts are included, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // imgCollectView has an id but no expression; the six bound views are found by tag.
        sViewsWithIds = new SparseIntArray();
        // Slot 7 comes after the root in slot 0 and the six tagged views in slots 1 to 6, which is
        // why mapBindings is asked for 8 slots.
        sViewsWithIds.put(R.id.imgCollectView, 7);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public OutsideStaticWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 8-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OutsideStaticWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast index must name the slot mapBindings filled for that view, or inflation fails
        // with a ClassCastException. The 0 means no observable fields are watched.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[7]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[6]
            );
        // The views were located through their binding tags, and those tags are cleared once the
        // slots have been read.
        this.imgBack.setTag(null);
        this.imgCollect.setTag(null);
        this.imgDownload.setTag(null);
        this.imgShare.setTag(null);
        this.imgWallpaper.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSetWallpaper.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 alone makes every block of
                // executeBindings run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A bit set by a setter or by invalidateAll counts as pending until executeBindings
            // clears it.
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
            setOnItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OutsideWallpaperBean) variable);
        }
        else {
            // Ids of variables this layout lacks are refused with false instead of an exception.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            // The field is written before the flag, so a pass that sees 0x1 reads the new
            // listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        // requestRebind schedules executeBindings instead of calling it, so several setters in a
        // row share one pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OutsideWallpaperBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, nothing can trigger a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter that runs during the
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onItemClickListener = mOnItemClickListener;
        OutsideWallpaperBean viewModel = mViewModel;
        String viewModelUrl = null;

        // Example: after only setViewModel the flags are 0x2. 0x2 & 0x6 is nonzero, so the url is
        // read, and 0x2 & 0x5 is zero, so the listeners are left alone. A null bean leaves the url
        // null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelUrl = viewModel.getUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null listener clears the click handler on all five views.
            this.imgBack.setOnClickListener(onItemClickListener);
            this.imgCollect.setOnClickListener(onItemClickListener);
            this.imgDownload.setOnClickListener(onItemClickListener);
            this.imgShare.setOnClickListener(onItemClickListener);
            this.tvSetWallpaper.setOnClickListener(onItemClickListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only the full-rebind bit reaches this block, so the 0.8 press scale is applied again
            // after each invalidateAll, not on listener or bean changes.
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgCollect, 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgDownload, 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.tvSetWallpaper, 0.8f);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The url, which may be null, is handed to bindNetUriToImage on every bean change and
            // on every full rebind.
            com.prisanex.data.adapter.MainAdapterKt.bindNetUriToImage(this.imgWallpaper, viewModelUrl);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
