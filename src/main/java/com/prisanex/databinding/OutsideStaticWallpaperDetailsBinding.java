package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OutsideStaticWallpaperDetailsBinding extends ViewDataBinding {
  public OutsideStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OutsideStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<OutsideStaticWallpaperDetailsBinding>inflateInternal(inflater, com.prisanex.R.layout.outside_static_wallpaper_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
