package com.cydeno.bechangedforfreed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cydeno.bechangedforfreed.module.record.list.ring.RingListFragment;
import com.cydeno.bechangedforfreed.module.record.list.ring.RingListViewModel;

/**
 * Binds the root of fragment_room_ring_list; the variables page (20) and viewModel (25) are held for the
 * layout's expressions, which bind no view yet.
 */
public class FragmentRoomRingListBindingImpl extends FragmentRoomRingListBinding {
  public FragmentRoomRingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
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
    if (20 == variableId) {
      setPage((RingListFragment) variable);
    } else if (25 == variableId) {
      setViewModel((RingListViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable RingListFragment page) {
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable RingListViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
