/*
 * Concrete binding for layout_empty_1 that registers zero observable fields and tags the root so
 * the binding can be looked up from the view. Each other override is empty or returns false, so
 * nothing is ever pending and no variable id is accepted.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binds the root of layout_empty_1; the layout has no bound views or variables yet.
 */
public class LayoutEmpty1BindingImpl extends LayoutEmpty1Binding {
  public LayoutEmpty1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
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
