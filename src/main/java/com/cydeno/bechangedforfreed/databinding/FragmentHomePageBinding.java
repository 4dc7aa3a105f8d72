/*
 * Exposes two views of fragment_home_page as final fields, filled from constructor arguments that
 * the subclass takes from its mapped bindings array. The layout has no variables, so the fields
 * are the only link callers get.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of fragment_home_page: the search entry, the row that holds the categories, and (found
 * by the list page itself) the hot list.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final TextView llSearch;

  @NonNull
  public final LinearLayout llType;

  /**
   * The subclass passes the views in the order llSearch then llType, matching the casts in its own
   * constructor; reordering either side breaks the casts.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView llSearch, LinearLayout llType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSearch = llSearch;
    this.llType = llType;
  }

  /**
   * Inflates fragment_home_page with the default component and returns the binding mapped to that
   * layout.
   */
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.fragment_home_page, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
