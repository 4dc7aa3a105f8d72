/*
 * Exposes the picture and check-mark views of item_photo and stores two bindable variables, the
 * row and the list view model, whose setters the subclass implements. The getters return the
 * stored fields, which are null until set. Static factories inflate the layout into an optional
 * parent, inflate it detached, or bind an existing root, and the forms without a component pass
 * DataBindingUtil's default one.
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
 * A row of a photo album list: the wallpaper picture and its check mark, with the row (a
 * PhotoAlbumItem) as viewModel and the list's view model (whose editMode shows the check marks) as
 * liveViewModel.
 */
public abstract class ItemPhotoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgPhoto;

  /**
   * The subclass sets its selected state from the row and its visibility from the list's edit
   * mode.
   */
  @NonNull
  public final android.widget.ImageView imgSelect;

  @Bindable
  protected com.prisanex.data.bean.PhotoAlbumItem mViewModel;

  /**
   * The subclass reads editMode from it and observes that as LiveData.
   */
  @Bindable
  protected com.prisanex.module.photo_album.PhotoAlbumListViewModel mLiveViewModel;

  public ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgPhoto,
      android.widget.ImageView imgSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.imgSelect = imgSelect;
  }

  public abstract void setViewModel(@Nullable com.prisanex.data.bean.PhotoAlbumItem viewModel);

  @Nullable
  public com.prisanex.data.bean.PhotoAlbumItem getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store it and rebind the check mark's visibility.
   */
  public abstract void setLiveViewModel(@Nullable com.prisanex.module.photo_album.PhotoAlbumListViewModel liveViewModel);

  @Nullable
  public com.prisanex.module.photo_album.PhotoAlbumListViewModel getLiveViewModel() {
    return mLiveViewModel;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and casts the binding built for it.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and not attached, so the root has no parent layout params.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  /** The view must be the root of a item_photo layout. */
  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the layout id; the cast assumes that id gives this type.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
