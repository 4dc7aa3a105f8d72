/*
 * Pairs the pager view with two bindable variables for the outside landscape static details
 * layout. The setters are left to the concrete subclass, while the getters here return the
 * protected fields as stored. The inflate factory builds that subclass, which finds the pager in
 * the inflated tree and passes it up through the constructor. After that, callers set the view
 * model and page fragment through the subclass setters.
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
 * Binding of the outside landscape static wallpaper details page: the pager of the wallpapers, with the
 * page's view model and the page itself as variables.
 */
public abstract class FragmentOutsideLandscapeStaticWallpaperDetailsBinding extends ViewDataBinding {
  /**
   * Final, and assigned only from the constructor argument the subclass found for the pager id.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  @Bindable
  protected com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsViewModel mViewModel;

  /**
   * Holds the page fragment given to setPage, and null until then.
   */
  @Bindable
  protected com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsFragment mPage;

  public FragmentOutsideLandscapeStaticWallpaperDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so the pager a binding gets at construction is the one it keeps.
    this.viewPager2 = viewPager2;
  }

  /**
   * Implementations store the argument, where null clears it, and raise a property change for the
   * view model id.
   */
  public abstract void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsViewModel viewModel);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsViewModel getViewModel() {
    // Returns the view model last stored, without copying it.
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, applied to the page fragment.
   */
  public abstract void setPage(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsFragment page);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsFragment getPage() {
    // Null until setPage has been called with a fragment.
    return mPage;
  }

  @NonNull
  public static FragmentOutsideLandscapeStaticWallpaperDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal returns the binding mapped to this layout id; the cast holds because that
    // binding extends this class.
    return ViewDataBinding.<FragmentOutsideLandscapeStaticWallpaperDetailsBinding>inflateInternal(inflater, com.prisanex.R.layout.fragment_outside_landscape_static_wallpaper_details, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
