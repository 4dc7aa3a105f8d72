/*
 * Abstract binding for fragment_landscape_static_wallpaper_details, with no view fields or
 * variables. Instances come from the static inflate factory, which uses the default binding
 * component.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentLandscapeStaticWallpaperDetailsBinding extends ViewDataBinding {
  public FragmentLandscapeStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count is handed to the base class as is; the concrete subclass passes zero.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLandscapeStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates this layout and returns the binding mapped to its id. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentLandscapeStaticWallpaperDetailsBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_landscape_static_wallpaper_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
