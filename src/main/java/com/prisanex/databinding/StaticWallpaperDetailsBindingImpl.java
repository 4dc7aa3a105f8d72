/*
 * Shows a static wallpaper's details from a WallpaperContentBean and a click listener, neither of
 * them observable, so changes arrive only through the two setters. The setters set bit 0x1 for the
 * listener or 0x2 for the bean and request a rebind, and 0x4 means a full refresh. executeBindings
 * adds branch bits 0x8 and 0x10 to its local copy to record whether a screenshot url exists, which
 * decides whether the bean's url must be read. The chosen url goes to the wallpaper image, and the
 * listener goes to five click targets.
 */
package com.prisanex.databinding;

import com.prisanex.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import bindingadapters.ViewBindingAdapters;

public class StaticWallpaperDetailsBindingImpl extends StaticWallpaperDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings finds all seven slots through the layout's binding
        // tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final FrameLayout mboundView0;

    public StaticWallpaperDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private StaticWallpaperDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.Button) bindings[6]
            );
        this.imgBack.setTag(null);
        this.imgCollect.setTag(null);
        this.imgDownload.setTag(null);
        this.imgShare.setTag(null);
        this.imgWallpaper.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSetWallpaper.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough because every mask below, 0x6, 0x5 and 0x4, includes it.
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
        // Only onItemClickListener and viewModel are known; any other id returns false with no
        // change of state, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.prisanex.data.bean.WallpaperContentBean) variable);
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
            // Bit 0x1 reruns only the listener block (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.prisanex.data.bean.WallpaperContentBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 reruns the url selection and the image load (mask 0x6) without rewiring the
            // listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.prisanex.data.bean.WallpaperContentBean viewModel = mViewModel;
        java.lang.String viewModelScreenshotUrlViewModelUrl = null;
        boolean viewModelScreenshotUrlNull = false;
        java.lang.String viewModelScreenshotUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelScreenshotUrlNull = false;

        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.screenshotUrl
                    viewModelScreenshotUrl = viewModel.getScreenshotUrl();
                }


                // read viewModel.screenshotUrl == null
                viewModelScreenshotUrlNull = (viewModelScreenshotUrl) == (null);
            // The branch bits are set only on the local copy, so they steer this pass and never
            // reach mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelScreenshotUrlNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.screenshotUrl == null)
            androidxDatabindingViewDataBindingSafeUnboxViewModelScreenshotUrlNull = androidx.databinding.ViewDataBinding.safeUnbox(viewModelScreenshotUrlNull);
        }

        // Example: a bean with a null screenshot url and the url "a.jpg" sets 0x10, so getUrl is
        // read here and "a.jpg" is loaded; with a screenshot url present, 0x8 is chosen and getUrl
        // is never called. A null bean also sets 0x10, but the url then stays null.
        if ((dirtyFlags & 0x10L) != 0) {



                if (viewModel != null) {
                    // read viewModel.url
                    viewModelScreenshotUrlViewModelUrl = viewModel.getUrl();
                }
        }

        java.lang.String viewModelUrlUtils = null;


        if ((dirtyFlags & 0x6L) != 0) {

                // fall back to the wallpaper url when there is no screenshot
                if (androidxDatabindingViewDataBindingSafeUnboxViewModelScreenshotUrlNull) {
                    viewModelUrlUtils = viewModelScreenshotUrlViewModelUrl;
                } else {
                    viewModelUrlUtils = viewModelScreenshotUrl;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The five targets share one listener, which must tell them apart by the view passed
            // to it.
            this.imgBack.setOnClickListener(onItemClickListener);
            this.imgCollect.setOnClickListener(onItemClickListener);
            this.imgDownload.setOnClickListener(onItemClickListener);
            this.imgShare.setOnClickListener(onItemClickListener);
            this.tvSetWallpaper.setOnClickListener(onItemClickListener);
        }
        // Runs only on a full refresh, so the press scale is set once per invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgCollect, 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.imgDownload, 0.8f);
            com.prisanex.data.adapter.MainAdapterKt.bindClickScale(this.tvSetWallpaper, 0.8f);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // bindImage receives the selected url, or null when the bean is null, together with
            // two null arguments.
            ViewBindingAdapters.bindImage(this.imgWallpaper, viewModelUrlUtils, null, null);
        }
    }
    /**
     * Replaced by the constructor's invalidateAll before any binding pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
