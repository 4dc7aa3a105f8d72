/*
 * Shows the ring list view model's tab title in the single text view tagged for binding. One dirty
 * bit, 0x1, stands for the view model: the constructor, invalidateAll and setViewModel set it and
 * request a rebind, and executeBindings clears it and reads getTabTitle once. Setting the page
 * only stores it. No observable is registered, so a later change to the title appears only after
 * another setViewModel or invalidateAll.
 */
package com.cydeno.bechangedforfreed.databinding;

import com.cydeno.bechangedforfreed.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cydeno.bechangedforfreed.module.record.list.ring.RingListFragment;
import com.cydeno.bechangedforfreed.module.record.list.ring.RingListViewModel;

/**
 * Binds fragment_room_ring_list: the title (binding_1) shows the view model's tabTitle; the page (20) is
 * held for the page's own use.
 */
public class FragmentRoomRingListBindingImpl extends FragmentRoomRingListBinding {
  /**
   * Taken from index 1 of the mapped bindings array; it is the only view this binding updates.
   */
  @NonNull
  private final TextView mboundView1;

  // 0x1 viewModel
  private long mDirtyFlags = 0x1L;

  public FragmentRoomRingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // No id map is passed, so only views carrying binding tags are placed; the title sits at index
    // 1 of a two-slot array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
  }

  private FragmentRoomRingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView1 = (TextView) bindings[1];
    // Clears the binding tag used to locate this view, leaving its tag free for other use.
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Marks bit 0x1 so the first pass sets the title even before any model is supplied.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  /**
   * Returns true for the page and view model ids and false for any other, so callers can tell an
   * unknown variable was ignored.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((RingListFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((RingListViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable RingListFragment page) {
    // Sets no dirty bit and requests no rebind, because no binding expression reads the page.
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable RingListViewModel viewModel) {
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
      mDirtyFlags = 0;
    }
    // Example: after setViewModel the flags are 0x1, so the title is rebound; a pass with flags 0
    // skips it.
    if ((dirtyFlags & 0x1L) != 0) {
      RingListViewModel viewModel = mViewModel;
      // A null model sets null text; otherwise getTabTitle is read once per pass.
      mboundView1.setText(viewModel == null ? null : viewModel.getTabTitle());
    }
  }
}
