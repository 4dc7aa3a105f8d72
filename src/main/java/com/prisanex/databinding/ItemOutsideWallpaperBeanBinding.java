package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemOutsideWallpaperBeanBinding extends ViewDataBinding {
  public ItemOutsideWallpaperBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOutsideWallpaperBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemOutsideWallpaperBeanBinding>inflateInternal(inflater, com.prisanex.R.layout.item_outside_wallpaper_bean, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
