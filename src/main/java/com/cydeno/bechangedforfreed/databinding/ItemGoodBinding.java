/*
 * Abstract binding for a goods row that carries a GoodInfoWrap as its viewModel variable. The
 * inflate and bind overloads all reduce to inflateInternal or ViewDataBinding.bind with the same
 * literal layout id, using the default component unless one is passed in. Callers inflate or bind
 * a row, then set the good.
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

import com.welsalia.common.data.bean.GoodInfoWrap;

/**
 * Binding for a row of the VIP goods list with a bindable good. No views are exposed as fields.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  /**
   * Named viewModel but typed as a single good; setViewModel is left to the subclass.
   */
  @Bindable
  protected GoodInfoWrap mViewModel;

  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // This literal id is repeated in every inflate and bind call, so all of them must stay in
    // step.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, 2131558709, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attach, so the row is created unattached and without
    // parent layout params.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, 2131558709, null, false, component);
  }

  /**
   * Wraps an existing inflated row view using the default component.
   */
  public static ItemGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, which is cast to this type.
    return (ItemGoodBinding)bind(component, view, 2131558709);
  }
}
