/*
 * Defines the typed binding for a RoomRing row. It holds the rounded image view iv, a bindable
 * RoomRing model and a bindable click listener, and leaves the setters to the concrete subclass.
 * Each short inflate or bind overload adds DataBindingUtil's default component and forwards to a
 * longer one that passes one fixed layout id to ViewDataBinding, so inflating and binding agree on
 * the layout.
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

import com.cydeno.bechangedforfreed.data.bean.room.RoomRing;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class ItemRoomRingBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView iv;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected RoomRing mViewModel;

  public ItemRoomRingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable RoomRing viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public RoomRing getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRoomRingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRoomRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoomRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRoomRingBinding>inflateInternal(inflater, 2131558716, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemRoomRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRoomRingBinding>inflateInternal(inflater, 2131558716, null, false, component);
  }

  public static ItemRoomRingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoomRingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the one inflate uses, since DataBindingUtil picks the binding class
    // by that id and the cast relies on it.
    return (ItemRoomRingBinding)bind(component, view, 2131558716);
  }
}
