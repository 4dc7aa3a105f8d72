/*
 * Abstract binding for outside_landscape_static_wallpaper_fragment_list. It keeps the three views
 * it references and two bindable variables, a list fragment and a list view model. Instances come
 * from inflate or bind. The public overloads fill in DataBindingUtil's default component and
 * forward to the deprecated overloads, which call ViewDataBinding. The setters are abstract, so
 * how a change reaches the views is up to the subclass. The subclass shown only stores the value,
 * with no rebind. The getters return the stored fields.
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
 * The outside landscape wallpaper list page: its page-state container, pull-to-refresh layout and list,
 * with the page and its view model as variables.
 */
public abstract class OutsideLandscapeStaticWallpaperFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout appPageStateContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListFragment mPage;

  @Bindable
  protected com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListViewModel mViewModel;

  public OutsideLandscapeStaticWallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout appPageStateContainer,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
    // The views are stored as passed in, and slot-to-view mapping is the subclass's job.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The implementation decides whether storing a page should also rebind.
   */
  public abstract void setPage(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListFragment page);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListViewModel viewModel);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static OutsideLandscapeStaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OutsideLandscapeStaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the root is returned detached and without parent-derived layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OutsideLandscapeStaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the resource and returns the binding typed as this class.
    return ViewDataBinding.<OutsideLandscapeStaticWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.outside_landscape_static_wallpaper_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OutsideLandscapeStaticWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned root view has no parent.
    return ViewDataBinding.<OutsideLandscapeStaticWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.outside_landscape_static_wallpaper_fragment_list, null, false, component);
  }

  /** The view must be the root of a outside_landscape_static_wallpaper_fragment_list layout. */
  public static OutsideLandscapeStaticWallpaperFragmentListBinding bind(@NonNull View view) {
    // Forwards to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OutsideLandscapeStaticWallpaperFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (OutsideLandscapeStaticWallpaperFragmentListBinding)bind(component, view, R.layout.outside_landscape_static_wallpaper_fragment_list);
  }
}
