/*
 * Holds the tab strip and pager of fragment_photo_album_tab together with the page and view model
 * variables, and offers ways to obtain the binding: inflate into an optional parent, inflate
 * detached, or bind an existing root. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones. Those call inflateInternal or bind with the layout id.
 * setVariable dispatches ids to the abstract setters that the subclass implements.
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
 * The photo album page: the tabs and the pager of its lists (the title bar is bound by the
 * subclass), with the page and its view model as variables.
 */
public abstract class FragmentPhotoAlbumTabBinding extends ViewDataBinding {
  /**
   * Views found while mapping the layout; final, so they stay the same for the binding's life.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabTopLayout;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Null until setPage runs; read back through getPage.
   */
  @Bindable
  protected com.prisanex.module.photo_album.PhotoAlbumTabFragment mPage;

  @Bindable
  protected com.prisanex.module.photo_album.PhotoAlbumTabViewModel mViewModel;

  public FragmentPhotoAlbumTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabTopLayout,
      androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTopLayout = tabTopLayout;
    this.viewPager = viewPager;
  }

  /** Sets page (20) or viewModel (25); false for any other variable of this layout. */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((com.prisanex.module.photo_album.PhotoAlbumTabFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((com.prisanex.module.photo_album.PhotoAlbumTabViewModel) variable);
    } else {
      // Unknown ids return false so the caller learns the variable does not belong to this layout.
      return false;
    }
    return true;
  }

  public abstract void setPage(@Nullable com.prisanex.module.photo_album.PhotoAlbumTabFragment page);

  @Nullable
  public com.prisanex.module.photo_album.PhotoAlbumTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.prisanex.module.photo_album.PhotoAlbumTabViewModel viewModel);

  @Nullable
  public com.prisanex.module.photo_album.PhotoAlbumTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoAlbumTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoAlbumTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoAlbumTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoAlbumTabBinding>inflateInternal(inflater, R.layout.fragment_photo_album_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPhotoAlbumTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the root gets no layout params from a parent.
    return ViewDataBinding.<FragmentPhotoAlbumTabBinding>inflateInternal(inflater, R.layout.fragment_photo_album_tab, null, false, component);
  }

  /** The view must be the root of a fragment_photo_album_tab layout. */
  public static FragmentPhotoAlbumTabBinding bind(@NonNull View view) {
    // Uses the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoAlbumTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up or creates the binding for this layout id; the cast assumes that id
    // yields this type.
    return (FragmentPhotoAlbumTabBinding)bind(component, view, R.layout.fragment_photo_album_tab);
  }
}
