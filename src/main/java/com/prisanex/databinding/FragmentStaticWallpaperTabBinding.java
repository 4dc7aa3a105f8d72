/*
 * Base class for the fragment_static_wallpaper_tab binding, which has no views or variables to
 * expose; inflate builds that layout through inflateInternal with the default binding component.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentStaticWallpaperTabBinding extends ViewDataBinding {
  public FragmentStaticWallpaperTabBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentStaticWallpaperTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params; the root is added to it only if attachToRoot is true.
    return ViewDataBinding.<FragmentStaticWallpaperTabBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_static_wallpaper_tab, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
