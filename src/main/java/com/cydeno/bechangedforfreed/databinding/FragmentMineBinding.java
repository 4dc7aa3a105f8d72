/*
 * Declares the mine page binding: a nullable native ad view plus two bindable variables, the page
 * fragment and its view model, whose setters a subclass implements. The static entry points funnel
 * into one place: the overloads without a component add the default component, then reach
 * inflateInternal with a fixed integer literal, and bind attaches to an already inflated view
 * using that same literal.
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

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.bechangedforfreed.module.mine.MineFragment;
import com.cydeno.bechangedforfreed.module.mine.MineViewModel;

/**
 * Binding for the mine page, with a bindable page and view model. The native ad view is exposed
 * as a field.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Nullable: the constructor stores whatever the subclass passes, so callers check it before use.
   */
  @Nullable
  public final ATNativeAdView adView;

  /**
   * Written only through the subclass's setPage; getPage reads it back.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

  /**
   * Null is allowed for both setters.
   */
  public abstract void setPage(@Nullable MineFragment page);

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent by delegating to the component overload with the default
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates; the parent supplies layout params and receives the
    // view only when attachToParent is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The integer literal here must equal the one in the other inflate overload and in bind, since
    // all three resolve the same binding.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131558681, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with no parent and attachToParent false, so no parent
    // layout params are applied to the root.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, 2131558681, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Maps the existing view by the same literal as inflate and casts the result to this binding
   * type.
   */
  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineBinding)bind(component, view, 2131558681);
  }
}
