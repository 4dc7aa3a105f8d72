/*
 * The concrete binding for dialog_set_image_wallpaper. mapBindings walks the inflated tree into a
 * five-slot array, with the root at 0 and each option text placed in slots 1 to 4 by the static id
 * table. With no variables, every rebind hook does nothing and no binding is ever pending.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prisanex.R;

/**
 * Binds dialog_set_image_wallpaper: the four option texts are found by id; the layout has no
 * variables.
 */
public class DialogSetImageWallpaperBindingImpl extends DialogSetImageWallpaperBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tvAll, 1);
    sViewsWithIds.put(R.id.tvLock, 2);
    sViewsWithIds.put(R.id.tvDesktop, 3);
    sViewsWithIds.put(R.id.tvCancel, 4);
  }

  public DialogSetImageWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
  }

  private DialogSetImageWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered into the parent's parameter order, 1 tvAll, 4 tvCancel, 3 tvDesktop
    // and 2 tvLock; swapping two of them would bind the wrong text to a field.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3],
        (TextView) bindings[2]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
  }

  @Override
  public void invalidateAll() {
  }

  @Override
  public boolean hasPendingBindings() {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
