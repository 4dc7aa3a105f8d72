/*
 * Binding type for item_pp_dialog with no variables and no view fields. inflate builds the layout
 * with the default component, and when attachToRoot is false, root only lends layout parameters.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPpDialogBinding extends ViewDataBinding {
  /**
   * Passes the local observable field count straight to the framework; the concrete subclass
   * passes 0.
   */
  public ItemPpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPpDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPpDialogBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.item_pp_dialog, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
