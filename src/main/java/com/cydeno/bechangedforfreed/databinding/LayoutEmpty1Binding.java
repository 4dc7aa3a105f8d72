/*
 * Abstract binding for layout_empty_1 with no variables or view fields. inflate builds the layout
 * through the default binding component and leaves attaching to the caller when attachToRoot is
 * false.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEmpty1Binding extends ViewDataBinding {
  public LayoutEmpty1Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutEmpty1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<LayoutEmpty1Binding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.layout_empty_1, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
