/*
 * Binds the outside landscape static details layout. The public constructor makes one pass over
 * the view tree to fill a two-entry array: the root at index 0 and the pager at index 1. The
 * private constructor then gives the pager to the base class, clears the root's tag and registers
 * the binding on the root. The typed setters and setVariable store the view model or page and fire
 * a property change. Because executeBindings is empty, invalidation only schedules a pass that
 * touches no view.
 */
package com.prisanex.databinding;

import com.prisanex.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.prisanex.R;

/**
 * Binds the root of fragment_outside_landscape_static_wallpaper_details: the pager (by its id) and the variables viewModel (25) and
 * page (20), which no view expression reads.
 */
public class FragmentOutsideLandscapeStaticWallpaperDetailsBindingImpl extends FragmentOutsideLandscapeStaticWallpaperDetailsBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 1 holds the pager; slot 0 is the root, which mapBindings fills without an entry here.
    sViewsWithIds.put(R.id.viewPager2, 1);
  }

  public FragmentOutsideLandscapeStaticWallpaperDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The size 2 is the root plus one id-mapped view. A new entry in sViewsWithIds needs a
    // matching increase here.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
  }

  private FragmentOutsideLandscapeStaticWallpaperDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] is the pager only because the id map put it there; the two numbers must change
    // together.
    super(bindingComponent, root, 0, (ViewPager2) bindings[1]);
    ((View) bindings[0]).setTag(null);
    // After the layout tag is cleared, setRootTag stores this binding on the root so lookups from
    // the view find it.
    setRootTag(root);
    // Called after all fields are set, so the scheduled pass sees a complete binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Schedules a bind pass through the base class; the pass applies nothing, since
    // executeBindings is empty.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Without dirty flags there is never pending work to report, so this is always false.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Dispatches on the BR id. A match stores the cast value and returns true; other ids return
    // false. A value of the wrong class fails at the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsViewModel) variable);
    } else if (BR.page == variableId) {
      setPage((com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsFragment) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsViewModel viewModel) {
    this.mViewModel = viewModel;
    // Fires the change for the viewModel property to callbacks added on this binding; no view
    // reads it.
    notifyPropertyChanged(BR.viewModel);
  }

  @Override
  public void setPage(@Nullable com.prisanex.module.imparity_wallpaper.outside.outside_landscape_static_wallpaper.OutsideLandscapeStaticWallpaperDetailsFragment page) {
    this.mPage = page;
    // The page setter follows the same store-then-notify order.
    notifyPropertyChanged(BR.page);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing observable is registered, so this cannot be reached with a real change.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
