/*
 * A typed handle on the live wallpaper dialog layout, holding its two option icons and the close
 * text as final fields. inflate builds the concrete binding for that layout through data binding's
 * default component, and the constructor only stores the views that the subclass has found.
 */
package com.prisanex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the live wallpaper dialog: the sonic and silent choices and the close text.
 */
public abstract class DialogLiveWallpaperSetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogLiveWallpaperSetSilentIc;
  @NonNull
  public final ImageView dialogLiveWallpaperSetSonicIc;
  @NonNull
  public final TextView dialogWallpaperSetOther;

  /**
   * _localFieldCount is the number of observable fields that the binding tracks, and the views
   * come in the order that the subclass passes them.
   */
  public DialogLiveWallpaperSetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogLiveWallpaperSetSilentIc, ImageView dialogLiveWallpaperSetSonicIc, TextView dialogWallpaperSetOther) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogLiveWallpaperSetSilentIc = dialogLiveWallpaperSetSilentIc;
    this.dialogLiveWallpaperSetSonicIc = dialogLiveWallpaperSetSonicIc;
    this.dialogWallpaperSetOther = dialogWallpaperSetOther;
  }

  @NonNull
  public static DialogLiveWallpaperSetLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only sizes the layout params and the view is not added to it.
    return ViewDataBinding.<DialogLiveWallpaperSetLayoutBinding>inflateInternal(inflater, com.prisanex.R.layout.dialog_live_wallpaper_set_layout, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
