/*
 * A typed handle on the dynameic_wallpaper_fragment_list layout. It holds the page-state
 * container, the list and its pull-to-refresh wrapper as final fields, plus two bindable
 * variables: the list page and its view model. Subclasses implement the two setters to store the
 * value and schedule a rebind, while the getters only read the stored field. Every inflate and
 * bind overload ends in data binding's inflateInternal or bind for this layout, and the short ones
 * use the default component.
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
 * The live wallpaper list page: its page-state container, pull-to-refresh layout and list,
 * with the page and its view model as variables.
 */
public abstract class DynameicWallpaperFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout appPageStateContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListFragment mPage;

  @Bindable
  protected com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListViewModel mViewModel;

  /**
   * _localFieldCount counts the observable fields that the subclass watches, and the views follow
   * in name order.
   */
  public DynameicWallpaperFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout appPageStateContainer,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Implementations must store the page and request a rebind, because assigning the field alone
   * does not refresh the views.
   */
  public abstract void setPage(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListFragment page);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListFragment getPage() {
    return mPage;
  }

  /**
   * Implementations must store the view model and request a rebind, because assigning the field
   * alone does not refresh the views.
   */
  public abstract void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListViewModel viewModel);

  @Nullable
  public com.prisanex.module.imparity_wallpaper.ahzy_interior.dynamic_wallpaper.DynamicWallpaperListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DynameicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with data binding's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DynameicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and unattached, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DynameicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DynameicWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.dynameic_wallpaper_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DynameicWallpaperFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DynameicWallpaperFragmentListBinding>inflateInternal(inflater, R.layout.dynameic_wallpaper_fragment_list, null, false, component);
  }

  /** The view must be the root of a dynameic_wallpaper_fragment_list layout. */
  public static DynameicWallpaperFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DynameicWallpaperFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that data binding mapped the view to this layout's binding class.
    return (DynameicWallpaperFragmentListBinding)bind(component, view, R.layout.dynameic_wallpaper_fragment_list);
  }
}
