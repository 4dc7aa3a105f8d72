/*
 * Exposes the picture view of item_outside_wallpaper_bean and holds the row's wallpaper as
 * viewModel. The subclass implements the setter so it can mark the row dirty and rebind. The
 * static methods inflate into a parent, inflate detached, or bind an existing root. Each form
 * without a component forwards to a deprecated overload with DataBindingUtil's default component.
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
 * A row of a wallpaper list of OutsideApi: the wallpaper's cover, with the wallpaper as viewModel.
 */
public abstract class ItemOutsideWallpaperBeanBinding extends ViewDataBinding {
  /**
   * The image the subclass fills with the wallpaper's cover.
   */
  @NonNull
  public final android.widget.ImageView imgWallpaper;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected com.prisanex.data.bean.OutsideWallpaperBean mViewModel;

  public ItemOutsideWallpaperBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgWallpaper = imgWallpaper;
  }

  /**
   * Implementations store the row and schedule a rebind of the picture.
   */
  public abstract void setViewModel(@Nullable com.prisanex.data.bean.OutsideWallpaperBean viewModel);

  @Nullable
  public com.prisanex.data.bean.OutsideWallpaperBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemOutsideWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOutsideWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOutsideWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the binding the library builds for it.
    return ViewDataBinding.<ItemOutsideWallpaperBeanBinding>inflateInternal(inflater, R.layout.item_outside_wallpaper_bean, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOutsideWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation: no parent and not attached.
    return ViewDataBinding.<ItemOutsideWallpaperBeanBinding>inflateInternal(inflater, R.layout.item_outside_wallpaper_bean, null, false, component);
  }

  /** The view must be the root of a item_outside_wallpaper_bean layout. */
  public static ItemOutsideWallpaperBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOutsideWallpaperBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for the layout id; the cast relies on that id
    // yielding this type.
    return (ItemOutsideWallpaperBeanBinding)bind(component, view, R.layout.item_outside_wallpaper_bean);
  }
}
