/*
 * Gives typed access to the cancel and message text views of the wallpaper_dialog_hint_layout
 * layout and declares no bindable variables. Callers get an instance from inflate, which creates
 * the view tree, or from bind, which wraps an existing root. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;

public abstract class WallpaperDialogHintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMsg;

  /**
   * The two text views arrive already located in the inflated hierarchy and are kept as final
   * fields.
   */
  public WallpaperDialogHintLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCancel, TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvMsg = tvMsg;
  }

  @NonNull
  public static WallpaperDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WallpaperDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WallpaperDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WallpaperDialogHintLayoutBinding>inflateInternal(inflater, R.layout.wallpaper_dialog_hint_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static WallpaperDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form called with a null parent and attachToRoot false.
    return ViewDataBinding.<WallpaperDialogHintLayoutBinding>inflateInternal(inflater, R.layout.wallpaper_dialog_hint_layout, null, false, component);
  }

  public static WallpaperDialogHintLayoutBinding bind(@NonNull View view) {
    // Expects the root view of a wallpaper_dialog_hint_layout layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WallpaperDialogHintLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the general binding type, so the result is cast here.
    return (WallpaperDialogHintLayoutBinding)bind(component, view, R.layout.wallpaper_dialog_hint_layout);
  }
}
