/*
 * Holds the view handles and the page and view-model variables of the photo album list layout, and
 * creates bindings for it. setVariable is implemented here: it routes the page and viewModel ids
 * to the abstract setters that a subclass implements. The inflate and bind overloads go through
 * inflateInternal or bind with R.layout.photo_album_fragment_list, and use the default component
 * when none is given.
 */
package com.prisanex.databinding;

import com.prisanex.BR;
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
 * A photo album list page: its page-state container, pull-to-refresh layout and list (the delete
 * button of selection mode is bound by the subclass), with the page and its view model as variables.
 */
public abstract class PhotoAlbumFragmentListBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so a binding never swaps its views.
   */
  @NonNull
  public final android.widget.FrameLayout appPageStateContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  /**
   * Written only through the subclass's setPage. getPage returns the last stored value, or null
   * before any call.
   */
  @Bindable
  protected com.prisanex.module.photo_album.PhotoAlbumListFragment mPage;

  @Bindable
  protected com.prisanex.module.photo_album.PhotoAlbumListViewModel mViewModel;

  public PhotoAlbumFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout appPageStateContainer,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
    // The local field count comes from the subclass and tells the base class how many observables
    // to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /** Sets page (20) or viewModel (25); false for any other variable of this layout. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      // A value of the wrong type fails this cast with a ClassCastException instead of a false
      // return.
      setPage((com.prisanex.module.photo_album.PhotoAlbumListFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((com.prisanex.module.photo_album.PhotoAlbumListViewModel) variable);
    } else {
      return false;
    }
    // Reached only after one of the two setters has run.
    return true;
  }

  public abstract void setPage(@Nullable com.prisanex.module.photo_album.PhotoAlbumListFragment page);

  @Nullable
  public com.prisanex.module.photo_album.PhotoAlbumListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.prisanex.module.photo_album.PhotoAlbumListViewModel viewModel);

  @Nullable
  public com.prisanex.module.photo_album.PhotoAlbumListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotoAlbumFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoAlbumFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the returned root view is unattached and has no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoAlbumFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, typed as this class.
    return ViewDataBinding.<PhotoAlbumFragmentListBinding>inflateInternal(inflater, R.layout.photo_album_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PhotoAlbumFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PhotoAlbumFragmentListBinding>inflateInternal(inflater, R.layout.photo_album_fragment_list, null, false, component);
  }

  /** The view must be the root of a photo_album_fragment_list layout. */
  public static PhotoAlbumFragmentListBinding bind(@NonNull View view) {
    // Uses the default component, matching the inflate overloads that take none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoAlbumFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class to build, and the result is cast to this type.
    return (PhotoAlbumFragmentListBinding)bind(component, view, R.layout.photo_album_fragment_list);
  }
}
