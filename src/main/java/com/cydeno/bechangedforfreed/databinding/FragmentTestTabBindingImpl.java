/*
 * Finds the tab layout and view pager by id and stores the page and view-model variables without
 * binding them to any view. setVariable sends the two known ids to setters that only assign the
 * field. The remaining hooks are empty, so the binding never has pending work.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager.widget.ViewPager;

import com.cydeno.bechangedforfreed.BR;
import com.cydeno.bechangedforfreed.R;
import com.cydeno.bechangedforfreed.module.test_tab.TestTabFragment;
import com.cydeno.bechangedforfreed.module.test_tab.TestTabViewModel;
import com.google.android.material.tabs.TabLayout;

/** Binds the test tab page: its tab layout and view pager; the page and view model bind no views. */
public class FragmentTestTabBindingImpl extends FragmentTestTabBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tabLayout, 1);
    sViewsWithIds.put(R.id.viewPager, 2);
  }

  public FragmentTestTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0, the tab layout at 1 and the pager at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentTestTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields, so the local field count is 0.
    super(bindingComponent, root, 0, (TabLayout) bindings[1], (ViewPager) bindings[2]);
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
    // Returns true for viewModel and page even though nothing is rebound; any other id returns
    // false so that callers can tell it was not handled.
    if (BR.viewModel == variableId) {
      setViewModel((TestTabViewModel) variable);
    } else if (BR.page == variableId) {
      setPage((TestTabFragment) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable TestTabFragment page) {
    // Plain assignment, with no dirty flag or rebind request, because no expression reads the
    // page.
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable TestTabViewModel viewModel) {
    this.mViewModel = viewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since no LiveData or observable slot was ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
  }
}
