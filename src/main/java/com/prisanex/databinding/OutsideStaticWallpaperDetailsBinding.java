/*
 * Declares the views and variables of the outside static wallpaper details layout and the ways to
 * obtain a binding for it. Each inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.outside_static_wallpaper_details; the overloads without a
 * component pass DataBindingUtil's default component. The constructor stores the seven views once,
 * so they stay fixed for the binding's life. The two variables are held in protected fields, and
 * their setters are left to the concrete subclass.
 */
package com.prisanex.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;
import com.prisanex.data.bean.OutsideWallpaperBean;

/**
 * Base type for the outside static wallpaper details layout. Unlike the dynamic details
 * layout, it has an imgWallpaper image view and no video views or live view model.
 */
public abstract class OutsideStaticWallpaperDetailsBinding extends ViewDataBinding {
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
    /**
     * The image view that shows the wallpaper itself.
     */
    @NonNull
    public final ImageView imgWallpaper;
    @NonNull
    public final LinearLayout tvSetWallpaper;

    /**
     * The listener the layout hands to its clickable controls; it is null until a subclass setter
     * stores one.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    /**
     * The wallpaper shown, an OutsideWallpaperBean rather than a view model class despite the
     * name.
     */
    @Bindable
    protected OutsideWallpaperBean mViewModel;

    /**
     * The views come from the subclass, which reads them from the mapped layout; _localFieldCount
     * is the number of observable fields the base type tracks.
     */
    public OutsideStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBack
        , LinearLayout imgCollect
        , ImageView imgCollectView
        , LinearLayout imgDownload
        , ImageView imgShare
        , ImageView imgWallpaper
        , LinearLayout tvSetWallpaper
    ) {
        // The base type must be set up before the view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
        this.imgCollect = imgCollect;
        this.imgCollectView = imgCollectView;
        this.imgDownload = imgDownload;
        this.imgShare = imgShare;
        this.imgWallpaper = imgWallpaper;
        this.tvSetWallpaper = tvSetWallpaper;
    }
    /**
     * Abstract so that the subclass can store the listener and mark its bindings dirty in one
     * place.
     */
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
    @NonNull
    public static OutsideStaticWallpaperDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static OutsideStaticWallpaperDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Passes a null parent and false for attach, so the root is not added to any view group
        // and gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view is expected to be the root of outside_static_wallpaper_details.
     */
    public static OutsideStaticWallpaperDetailsBinding bind(@NonNull android.view.View view) {
        // Uses the default component; see the two-argument bind for the cast.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static OutsideStaticWallpaperDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding, which is typed as this
        // class.
        return androidx.databinding.ViewDataBinding.<OutsideStaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.outside_static_wallpaper_details, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static OutsideStaticWallpaperDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Like the four-argument inflate, with no parent and no attach.
        return androidx.databinding.ViewDataBinding.<OutsideStaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.outside_static_wallpaper_details, null, false, component);
    }
    @Deprecated
    public static OutsideStaticWallpaperDetailsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view is this layout's root; a view from another layout gives
        // another binding type, and the cast then fails.
        return (OutsideStaticWallpaperDetailsBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.outside_static_wallpaper_details);
    }
}
