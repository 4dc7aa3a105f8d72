/*
 * Typed binding for the dialog_date_select layout, exposing no views or variables. Its static
 * inflate hands the layout id to the data binding library with the default component and returns
 * the binding built for it.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class DialogDateSelectBinding extends ViewDataBinding {
  /**
   * The local field count is supplied by the subclass; the implementation shown passes zero.
   */
  public DialogDateSelectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogDateSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogDateSelectBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.dialog_date_select, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
