/*
 * Abstract binding for the type list layout, which exposes no views as fields and holds only a
 * page and a view-model variable. Callers inflate it and set both; the page looks up its own views
 * from the root.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.bechangedforfreed.module.home_page.type_list.TypeListFragment;
import com.cydeno.bechangedforfreed.module.home_page.type_list.TypeListViewModel;

/**
 * Binding of fragment_type_list: the page and its view model as variables; the page finds its list in the
 * layout itself.
 */
public abstract class FragmentTypeListBinding extends ViewDataBinding {
  /**
   * The shown subclass stores these without change notification, so reading them is their only
   * use.
   */
  @Bindable
  protected TypeListFragment mPage;

  @Bindable
  protected TypeListViewModel mViewModel;

  /**
   * Takes no view arguments because the layout maps no views by id.
   */
  public FragmentTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable TypeListFragment page);

  public abstract void setViewModel(@Nullable TypeListViewModel viewModel);

  @Nullable
  public TypeListFragment getPage() {
    return mPage;
  }

  @Nullable
  public TypeListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTypeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; the caller attaches the root when attachToRoot is
    // false.
    return ViewDataBinding.<FragmentTypeListBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.fragment_type_list, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
