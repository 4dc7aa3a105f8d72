/*
 * Binds only the root of the type list layout and keeps its two variables. setVariable passes the
 * page and viewModel ids to setters that assign the field and do nothing more. All the rebinding
 * hooks are empty and report no pending work.
 */
package com.cydeno.bechangedforfreed.databinding;

import com.cydeno.bechangedforfreed.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cydeno.bechangedforfreed.module.home_page.type_list.TypeListFragment;
import com.cydeno.bechangedforfreed.module.home_page.type_list.TypeListViewModel;

/**
 * Binds the root of fragment_type_list; the variables page (20) and viewModel (25) are held for the
 * layout's expressions, which bind no view yet.
 */
public class FragmentTypeListBindingImpl extends FragmentTypeListBinding {
  public FragmentTypeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // This constructor calls super directly with 0 observed fields, because there are no views to
    // map.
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
    // Returns true for either known id and false for any other, so a generic caller can detect an
    // unsupported variable.
    if (BR.page == variableId) {
      setPage((TypeListFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((TypeListViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable TypeListFragment page) {
    // No rebind is requested because no expression uses the page.
    this.mPage = page;
  }

  @Override
  public void setViewModel(@Nullable TypeListViewModel viewModel) {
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
