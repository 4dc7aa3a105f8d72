package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class OutsideLandscapeStaticWallpaperFragmentListBinding extends ViewDataBinding {
  public OutsideLandscapeStaticWallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static OutsideLandscapeStaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<OutsideLandscapeStaticWallpaperFragmentListBinding>inflateInternal(inflater, com.prisanex.R.layout.outside_landscape_static_wallpaper_fragment_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
