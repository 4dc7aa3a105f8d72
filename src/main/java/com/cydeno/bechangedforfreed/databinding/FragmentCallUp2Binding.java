/*
 * Typed binding for fragment_call_up_2, which exposes no views or variables; callers create it
 * with inflate.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCallUp2Binding extends ViewDataBinding {
  /**
   * Hands the local field count to the base class; the subclass passes zero.
   */
  public FragmentCallUp2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates fragment_call_up_2 using the default component, attaching to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static FragmentCallUp2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentCallUp2Binding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.fragment_call_up_2, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
