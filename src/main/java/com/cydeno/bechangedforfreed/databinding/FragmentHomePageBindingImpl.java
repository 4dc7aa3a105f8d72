/*
 * Maps fragment_home_page's tagged views by id into a bindings array and hands the two typed views
 * to the base class. With no variables and no observed fields, every binding hook is empty and
 * nothing is ever pending.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cydeno.bechangedforfreed.R;

/**
 * Binds fragment_home_page: the views with ids llSearch (index 1) and llType (index 2); the
 * layout has no variables.
 */
public class FragmentHomePageBindingImpl extends FragmentHomePageBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Index 1 is llSearch and index 2 is llType; the private constructor casts bindings[1] and
    // bindings[2] by these numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.llSearch, 1);
    sViewsWithIds.put(R.id.llType, 2);
  }

  public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 3 leaves room for index 2, the largest in sViewsWithIds; no included layouts
    // are passed.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields: nothing is observed, so onFieldChange never has work and no rebind is
    // scheduled.
    super(bindingComponent, root, 0, (TextView) bindings[1], (LinearLayout) bindings[2]);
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
