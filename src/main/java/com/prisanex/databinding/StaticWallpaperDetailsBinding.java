/*
 * Declares the views and two variables of the static wallpaper details layout, and the ways to
 * create its binding. The views are fixed at construction. The click listener and the
 * WallpaperContentBean live in bindable fields that abstract setters fill and plain getters read.
 * Every inflate and bind path uses R.layout.static_wallpaper_details, with the default component
 * when none is passed.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;

/**
 * A page of the static wallpaper details: the wallpaper image and the back, share, download,
 * collect and set-wallpaper buttons, with the click listener and the wallpaper as variables.
 */
public abstract class StaticWallpaperDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgBack;

  /**
   * Typed as QMUIRoundButton like imgDownload, while the other buttons are a plain ImageView or
   * Button.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgCollect;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgDownload;

  @NonNull
  public final android.widget.ImageView imgShare;

  @NonNull
  public final android.widget.ImageView imgWallpaper;

  @NonNull
  public final android.widget.Button tvSetWallpaper;

  /**
   * Null until setOnItemClickListener is called. The getter returns it exactly as stored.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * Holds the wallpaper shown on the page and stays null until setViewModel is called.
   */
  @Bindable
  protected com.prisanex.data.bean.WallpaperContentBean mViewModel;

  public StaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgBack,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgCollect,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton imgDownload,
      android.widget.ImageView imgShare,
      android.widget.ImageView imgWallpaper,
      android.widget.Button tvSetWallpaper) {
    // Each view is stored in a final field, so a binding keeps the same views for its whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgDownload = imgDownload;
    this.imgShare = imgShare;
    this.imgWallpaper = imgWallpaper;
    this.tvSetWallpaper = tvSetWallpaper;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable com.prisanex.data.bean.WallpaperContentBean viewModel);

  @Nullable
  public com.prisanex.data.bean.WallpaperContentBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static StaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root view is unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<StaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.static_wallpaper_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static StaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<StaticWallpaperDetailsBinding>inflateInternal(inflater, R.layout.static_wallpaper_details, null, false, component);
  }

  /** The view must be the root of a static_wallpaper_details layout. */
  public static StaticWallpaperDetailsBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StaticWallpaperDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this type.
    return (StaticWallpaperDetailsBinding)bind(component, view, R.layout.static_wallpaper_details);
  }
}
