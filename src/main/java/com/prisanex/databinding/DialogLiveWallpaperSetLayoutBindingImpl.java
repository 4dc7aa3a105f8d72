/*
 * The concrete binding of the live wallpaper dialog layout. The static table maps each control's
 * id to its slot in the array that mapBindings fills from the inflated tree, and the private
 * constructor hands those slots to the parent. Because the layout declares no variables, every
 * binding hook does nothing.
 */
package com.prisanex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prisanex.R;

/**
 * Binds dialog_live_wallpaper_set_layout: its three controls, found by their ids; no variables.
 */
public class DialogLiveWallpaperSetLayoutBindingImpl extends DialogLiveWallpaperSetLayoutBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.dialog_live_wallpaper_set_silent_ic, 1);
    sViewsWithIds.put(R.id.dialog_live_wallpaper_set_sonic_ic, 2);
    sViewsWithIds.put(R.id.dialog_wallpaper_set_other, 3);
  }

  public DialogLiveWallpaperSetLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are four slots: index 0 is the root view and 1 to 3 are the controls from the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private DialogLiveWallpaperSetLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    // Tagging the root lets a later bind on the same view find this binding.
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
