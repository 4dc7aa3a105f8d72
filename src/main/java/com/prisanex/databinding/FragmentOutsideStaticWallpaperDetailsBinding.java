/*
 * Carries the pager view and two bindable variables for the outside static wallpaper details
 * layout. The concrete subclass implements both setters, while the getters here return the
 * protected fields directly. inflate creates that subclass, which finds the pager in the view tree
 * and passes it to this constructor.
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
 * Binding of the outside static wallpaper details page: the pager of the wallpapers, with the
 * page's view model and the page itself as variables.
 */
public abstract class FragmentOutsideStaticWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument, the view resolved for the pager id.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsViewModel mViewModel;

  /**
   * Filled only by setPage, and null before the first call.
   */
  @Bindable
  protected com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsFragment mPage;

  public FragmentOutsideStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once after super returns; being final, the pager cannot be replaced later.
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations store the value, where null clears it, then notify listeners of the change.
   */
  public abstract void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsViewModel viewModel);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsViewModel getViewModel() {
    // Returns the stored view model, or null if none has been set.
    return mViewModel;
  }

  public abstract void setPage(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsFragment page);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.outside.outside_static_wallpaper.OutsideStaticWallpaperDetailsFragment getPage() {
    // Returns the fragment last given to setPage.
    return mPage;
  }

  @NonNull
  public static FragmentOutsideStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id selects the concrete subclass, so the cast to this base type succeeds.
    return ViewDataBinding.<FragmentOutsideStaticWallpaperDetailsBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_outside_static_wallpaper_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
