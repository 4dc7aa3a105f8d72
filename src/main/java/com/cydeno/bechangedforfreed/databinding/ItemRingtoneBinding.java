/*
 * Defines the typed binding for a ringtone row: it holds the rounded image view iv and a bindable
 * RingDataBean model, and leaves storing the model and refreshing views to a concrete subclass.
 * Instances come from the inflate and bind factories. Each short overload supplies
 * DataBindingUtil's default component and forwards to a longer one, which passes a fixed layout id
 * to ViewDataBinding.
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

import com.cydeno.bechangedforfreed.data.bean.ring.RingDataBean;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView iv;

  @Bindable
  protected RingDataBean mViewModel;

  /**
   * The local field count tells ViewDataBinding how many observable slots to allocate; the
   * concrete binding passes 1, for the isPlaying LiveData.
   */
  public ItemRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setViewModel(@Nullable RingDataBean viewModel);

  @Nullable
  public RingDataBean getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, the parent, if given, only supplies layout params to the
    // inflated root.
    return ViewDataBinding.<ItemRingtoneBinding>inflateInternal(inflater, 2131558715, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRingtoneBinding>inflateInternal(inflater, 2131558715, null, false, component);
  }

  public static ItemRingtoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRingtoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRingtoneBinding)bind(component, view, 2131558715);
  }
}
