/*
 * The concrete binding for dialog_set_wallpaper. The constructor maps the views, and then
 * invalidateAll marks a full rebind, so the first executeBindings applies the status even if it
 * was never set. Setting the status raises its dirty bit and asks for a rebind. executeBindings
 * takes and clears the flags under the lock and, if either bit is up, sets the visibility of the
 * both-screens and lock-screen texts from the unboxed status.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisanex.R;

import bindingadapters.ViewBindingAdapters;

/**
 * Binds dialog_set_wallpaper: the four option texts are found by id, and setModeStatus shows or
 * hides the lock-screen options (both screens, lock screen). Dirty bits: 0x1 setModeStatus, 0x2
 * full rebind.
 */
public class DialogSetWallpaperBindingImpl extends DialogSetWallpaperBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvAll, 1);
    sViewsWithIds.put(R.id.tvLock, 2);
    sViewsWithIds.put(R.id.tvDesktop, 3);
    sViewsWithIds.put(R.id.tvCancel, 4);
  }

  /**
   * This starts with every bit set, and invalidateAll in the constructor narrows it to the
   * full-rebind bit.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public DialogSetWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogSetWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3],
        (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // The status cannot be reached through setVariable; only setSetModeStatus changes it.
    return false;
  }

  @Override
  public void setSetModeStatus(@Nullable Boolean setModeStatus) {
    this.mSetModeStatus = setModeStatus;
    synchronized (this) {
      // Setting the same value again still marks it dirty and causes a rebind.
      mDirtyFlags |= 0x1L;
    }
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
      // Clearing the flags inside the lock means that a set arriving during binding raises a new
      // bit and gets its own rebind instead of being lost.
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // A null status counts as false, so only the home-screen option shows.
      boolean lockModes = ViewDataBinding.safeUnbox(mSetModeStatus);
      ViewBindingAdapters.bindVisible(this.tvAll, lockModes);
      ViewBindingAdapters.bindVisible(this.tvLock, lockModes);
    }
  }
}
