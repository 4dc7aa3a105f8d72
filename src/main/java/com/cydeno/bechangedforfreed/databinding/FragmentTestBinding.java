/*
 * Abstract binding for the test detail layout, exposing its single text view. It has no variables,
 * so callers inflate it and write to tvText directly.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Binding for a test row's detail page: its text. */
public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvText;

  /**
   * The text view comes from slot 1 of the subclass's mapped bindings.
   */
  public FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvText = tvText;
  }

  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component and leaves attachment to the caller when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.fragment_test, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
