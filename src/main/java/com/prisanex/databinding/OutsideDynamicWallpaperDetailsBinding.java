/*
 * Declares the view fields and the three bindable variables of the outside dynamic wallpaper
 * details layout, plus static ways to get a binding for it. inflate builds the views from
 * R.layout.outside_dynamic_wallpaper_details, and bind wraps views already inflated from that
 * layout. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that accept one. Setters are abstract, so a subclass decides how a new
 * value updates the views, while the getters simply return the stored fields.
 */
package com.prisanex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;
import com.prisanex.data.bean.OutsideWallpaperBean;
import com.prisanex.module.imparity_wallpaper.outside.outside_dynamic_wallpaper.OutsideDynamicWallpaperDetailsViewModel;

public abstract class OutsideDynamicWallpaperDetailsBinding extends ViewDataBinding {
    /**
     * These eight view references are final and set once in the constructor, so they keep pointing
     * at the views of the inflated layout for the binding's whole life.
     */
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final LinearLayout imgCollect;
    @NonNull
    public final ImageView imgCollectView;
    @NonNull
    public final LinearLayout imgDownload;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final LinearLayout tvSetWallpaper;
    @NonNull
    public final VideoView videoDetail;
    @NonNull
    public final RelativeLayout videoPause;

    /**
     * Exposed through getOnItemClickListener. A subclass's setter decides which views receive it.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * Typed as the wallpaper data bean OutsideWallpaperBean rather than a ViewModel class. The
     * view model lives separately in mLiveViewModel.
     */
    @Bindable
    protected OutsideWallpaperBean mViewModel;

    /**
     * Holds the screen's OutsideDynamicWallpaperDetailsViewModel, kept apart from the bean in
     * mViewModel.
     */
    @Bindable
    protected OutsideDynamicWallpaperDetailsViewModel mLiveViewModel;

    /**
     * _localFieldCount goes to the base class, which sizes its tracking of observed fields from
     * it. The eight views are stored exactly as given.
     */
    public OutsideDynamicWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack
        , LinearLayout imgCollect
        , ImageView imgCollectView
        , LinearLayout imgDownload
        , ImageView imgShare
        , LinearLayout tvSetWallpaper
        , VideoView videoDetail
        , RelativeLayout videoPause
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgCollect = imgCollect;
        this.imgCollectView = imgCollectView;
        this.imgDownload = imgDownload;
        this.imgShare = imgShare;
        this.tvSetWallpaper = tvSetWallpaper;
        this.videoDetail = videoDetail;
        this.videoPause = videoPause;
    }
    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);
    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }
    public abstract void setViewModel(@Nullable OutsideWallpaperBean ViewModel);
    @Nullable
    public OutsideWallpaperBean getViewModel() {
        return mViewModel;
    }
    public abstract void setLiveViewModel(@Nullable OutsideDynamicWallpaperDetailsViewModel LiveViewModel);
    @Nullable
    public OutsideDynamicWallpaperDetailsViewModel getLiveViewModel() {
        return mLiveViewModel;
    }
    @NonNull
    public static OutsideDynamicWallpaperDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers that never configured one get the same
        // result as the deprecated overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OutsideDynamicWallpaperDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Forwards to the two-argument deprecated overload, which inflates without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static OutsideDynamicWallpaperDetailsBinding bind(@NonNull android.view.View view) {
        // Uses the default component, so the plain bind call behaves like the deprecated overload
        // given that component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OutsideDynamicWallpaperDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout resource, attaches it to root only when
        // attachToRoot is true, and returns the binding created for it.
        return androidx.databinding.ViewDataBinding.<OutsideDynamicWallpaperDetailsBinding>inflateInternal(inflater, R.layout.outside_dynamic_wallpaper_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static OutsideDynamicWallpaperDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false mean the views are inflated detached, and the caller must add
        // the root view to a hierarchy itself.
        return androidx.databinding.ViewDataBinding.<OutsideDynamicWallpaperDetailsBinding>inflateInternal(inflater, R.layout.outside_dynamic_wallpaper_details, null, false, component);
    }
    @Deprecated
    public static OutsideDynamicWallpaperDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this layout. A binding made for another
        // layout fails here with ClassCastException.
        return (OutsideDynamicWallpaperDetailsBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.outside_dynamic_wallpaper_details);
    }
}
