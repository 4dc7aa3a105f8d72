/*
 * Abstract binding for empty_list_layout. It exposes only a static inflate factory and no view
 * fields or variables.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class EmptyListLayoutBinding extends ViewDataBinding {
  /**
   * The field count is forwarded unchanged; the Impl passes zero because nothing is observed.
   */
  public EmptyListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null when none has been set. The
    // layout resource id selects which concrete binding inflateInternal returns.
    return ViewDataBinding.<EmptyListLayoutBinding>inflateInternal(inflater, com.prisanex.R.layout.empty_list_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
