/*
 * Abstract binding for the search screen: it holds the keyword box and history list that the
 * generated subclass finds in the inflated layout, plus the page and view-model variables. Callers
 * inflate it, then set the page and the view model; the getters return whatever was set last. The
 * subclass turns those two variables into view state.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cydeno.bechangedforfreed.module.search.SearchFragment;
import com.cydeno.bechangedforfreed.module.search.SearchViewModel;

/**
 * Binding of fragment_search: the keyword box, the history tags, the page and its view model (the
 * page finds the result list in the layout itself).
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final RecyclerView historyRecyclerview;

  /**
   * Assign it only through setPage in the subclass, which also marks it dirty and rebinds; a
   * direct write would leave the clear-history listener stale.
   */
  @Bindable
  protected SearchFragment mPage;

  @Bindable
  protected SearchViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches (two LiveData values
   * here); the views come from its mapped bindings array.
   */
  public FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, RecyclerView historyRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.historyRecyclerview = historyRecyclerview;
  }

  public abstract void setPage(@Nullable SearchFragment page);

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchFragment getPage() {
    return mPage;
  }

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component so that app-wide adapters apply; with attachToRoot false
   * the caller must add the root view itself.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, com.cydeno.bechangedforfreed.R.layout.fragment_search, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
