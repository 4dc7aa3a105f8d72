package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSetImageWallpaperBinding extends ViewDataBinding {
  public DialogSetImageWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSetImageWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogSetImageWallpaperBinding>inflateInternal(inflater, com.prisanex.R.layout.dialog_set_image_wallpaper, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
