/*
 * A typed handle on the dialog_set_image_wallpaper layout that exposes its four option texts as
 * final fields. Each inflate and bind entry point ends in data binding's inflateInternal or bind
 * for this layout, so it returns the concrete binding with the views already found, and the
 * overloads without a component use the default one. The constructor only stores the views that
 * the subclass has located.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;

/**
 * The dialog that sets an image as the wallpaper: both screens, the lock screen, the home screen,
 * or cancel.
 */
public abstract class DialogSetImageWallpaperBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final android.widget.TextView tvDesktop;

  @NonNull
  public final android.widget.TextView tvLock;

  /**
   * The parameters run in name order, so the subclass must pass each view in the matching place.
   */
  public DialogSetImageWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  @NonNull
  public static DialogSetImageWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetImageWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSetImageWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSetImageWallpaperBinding>inflateInternal(inflater, R.layout.dialog_set_image_wallpaper, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSetImageWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Like the short overload but with an explicit component: there is no parent and the view is
    // not attached.
    return ViewDataBinding.<DialogSetImageWallpaperBinding>inflateInternal(inflater, R.layout.dialog_set_image_wallpaper, null, false, component);
  }

  /** The view must be the root of a dialog_set_image_wallpaper layout. */
  public static DialogSetImageWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetImageWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Data binding picks the binding class from the layout id and the view's tag, and the cast
    // assumes that the view came from this layout.
    return (DialogSetImageWallpaperBinding)bind(component, view, R.layout.dialog_set_image_wallpaper);
  }
}
