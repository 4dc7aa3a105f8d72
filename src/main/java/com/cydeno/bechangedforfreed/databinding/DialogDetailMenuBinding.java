/*
 * Typed binding for the dialog_detail_menu layout, which has no exposed views or variables. The
 * static inflate passes the layout id to the data binding library with its default component and
 * returns the binding it builds.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDetailMenuBinding extends ViewDataBinding {
  /**
   * The local field count comes from the subclass; the implementation here passes zero.
   */
  public DialogDetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDetailMenuBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.dialog_detail_menu, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
