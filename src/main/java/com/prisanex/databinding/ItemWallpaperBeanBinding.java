package com.prisanex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemWallpaperBeanBinding extends ViewDataBinding {
  public ItemWallpaperBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
