/*
 * Defines the typed binding for a row backed by a TypeListBean, with a bindable model and no view
 * fields; the concrete subclass implements the setter. The inflate and bind overloads without a
 * component add DataBindingUtil's default one and forward to overloads that pass a single fixed
 * layout id to ViewDataBinding, so inflating and binding agree on the layout.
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

import com.cydeno.bechangedforfreed.data.bean.ring.TypeListBean;

public abstract class ItemTypeListBeanBinding extends ViewDataBinding {
  @Bindable
  protected TypeListBean mViewModel;

  public ItemTypeListBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TypeListBean viewModel);

  @Nullable
  public TypeListBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemTypeListBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTypeListBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTypeListBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTypeListBeanBinding>inflateInternal(inflater, 2131558720, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemTypeListBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives the inflated root no layout params from a parent.
    return ViewDataBinding.<ItemTypeListBeanBinding>inflateInternal(inflater, 2131558720, null, false, component);
  }

  public static ItemTypeListBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTypeListBeanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on this layout id mapping to this binding class.
    return (ItemTypeListBeanBinding)bind(component, view, 2131558720);
  }
}
