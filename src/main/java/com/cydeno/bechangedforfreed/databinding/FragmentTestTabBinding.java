/*
 * Abstract binding for the test tab screen, exposing its tab layout and view pager and carrying a
 * page and a view-model variable. Callers inflate it, set both variables and wire the pager to the
 * tabs themselves. The getters return what was last set, and the shown subclass makes no view
 * depend on either variable.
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
import androidx.viewpager.widget.ViewPager;

import com.cydeno.bechangedforfreed.module.test_tab.TestTabFragment;
import com.cydeno.bechangedforfreed.module.test_tab.TestTabViewModel;
import com.google.android.material.tabs.TabLayout;

/** Binding for the test tab page: its tabs and the pager of its lists. */
public abstract class FragmentTestTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Stored as given; the subclass's setters do not notify or rebind, so binding expressions do not
   * see changes.
   */
  @Bindable
  protected TestTabFragment mPage;

  @Bindable
  protected TestTabViewModel mViewModel;

  /**
   * Receives the tab layout and pager from slots 1 and 2 of the subclass's mapped array.
   */
  public FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TestTabFragment page);

  public abstract void setViewModel(@Nullable TestTabViewModel viewModel);

  @Nullable
  public TestTabFragment getPage() {
    return mPage;
  }

  @Nullable
  public TestTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; a false attachToRoot leaves the root detached.
    return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.fragment_test_tab, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
