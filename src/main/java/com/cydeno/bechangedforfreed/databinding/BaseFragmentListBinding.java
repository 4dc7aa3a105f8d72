/*
 * Typed binding for the base_fragment_list layout, which exposes no views or variables. The static
 * inflate passes the layout id to the data binding library with its default component and returns
 * the binding that the library builds.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BaseFragmentListBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass; the implementation here passes zero.
   */
  public BaseFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BaseFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseFragmentListBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.base_fragment_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
