/*
 * Declares the two bindable inputs of the item_history row, a keyword string and a click listener,
 * and inflates that layout. A subclass implements both setters, so setting a value can also
 * schedule a rebind.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of a search history tag: the keyword (viewModel) and the click listener of the row
 * (onItemClickListener).
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
  @Bindable
  protected String mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  public ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_history with the default binding component. When attachToRoot is false, root
    // only supplies layout parameters, and the caller adds the row itself.
    return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.item_history, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
