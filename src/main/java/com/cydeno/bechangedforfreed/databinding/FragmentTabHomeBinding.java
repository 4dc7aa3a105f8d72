/*
 * Abstract binding for the home tab layout: it exposes the detail image and the stable fragment
 * tab host found in the layout, and it carries a view-model variable and a page variable. Callers
 * inflate it, then set both variables; the getters return the last values stored.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.bechangedforfreed.module.home_tab.HomeTabActivity;
import com.cydeno.bechangedforfreed.module.home_tab.HomeTabViewModel;
import com.welsalia.base.widget.tab.StableFragmentTabHost;

/**
 * Holds views and variables only; the subclass decides whether setting a variable leads to any
 * rebinding.
 */
public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDetail;

  @NonNull
  public final StableFragmentTabHost tabhost;

  /**
   * Both variables are stored without change notification in the shown subclass, so reading them
   * is the only effect setting them has.
   */
  @Bindable
  protected HomeTabViewModel mViewModel;

  @Bindable
  protected HomeTabActivity mPage;

  /**
   * The image and the tab host are passed in the order the subclass lists them, which differs from
   * their map slots.
   */
  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDetail, StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetail = ivDetail;
    this.tabhost = tabhost;
  }

  public abstract void setViewModel(@Nullable HomeTabViewModel viewModel);

  public abstract void setPage(@Nullable HomeTabActivity page);

  @Nullable
  public HomeTabViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public HomeTabActivity getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the caller must attach the root view when attachToRoot is false.
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.fragment_tab_home, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
