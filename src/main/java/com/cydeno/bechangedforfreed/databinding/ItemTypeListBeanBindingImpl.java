/*
 * Shows a TypeListBean in a row. setViewModel stores the bean, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings clears the flags and writes the icon resource and the name.
 * executeBindings ignores which bits were set and writes both views on every run; the flags only
 * feed hasPendingBindings.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cydeno.bechangedforfreed.data.bean.ring.TypeListBean;
import com.welsalia.modulecommon.util.TextBindingUtil;

/** Binds a category of the home page: its icon (binding_1) and name (binding_2). */
public class ItemTypeListBeanBindingImpl extends ItemTypeListBeanBinding {
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  /**
   * Starts with all bits set, so a binding is pending from construction; invalidateAll in the
   * constructor then replaces that with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemTypeListBeanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemTypeListBeanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    // These are slots 1 and 2 of the three that mapBindings fills; slot 0, the root, is not kept.
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView2 = (TextView) bindings[2];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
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
    if (com.cydeno.bechangedforfreed.BR.viewModel == variableId) {
      setViewModel((TypeListBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable TypeListBean viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.cydeno.bechangedforfreed.BR.viewModel);
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    TypeListBean viewModel = mViewModel;
    // With a null bean, the icon is left as it was, while the name is still bound with null.
    if (viewModel != null) {
      mboundView1.setImageResource(viewModel.getIcon());
    }
    TextBindingUtil.bindText(mboundView2, viewModel == null ? null : viewModel.getName());
  }
}
