/*
 * Exposes the pager view of fragment_photo_album_details and stores two bindable variables whose
 * setters the subclass implements. The getters just return the stored fields, which are null until
 * a setter runs. inflate builds the layout with the default binding component and casts the result
 * to this type.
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
import androidx.viewpager2.widget.ViewPager2;

/**
 * Binding of the photo album details page: the pager of the album's wallpapers, with the page's
 * view model and the page itself as variables.
 */
public abstract class FragmentPhotoAlbumDetailsBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the mapped views, so it is the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel mViewModel;

  @Bindable
  protected com.prisanex.module.photo_album.PhotoAlbumDetailsFragment mPage;

  public FragmentPhotoAlbumDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  /**
   * The subclass stores the value and notifies observers of the viewModel property.
   */
  public abstract void setViewModel(@Nullable com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel viewModel);

  @Nullable
  public com.prisanex.module.photo_album.PhotoAlbumDetailsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable com.prisanex.module.photo_album.PhotoAlbumDetailsFragment page);

  @Nullable
  public com.prisanex.module.photo_album.PhotoAlbumDetailsFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentPhotoAlbumDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only gives layout params.
    return ViewDataBinding.<FragmentPhotoAlbumDetailsBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_photo_album_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
