/*
 * Keeps the root TextView of item_history showing the keyword string. setViewModel stores the
 * string, marks bit 0x1 dirty and requests a rebind; executeBindings later takes and clears the
 * flags under a lock and writes the text only if that bit was set. The dirty flags are shared
 * between the setters and the binding pass, so every read and write of them is synchronized.
 */
package com.cydeno.bechangedforfreed.databinding;

import com.cydeno.bechangedforfreed.BR;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.welsalia.modulecommon.util.TextBindingUtil;

/** Binds item_history: the root TextView shows the keyword. */
public class ItemHistoryBindingImpl extends ItemHistoryBinding {
  @NonNull
  private final TextView mboundView0;

  /**
   * Starts dirty, so the first binding pass writes the text even before any keyword is set.
   */
  private long mDirtyFlags = 0x1L;

  public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
  }

  private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // mapBindings was sized to one slot, and slot 0 is the root, which must be a TextView for this
    // cast to succeed.
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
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
    if (BR.viewModel == variableId) {
      setViewModel((String) variable);
    } else if (BR.onItemClickListener == variableId) {
      setOnItemClickListener((View.OnClickListener) variable);
    } else {
      return false;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable String viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener) {
    this.mOnItemClickListener = onItemClickListener;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Example: setViewModel("pop") leaves the flags at 0x1, so the next pass binds "pop", and
    // hasPendingBindings then reports false.
    if ((dirtyFlags & 0x1L) != 0) {
      TextBindingUtil.bindText(mboundView0, mViewModel);
    }
  }
}
