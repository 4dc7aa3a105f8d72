/*
 * Binds the home layout's two views by id and keeps two variables that drive no view. setVariable
 * sends the two known variable ids to their setters, and those setters only store the value. Every
 * rebinding hook is empty, so the binding never has pending work.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cydeno.bechangedforfreed.BR;
import com.cydeno.bechangedforfreed.R;
import com.cydeno.bechangedforfreed.module.home_tab.HomeTabActivity;
import com.cydeno.bechangedforfreed.module.home_tab.HomeTabViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/** Binds the home layout: its tab host and the centre disc. */
public class FragmentTabHomeBindingImpl extends FragmentTabHomeBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabhost, 1);
    sViewsWithIds.put(R.id.ivDetail, 2);
  }

  public FragmentTabHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the tab host at 1 and the image at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentTabHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 2 goes to ivDetail and slot 1 to tabhost, matching the parent constructor's argument
    // order rather than the slot order.
    super(bindingComponent, root, 0, (ImageView) bindings[2], (StableFragmentTabHost) bindings[1]);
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
    if (BR.viewModel == variableId) {
      setViewModel((HomeTabViewModel) variable);
    } else if (BR.page == variableId) {
      setPage((HomeTabActivity) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable HomeTabViewModel viewModel) {
    // Stored without notifyPropertyChanged or a rebind request; views will not react to a change
    // here.
    this.mViewModel = viewModel;
  }

  @Override
  public void setPage(@Nullable HomeTabActivity page) {
    this.mPage = page;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so no change is ever taken.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
