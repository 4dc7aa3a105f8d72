/*
 * Base class for the fragment_vest_wallpager_manage binding, exposing no views or variables;
 * inflate inflates that layout with the default binding component and returns the library's
 * binding for it.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentVestWallpagerManageBinding extends ViewDataBinding {
  public FragmentVestWallpagerManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVestWallpagerManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent is used only for layout params.
    return ViewDataBinding.<FragmentVestWallpagerManageBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_vest_wallpager_manage, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
