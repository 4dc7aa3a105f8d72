/*
 * Tracks five dirty bits under the binding's lock. Setters mark the row or the list view model,
 * and onFieldChange marks the observed select or editMode. executeBindings takes and clears the
 * bits and updates only the views whose inputs changed. Each pass re-registers the two local
 * fields against the current row's select and the list's editMode, so observation follows
 * whichever objects are set.
 */
package com.prisanex.databinding;

import com.prisanex.BR;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.prisanex.data.bean.PhotoAlbumItem;
import com.prisanex.module.photo_album.PhotoAlbumListViewModel;

import bindingadapters.ViewBindingAdapters;

/**
 * Binds item_photo: the picture shows the row's cover, or its url when there is no cover; the
 * check mark shows in edit mode and is checked while the row's select is set. Dirty bits: 0x1
 * select, 0x2 editMode, 0x4 the row, 0x8 the list view model, 0x10 full rebind.
 */
public class ItemPhotoBindingImpl extends ItemPhotoBinding {
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * All ones until the constructor's invalidateAll sets 0x10, so work is pending from the start.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemPhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map: slot 0 is the root, 1 the picture, 2 the check mark.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemPhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local fields: 0 the row's select, 1 the list's editMode.
    super(bindingComponent, root, 2, (ImageView) bindings[1], (ImageView) bindings[2]);
    this.imgPhoto.setTag(null);
    this.imgSelect.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.viewModel == variableId) {
      setViewModel((PhotoAlbumItem) variable);
    } else if (BR.liveViewModel == variableId) {
      setLiveViewModel((PhotoAlbumListViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable PhotoAlbumItem viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLiveViewModel(@Nullable PhotoAlbumListViewModel liveViewModel) {
    this.mLiveViewModel = liveViewModel;
    synchronized (this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.liveViewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returning true for a registered field makes the library schedule a rebind.
    if (localFieldId == 0 || localFieldId == 1) {
      synchronized (this) {
        // For example, toggling select marks 0x1, which only the check-mark block with mask 0x15
        // picks up.
        mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PhotoAlbumItem viewModel = mViewModel;
    PhotoAlbumListViewModel liveViewModel = mLiveViewModel;

    // 0x14 is row 0x4 plus full 0x10, so select or editMode changes leave the picture alone.
    if ((dirtyFlags & 0x14L) != 0) {
      String picture = null;
      if (viewModel != null) {
        // An empty cover falls back to the url.
        picture = viewModel.getCover().isEmpty() ? viewModel.getUrl() : viewModel.getCover();
      }
      ViewBindingAdapters.bindImage(this.imgPhoto, picture, null, null);
    }
    // 0x15 is select 0x1, row 0x4 and full 0x10: a new row must be re-read and re-observed.
    if ((dirtyFlags & 0x15L) != 0) {
      ObservableBoolean select = viewModel != null ? viewModel.getSelect() : null;
      // Moves local field 0 onto the new select, or drops it when null, so later toggles of it
      // reach onFieldChange.
      updateRegistration(0, select);
      // A null select counts as not selected.
      this.imgSelect.setSelected(select != null && select.get());
    }
    // 0x1a is editMode 0x2, list 0x8 and full 0x10.
    if ((dirtyFlags & 0x1aL) != 0) {
      LiveData<Boolean> editMode = liveViewModel != null ? liveViewModel.getEditMode() : null;
      // LiveData changes reach onFieldChange only while a lifecycle owner is set on the binding.
      updateLiveDataRegistration(1, editMode);
      // safeUnbox maps a null value to false, for example before editMode has a value or with no
      // list view model.
      ViewBindingAdapters.bindVisible(this.imgSelect, ViewDataBinding.safeUnbox(editMode != null ? editMode.getValue() : null));
    }
  }
}
