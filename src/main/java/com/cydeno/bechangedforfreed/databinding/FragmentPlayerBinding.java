/*
 * Declares the player page binding: three view fields, a native ad container, a rounded disc image
 * and a seek bar, plus two bindable variables, the page fragment and its view model. The view
 * model type is the one from the app's player module, not the snow.player model bound by the
 * playlist dialog. A subclass implements both setters; the static inflate and bind overloads add
 * the default component where none is given and end in the library call with a single integer
 * literal shared by all of them.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.cydeno.bechangedforfreed.module.player.PlayerFragment;
import com.cydeno.bechangedforfreed.module.player.PlayerViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

/**
 * Binding for the player page: the native ad slot, the turning disc and the seek bar, with the
 * page and its view model as variables.
 */
public abstract class FragmentPlayerBinding extends ViewDataBinding {
  /**
   * All three view fields come from the subclass's constructor arguments and are marked non-null.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final QMUIRadiusImageView ivCd;

  @NonNull
  public final SeekBar seekBar;

  /**
   * Written only through the subclass's setViewModel; getViewModel reads it back and may return
   * null.
   */
  @Bindable
  protected PlayerViewModel mViewModel;

  @Bindable
  protected PlayerFragment mPage;

  public FragmentPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, QMUIRadiusImageView ivCd, SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivCd = ivCd;
    this.seekBar = seekBar;
  }

  /**
   * Null is accepted for both setters.
   */
  public abstract void setViewModel(@Nullable PlayerViewModel viewModel);

  public abstract void setPage(@Nullable PlayerFragment page);

  @Nullable
  public PlayerViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public PlayerFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent by delegating to the component overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component and delegates; the view joins parent only when attachToParent
    // is true.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The literal passed here must match the one in the other inflate overload and in bind, so a
    // change to one must be made in all three.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, 2131558690, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPlayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with a null parent and attachToParent false.
    return ViewDataBinding.<FragmentPlayerBinding>inflateInternal(inflater, 2131558690, null, false, component);
  }

  public static FragmentPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view using the same literal as inflate and casts the result to this
   * type.
   */
  @Deprecated
  public static FragmentPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPlayerBinding)bind(component, view, 2131558690);
  }
}
