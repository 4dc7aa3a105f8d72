/*
 * Keeps one long of dirty bits, which invalidateAll and setViewModel set and executeBindings takes
 * and clears. When either bit is present, the row's cover is loaded into the picture through
 * bindImage. Every access to the bits holds the binding's lock.
 */
package com.prisanex.databinding;

import com.prisanex.BR;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prisanex.data.bean.OutsideWallpaperBean;

import bindingadapters.ViewBindingAdapters;

/**
 * Binds item_outside_wallpaper_bean: the picture shows its cover. Dirty bits: 0x1 the row, 0x2 full rebind.
 */
public class ItemOutsideWallpaperBeanBindingImpl extends ItemOutsideWallpaperBeanBinding {
  @NonNull
  private final FrameLayout mboundView0;

  /**
   * Starts as all ones, so the binding reports pending work before the constructor's invalidateAll
   * narrows it to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ItemOutsideWallpaperBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map: the root is slot 0 and the picture slot 1.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private ItemOutsideWallpaperBeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1]);
    this.imgWallpaper.setTag(null);
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigned, not ORed: the full-rebind bit already covers a pending row change.
      mDirtyFlags = 0x2L;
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
      setViewModel((OutsideWallpaperBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable OutsideWallpaperBean viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Cleared under the lock, so a setter arriving after this keeps its bit for the next pass.
      mDirtyFlags = 0;
    }
    OutsideWallpaperBean viewModel = mViewModel;
    // 0x3 joins the row bit 0x1 and the full-rebind bit 0x2. After the first pass, setViewModel
    // leaves 0x1, and 0x1 & 0x3 is 1, so the cover is rebound.
    if ((dirtyFlags & 0x3L) != 0) {
      String picture = null;
      // A null row passes a null picture to bindImage.
      if (viewModel != null) {
        picture = viewModel.getCover();
      }
      ViewBindingAdapters.bindImage(this.imgWallpaper, picture, null, null);
    }
  }
}
