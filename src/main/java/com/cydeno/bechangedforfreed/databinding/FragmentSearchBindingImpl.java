/*
 * Turns the view model's loading and keyword LiveData into which of two panels is visible, and
 * turns the page into the clear-history click handler. Setters and LiveData callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under
 * the lock and redoes only the work whose bits were set. On its first pass all four bits are set,
 * so both the panels and the listener get bound.
 */
package com.cydeno.bechangedforfreed.databinding;

import com.cydeno.bechangedforfreed.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.bechangedforfreed.R;
import com.cydeno.bechangedforfreed.module.search.SearchFragment;
import com.cydeno.bechangedforfreed.module.search.SearchHistoryActionsKt;
import com.cydeno.bechangedforfreed.module.search.SearchViewModel;

/**
 * Binds fragment_search. The history (binding_1) shows until the first results come and while the
 * keyword is empty, the result list (binding_2) otherwise; the clear button asks, then clears the
 * history.
 */
public class FragmentSearchBindingImpl extends FragmentSearchBinding {
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views with ids map to slots 3 to 5 of the bindings array; slot 0 is the root and slots 1 and
    // 2 are the tagged panels, so the array needs six entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.etInput, 3);
    sViewsWithIds.put(R.id.historyRecyclerview, 4);
    sViewsWithIds.put(R.id.tvClearHistory, 5);
  }

  @NonNull
  private final View mboundView1;
  @NonNull
  private final View mboundView2;
  @NonNull
  private final View tvClearHistory;

  // 0x1 loading, 0x2 keyword, 0x4 viewModel, 0x8 page
  private long mDirtyFlags = 0xfL;

  public FragmentSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FragmentSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: slot 0 watches loading and slot 1 watches keyword, and onFieldChange and
    // executeBindings depend on that numbering.
    super(bindingComponent, root, 2, (EditText) bindings[3], (RecyclerView) bindings[4]);
    this.mboundView1 = (View) bindings[1];
    // Clearing the tag removes the marker that mapBindings used to find this panel.
    this.mboundView1.setTag(null);
    this.mboundView2 = (View) bindings[2];
    this.mboundView2.setTag(null);
    this.tvClearHistory = (View) bindings[5];
    setRootTag(root);
    // Marks everything dirty so the first frame binds visibility and the listener even before any
    // variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0xfL;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    if (BR.page == variableId) {
      setPage((SearchFragment) variable);
    } else if (BR.viewModel == variableId) {
      setViewModel((SearchViewModel) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setPage(@Nullable SearchFragment page) {
    this.mPage = page;
    synchronized (this) {
      // Only the page bit is set, so the next pass rebuilds the listener and skips the visibility
      // work.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable SearchViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Change events from LiveData come with fieldId 0; any other id is ignored and does not
    // trigger a rebind.
    if (fieldId != 0) {
      return false;
    }
    synchronized (this) {
      // Slot 0 is loading (bit 0x1) and any other slot is keyword (bit 0x2).
      mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
    }
    return true;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      // The flags are copied and reset inside the lock, so a change that arrives during binding
      // sets fresh bits and leads to another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SearchViewModel viewModel = mViewModel;
    final SearchFragment page = mPage;
    // Bits 0x1, 0x2 and 0x4 all affect visibility, so changing the view model re-reads both
    // LiveData values.
    if ((dirtyFlags & 0x7L) != 0) {
      MutableLiveData<Boolean> loading = viewModel == null ? null : viewModel.getLoading();
      MutableLiveData<String> keyword = viewModel == null ? null : viewModel.getKeyword();
      // Re-registering moves the observers to the current view model's LiveData, or drops them
      // when the view model is null.
      updateLiveDataRegistration(0, loading);
      updateLiveDataRegistration(1, keyword);
      String text = keyword == null ? null : keyword.getValue();
      // A null loading value unboxes to false. Example: with loading false and keyword "abc",
      // history is GONE and results are VISIBLE; with keyword "" or loading true, history shows.
      boolean showHistory = safeUnbox(loading == null ? null : loading.getValue())
          || text == null || text.isEmpty();
      mboundView1.setVisibility(showHistory ? View.VISIBLE : View.GONE);
      mboundView2.setVisibility(showHistory ? View.GONE : View.VISIBLE);
    }
    // A null page clears the listener; otherwise a tap calls confirmClearHistory with the page
    // captured at bind time.
    if ((dirtyFlags & 0x8L) != 0) {
      tvClearHistory.setOnClickListener(page == null ? null
          : v -> SearchHistoryActionsKt.confirmClearHistory(page));
    }
  }
}
