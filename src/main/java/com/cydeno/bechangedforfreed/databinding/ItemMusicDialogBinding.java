/*
 * Holds the row's remove ImageView, which is passed in at construction, along with a bindable
 * click listener and Music, with getters over both. It offers inflate and bind entry points for
 * one layout id. The non-deprecated overloads fall through to the deprecated ones with the default
 * binding component, so each path ends in inflateInternal or bind with the same literal layout id.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.bechangedforfreed.data.bean.Music;

/**
 * Binding for a row of the playlist dialog: the remove button, with a bindable click listener and
 * the row's Music.
 */
public abstract class ItemMusicDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRemove;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected Music mViewModel;

  public ItemMusicDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    // ivRemove is handed in by the subclass rather than looked up here, so it is whichever view
    // the subclass found for it.
    this.ivRemove = ivRemove;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable Music viewModel);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public Music getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemMusicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMusicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMusicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // The literal is the layout id. The same value appears in all three framework calls in this
    // type, so a change of layout must change each of them.
    return ViewDataBinding.<ItemMusicDialogBinding>inflateInternal(inflater, 2131558711, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemMusicDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMusicDialogBinding>inflateInternal(inflater, 2131558711, null, false, component);
  }

  public static ItemMusicDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMusicDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that is already inflated, looking the binding up by the same layout id and
    // casting it to this type.
    return (ItemMusicDialogBinding)bind(component, view, 2131558711);
  }
}
