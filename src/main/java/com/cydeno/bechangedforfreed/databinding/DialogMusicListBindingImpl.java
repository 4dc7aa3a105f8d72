/*
 * Keeps the playlist dialog's play mode icon and label in step with the player view model. Setting
 * the model, or a change in the observed play mode LiveData, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears the bits under the lock, re-registers the
 * LiveData in slot 0 and pushes the current mode to both views. The other mapped views are exposed
 * as fields but receive nothing here.
 */
package com.cydeno.bechangedforfreed.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.cydeno.bechangedforfreed.BR;
import com.cydeno.bechangedforfreed.R;
import com.cydeno.bechangedforfreed.data.adapter.PlayModeBindingKt;

import snow.player.PlayMode;
import snow.player.lifecycle.PlayerViewModel;

/**
 * Binds dialog_music_list: the play mode icon and name follow viewModel.playMode (LiveData slot
 * 0); the other views are set up by the dialog's bind action.
 */
public class DialogMusicListBindingImpl extends DialogMusicListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its index in the bindings array; the constructor casts by these same
   * indices, so the two must change together.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvListTitle, 1);
    sViewsWithIds.put(R.id.llMode, 2);
    sViewsWithIds.put(R.id.ivMode, 3);
    sViewsWithIds.put(R.id.tvMode, 4);
    sViewsWithIds.put(R.id.toVip, 5);
    sViewsWithIds.put(R.id.ivDel, 6);
    sViewsWithIds.put(R.id.rcLocal, 7);
  }

  /**
   * Bit 0x1 marks a play mode LiveData change, 0x2 a new view model and 0x4 a full invalidate; the
   * constructor's call to invalidateAll replaces this starting value with 0x4.
   */
  private long mDirtyFlags = -1;

  public DialogMusicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size 8 leaves room for index 7, the largest index in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogMusicListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, slot 0, which holds the play mode LiveData registration.
    super(bindingComponent, root, 1,
        (ImageView) bindings[6], (ImageView) bindings[3], (LinearLayout) bindings[2],
        (RecyclerView) bindings[7], (TextView) bindings[5], (TextView) bindings[1],
        (TextView) bindings[4]);
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Setting 0x4 makes the next executeBindings refresh the play mode views even when no model
      // has been set.
      mDirtyFlags = 0x4L;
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
      setViewModel((PlayerViewModel) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(@Nullable PlayerViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered, so only its whole-object change report marks 0x1; returning false
    // for anything else means that report requests no rebind.
    if (localFieldId == 0 && fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Copying and clearing in one locked step means a change arriving during binding sets a
      // fresh bit and is bound on the next pass rather than lost.
      mDirtyFlags = 0;
    }
    PlayerViewModel viewModel = mViewModel;
    PlayMode playMode = null;
    if ((dirtyFlags & 0x7L) != 0) {
      LiveData<PlayMode> playModeData = null;
      // Before the model is initialized no LiveData is read, so playModeData stays null and the
      // registration below drops any earlier observer in slot 0.
      if (viewModel != null && viewModel.isInitialized()) {
        playModeData = viewModel.getPlayMode();
      }
      updateLiveDataRegistration(0, playModeData);
      if (playModeData != null) {
        playMode = playModeData.getValue();
      }
    }
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: with no model, or before the LiveData holds a value, playMode is null and both
      // views show PLAYLIST_LOOP.
      PlayMode shown = playMode == null ? PlayMode.PLAYLIST_LOOP : playMode;
      PlayModeBindingKt.bindPlayMode(ivMode, shown);
      PlayModeBindingKt.bindPlayModeText(tvMode, shown);
    }
  }
}
