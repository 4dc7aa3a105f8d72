/*
 * Shows a VideoBean. setViewModel stores it, marks bit 0x1 dirty and requests a rebind.
 * executeBindings clears the flags, then passes the cover to ViewBindingAdapters.bindImage and the
 * title to TextBindingUtil.bindText. Both views are written on every pass regardless of the dirty
 * bits, and a null bean sends null to both helpers.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import bindingadapters.ViewBindingAdapters;
import com.cydeno.bechangedforfreed.data.bean.video.VideoBean;
import com.welsalia.modulecommon.util.TextBindingUtil;

/** Binds a video of the video tab's list: its cover (binding_1) and title (binding_2). */
public class ItemVestVideoBindingImpl extends ItemVestVideoBinding {
  @NonNull
  private final ImageView mboundView1;
  @NonNull
  private final TextView mboundView2;
  /**
   * All bits are set at construction; invalidateAll in the constructor narrows this to 0x2, which
   * still counts as pending.
   */
  private long mDirtyFlags = -1L;

  public ItemVestVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
  }

  private ItemVestVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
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
    // Returns true only for BR.viewModel, so a generic setVariable caller learns that this layout
    // takes no other variable.
    if (com.cydeno.bechangedforfreed.BR.viewModel == variableId) {
      setViewModel((VideoBean) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable VideoBean viewModel) {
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
    // The flags are cleared under the lock before mViewModel is read, so a setViewModel that runs
    // during this pass sets a fresh bit and gets another pass.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    VideoBean viewModel = mViewModel;
    ViewBindingAdapters.bindImage(mboundView1, viewModel == null ? null : viewModel.getCover(), null, null);
    TextBindingUtil.bindText(mboundView2, viewModel == null ? null : viewModel.getTitle());
  }
}
