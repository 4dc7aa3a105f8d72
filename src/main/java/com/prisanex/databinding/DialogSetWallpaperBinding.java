/*
 * A typed handle on the dialog_set_wallpaper layout: four option texts as final fields, plus one
 * bindable Boolean that the concrete binding turns into the visibility of the lock-screen options.
 * Callers set it through setSetModeStatus, which subclasses implement to schedule a rebind, and
 * getSetModeStatus only reads the stored value. Every inflate and bind overload ends in data
 * binding's inflateInternal or bind for this layout, and the short ones use the default component.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;

/**
 * The dialog that sets a wallpaper: both screens, the lock screen, the home screen, or cancel.
 * setModeStatus tells whether the lock-screen modes (both, lock) are offered.
 */
public abstract class DialogSetWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvDesktop;

  @NonNull
  public final android.widget.TextView tvLock;

  @Bindable
  protected Boolean mSetModeStatus;

  public DialogSetWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvAll,
      android.widget.TextView tvCancel,
      android.widget.TextView tvDesktop,
      android.widget.TextView tvLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvCancel = tvCancel;
    this.tvDesktop = tvDesktop;
    this.tvLock = tvLock;
  }

  /**
   * Storing the value alone would not update the views, so implementations must also mark it dirty
   * and request a rebind.
   */
  public abstract void setSetModeStatus(@Nullable Boolean setModeStatus);

  @Nullable
  public Boolean getSetModeStatus() {
    // Returns the last value set, which can run ahead of the views until the pending rebind runs.
    return mSetModeStatus;
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetWallpaperBinding>inflateInternal(inflater, R.layout.dialog_set_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSetWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSetWallpaperBinding>inflateInternal(inflater, R.layout.dialog_set_wallpaper, null, false, component);
  }

  /** The view must be the root of a dialog_set_wallpaper layout. */
  public static DialogSetWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSetWallpaperBinding)bind(component, view, R.layout.dialog_set_wallpaper);
  }
}
